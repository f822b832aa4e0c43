/*
 * Holds typed references to the views of the dialog_issue layout, so callers can reach them
 * without their own lookups. Either inflate method builds the view tree and passes it to bind.
 * bind can also be called directly on a tree that is already inflated; it finds each required
 * child by id and hands them all to the constructor. The resulting object keeps no state beyond
 * these final references. The root it wraps is the same object as dialogParent.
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

import com.gigamole.library.ShadowLayout;

import ir.sytevo.app.R;

public final class DialogIssueBinding implements ViewBinding {
  /**
   * Top view of the inflated layout and the value getRoot returns; bind stores this same object in
   * dialogParent as well.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgButton;

  @NonNull
  public final AppCompatImageView bgDialogIssue;

  @NonNull
  public final AppCompatTextView buyProduct;

  @NonNull
  public final ShadowLayout closeDialog;

  @NonNull
  public final AppCompatImageView coinImage;

  @NonNull
  public final AppCompatTextView cost;

  @NonNull
  public final View costDivider;

  @NonNull
  public final AppCompatTextView costValue;

  /**
   * Found by id among the root's descendants, unlike dialogParent, so it is never the root view
   * itself.
   */
  @NonNull
  public final ConstraintLayout dialogIssueInnerParent;

  /**
   * Refers to the same ConstraintLayout as rootView, because bind takes it by casting the root
   * rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout dialogParent;

  @NonNull
  public final AppCompatTextView discount;

  @NonNull
  public final AppCompatTextView discountValue;

  @NonNull
  public final ConstraintLayout issueView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final AppCompatImageView productDetailsTopSection;

  @NonNull
  public final AppCompatTextView productTitle;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final View taxDivider;

  @NonNull
  public final AppCompatTextView totalCost;

  @NonNull
  public final AppCompatTextView totalCostValue;

  @NonNull
  public final View viewBottom;

  public DialogIssueBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView bgButton,
      @NonNull AppCompatImageView bgDialogIssue, @NonNull AppCompatTextView buyProduct,
      @NonNull ShadowLayout closeDialog, @NonNull AppCompatImageView coinImage,
      @NonNull AppCompatTextView cost, @NonNull View costDivider,
      @NonNull AppCompatTextView costValue, @NonNull ConstraintLayout dialogIssueInnerParent,
      @NonNull ConstraintLayout dialogParent, @NonNull AppCompatTextView discount,
      @NonNull AppCompatTextView discountValue, @NonNull ConstraintLayout issueView,
      @NonNull Guideline leftGuideline, @NonNull AppCompatImageView productDetailsTopSection,
      @NonNull AppCompatTextView productTitle, @NonNull Guideline rightGuideline,
      @NonNull View taxDivider, @NonNull AppCompatTextView totalCost,
      @NonNull AppCompatTextView totalCostValue, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.bgButton = bgButton;
    this.bgDialogIssue = bgDialogIssue;
    this.buyProduct = buyProduct;
    this.closeDialog = closeDialog;
    this.coinImage = coinImage;
    this.cost = cost;
    this.costDivider = costDivider;
    this.costValue = costValue;
    this.dialogIssueInnerParent = dialogIssueInnerParent;
    this.dialogParent = dialogParent;
    this.discount = discount;
    this.discountValue = discountValue;
    this.issueView = issueView;
    this.leftGuideline = leftGuideline;
    this.productDetailsTopSection = productDetailsTopSection;
    this.productTitle = productTitle;
    this.rightGuideline = rightGuideline;
    this.taxDivider = taxDivider;
    this.totalCost = totalCost;
    this.totalCostValue = totalCostValue;
    this.viewBottom = viewBottom;
  }

  /**
   * Returns the top view of the layout, the one to show or attach; it is the same object as
   * dialogParent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout_width and layout_height get no LayoutParams during
   * inflation; they apply only once the view is added to a container.
   */
  @NonNull
  public static DialogIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only shapes the root's
    // LayoutParams; attaching happens through addView below, and bind then runs on the same root
    // either way.
    View root = inflater.inflate(R.layout.dialog_issue, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If a required child is absent, throws NullPointerException naming the first absent id. Throws
   * ClassCastException if the root is not a ConstraintLayout or a found view is not of its field's
   * type.
   */
  @NonNull
  public static DialogIssueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in the order below, and only the first one missing is reported; for
      // example, if both cost and totalCost are absent, the message names cost.
      id = R.id.bgButton;
      // findChildViewById searches the root's descendants and not the root itself. Its generic
      // result is cast to the variable's type on assignment, so a view of another type fails here
      // with ClassCastException.
      AppCompatImageView bgButton = ViewBindings.findChildViewById(rootView, id);
      if (bgButton == null) {
        break missingId;
      }

      id = R.id.bgDialogIssue;
      AppCompatImageView bgDialogIssue = ViewBindings.findChildViewById(rootView, id);
      if (bgDialogIssue == null) {
        break missingId;
      }

      id = R.id.buyProduct;
      AppCompatTextView buyProduct = ViewBindings.findChildViewById(rootView, id);
      if (buyProduct == null) {
        break missingId;
      }

      id = R.id.closeDialog;
      ShadowLayout closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.coinImage;
      AppCompatImageView coinImage = ViewBindings.findChildViewById(rootView, id);
      if (coinImage == null) {
        break missingId;
      }

      id = R.id.cost;
      AppCompatTextView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.costDivider;
      View costDivider = ViewBindings.findChildViewById(rootView, id);
      if (costDivider == null) {
        break missingId;
      }

      id = R.id.costValue;
      AppCompatTextView costValue = ViewBindings.findChildViewById(rootView, id);
      if (costValue == null) {
        break missingId;
      }

      id = R.id.dialogIssueInnerParent;
      ConstraintLayout dialogIssueInnerParent = ViewBindings.findChildViewById(rootView, id);
      if (dialogIssueInnerParent == null) {
        break missingId;
      }

      // No lookup here: the root itself fills the dialogParent role, so this step can fail only by
      // ClassCastException, never through the missing-id path.
      ConstraintLayout dialogParent = (ConstraintLayout) rootView;

      id = R.id.discount;
      AppCompatTextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discountValue;
      AppCompatTextView discountValue = ViewBindings.findChildViewById(rootView, id);
      if (discountValue == null) {
        break missingId;
      }

      id = R.id.issueView;
      ConstraintLayout issueView = ViewBindings.findChildViewById(rootView, id);
      if (issueView == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.productDetailsTopSection;
      AppCompatImageView productDetailsTopSection = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsTopSection == null) {
        break missingId;
      }

      id = R.id.productTitle;
      AppCompatTextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.taxDivider;
      View taxDivider = ViewBindings.findChildViewById(rootView, id);
      if (taxDivider == null) {
        break missingId;
      }

      id = R.id.totalCost;
      AppCompatTextView totalCost = ViewBindings.findChildViewById(rootView, id);
      if (totalCost == null) {
        break missingId;
      }

      id = R.id.totalCostValue;
      AppCompatTextView totalCostValue = ViewBindings.findChildViewById(rootView, id);
      if (totalCostValue == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the root is cast again for the rootView
      // field, giving the same object as dialogParent.
      return new DialogIssueBinding((ConstraintLayout) rootView, bgButton, bgDialogIssue,
          buyProduct, closeDialog, coinImage, cost, costDivider, costValue, dialogIssueInnerParent,
          dialogParent, discount, discountValue, issueView, leftGuideline, productDetailsTopSection,
          productTitle, rightGuideline, taxDivider, totalCost, totalCostValue, viewBottom);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName turns
    // it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The type is NullPointerException even though a root was supplied, so code that wants to
    // handle a missing view has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
