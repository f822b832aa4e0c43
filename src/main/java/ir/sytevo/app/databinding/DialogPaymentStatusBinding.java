/*
 * Binds the views of the dialog_payment_status layout to typed, final fields, so callers reach
 * each child without their own lookups. Callers start at inflate, which builds the view tree and
 * passes its root to bind, or call bind directly on a tree they already have. bind looks up
 * fourteen child ids one by one and returns a binding only when all of them are found. The first
 * missing id stops the lookup and raises a NullPointerException naming that id. The instance has
 * no mutable state; it only holds the references it was built with.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rey.material.widget.FrameLayout;

import ir.sytevo.app.R;

/**
 * One instance holds one inflated tree of dialog_payment_status. Every field is final and
 * annotated non-null, so a binding obtained through bind has every view present.
 */
public final class DialogPaymentStatusBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot. bind casts the root to ConstraintLayout, so
   * any other root type fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgButton;

  @NonNull
  public final AppCompatImageView bgPurchasedResultView;

  @NonNull
  public final AppCompatImageView closeDialog;

  @NonNull
  public final AppCompatImageView coinImage;

  @NonNull
  public final FrameLayout coinImageParent;

  @NonNull
  public final ConstraintLayout dialogIssueInnerParent;

  /**
   * bind fills this from the root itself, not from a child lookup, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout dialogParent;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final AppCompatImageView paymentIcon;

  @NonNull
  public final AppCompatTextView paymentStatusDescription;

  @NonNull
  public final AppCompatTextView paymentStatusTitle;

  @NonNull
  public final ConstraintLayout purchasedResultView;

  @NonNull
  public final ConstraintLayout retryBuyCoinParent;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Stores the references exactly as given and checks nothing. Only bind checks that the views
   * exist, so other callers must pass views that really belong to one tree.
   */
  public DialogPaymentStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgButton, @NonNull AppCompatImageView bgPurchasedResultView,
      @NonNull AppCompatImageView closeDialog, @NonNull AppCompatImageView coinImage,
      @NonNull FrameLayout coinImageParent, @NonNull ConstraintLayout dialogIssueInnerParent,
      @NonNull ConstraintLayout dialogParent, @NonNull Guideline leftGuideline,
      @NonNull AppCompatImageView paymentIcon,
      @NonNull AppCompatTextView paymentStatusDescription,
      @NonNull AppCompatTextView paymentStatusTitle,
      @NonNull ConstraintLayout purchasedResultView,
      @NonNull ConstraintLayout retryBuyCoinParent, @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.bgButton = bgButton;
    this.bgPurchasedResultView = bgPurchasedResultView;
    this.closeDialog = closeDialog;
    this.coinImage = coinImage;
    this.coinImageParent = coinImageParent;
    this.dialogIssueInnerParent = dialogIssueInnerParent;
    this.dialogParent = dialogParent;
    this.leftGuideline = leftGuideline;
    this.paymentIcon = paymentIcon;
    this.paymentStatusDescription = paymentStatusDescription;
    this.paymentStatusTitle = paymentStatusTitle;
    this.purchasedResultView = purchasedResultView;
    this.retryBuyCoinParent = retryBuyCoinParent;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no parent LayoutParams, and
   * nothing is attached.
   */
  @NonNull
  public static DialogPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then runs bind on the new root. Failures
   * from bind propagate unchanged.
   */
  @NonNull
  public static DialogPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater still builds LayoutParams from parent
    // without adding the view. Adding it below keeps bind working on the detached root.
    View root = inflater.inflate(R.layout.dialog_payment_status, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child of rootView by id and wraps them in a new binding. It either returns
   * a fully populated instance or throws; it never returns a partial one.
   */
  @NonNull
  public static DialogPaymentStatusBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    // Lookups run in field order and id is updated before each one, so id always holds the id
    // being searched when a break happens.
    missingId: {
      id = R.id.bgButton;
      AppCompatImageView bgButton = ViewBindings.findChildViewById(rootView, id);
      if (bgButton == null) {
        break missingId;
      }

      id = R.id.bgPurchasedResultView;
      AppCompatImageView bgPurchasedResultView = ViewBindings.findChildViewById(rootView, id);
      if (bgPurchasedResultView == null) {
        break missingId;
      }

      id = R.id.closeDialog;
      AppCompatImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.coinImage;
      AppCompatImageView coinImage = ViewBindings.findChildViewById(rootView, id);
      if (coinImage == null) {
        break missingId;
      }

      id = R.id.coinImageParent;
      // The lookup is typed to the material library's FrameLayout taken from the import, not
      // android.widget.FrameLayout.
      FrameLayout coinImageParent = ViewBindings.findChildViewById(rootView, id);
      if (coinImageParent == null) {
        break missingId;
      }

      id = R.id.dialogIssueInnerParent;
      ConstraintLayout dialogIssueInnerParent = ViewBindings.findChildViewById(rootView, id);
      if (dialogIssueInnerParent == null) {
        break missingId;
      }

      // No lookup and no null check are needed here, because the root is the dialogParent view
      // itself.
      ConstraintLayout dialogParent = (ConstraintLayout) rootView;

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.paymentIcon;
      AppCompatImageView paymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentIcon == null) {
        break missingId;
      }

      id = R.id.paymentStatusDescription;
      AppCompatTextView paymentStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusDescription == null) {
        break missingId;
      }

      id = R.id.paymentStatusTitle;
      AppCompatTextView paymentStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusTitle == null) {
        break missingId;
      }

      id = R.id.purchasedResultView;
      ConstraintLayout purchasedResultView = ViewBindings.findChildViewById(rootView, id);
      if (purchasedResultView == null) {
        break missingId;
      }

      id = R.id.retryBuyCoinParent;
      ConstraintLayout retryBuyCoinParent = ViewBindings.findChildViewById(rootView, id);
      if (retryBuyCoinParent == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      return new DialogPaymentStatusBinding((ConstraintLayout) rootView, bgButton,
          bgPurchasedResultView, closeDialog, coinImage, coinImageParent, dialogIssueInnerParent,
          dialogParent, leftGuideline, paymentIcon, paymentStatusDescription, paymentStatusTitle,
          purchasedResultView, retryBuyCoinParent, rightGuideline);
    }
    // This runs only after a break. For example, when coinImage is absent, bgButton through
    // closeDialog are found, id is R.id.coinImage, and the message ends with the resource name of
    // coinImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
