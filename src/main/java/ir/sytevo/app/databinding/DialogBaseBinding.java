/*
 * Binds the dialog_base layout: typed fields for nine of its views plus the root, created by
 * inflate or by bind on an existing root. bind checks the ids in alphabetical order and throws on
 * the first one absent, naming it; otherwise it stores all nine views with the root.
 * DialogChargeWalletBinding also calls this bind on one of its own child views, so a change to the
 * ids this method requires affects both bindings.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gigamole.library.ShadowLayout;

import ir.sytevo.app.R;

public final class DialogBaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView acceptTitle;

  @NonNull
  public final AppCompatImageView bgBaseDialog;

  @NonNull
  public final AppCompatImageView btnNegative;

  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final AppCompatImageView btnPositive;

  @NonNull
  public final ConstraintLayout buttonsParent;

  @NonNull
  public final ShadowLayout closeDialog;

  @NonNull
  public final AppCompatTextView rejectTitle;

  /**
   * Typed as plain View, so bind only requires that a view with this id exists, whatever its
   * class.
   */
  @NonNull
  public final View view3;

  /**
   * Stores the arguments as given with no checks; bind is the path that ensures each one was
   * found.
   */
  public DialogBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView acceptTitle, @NonNull AppCompatImageView bgBaseDialog,
      @NonNull AppCompatImageView btnNegative, @NonNull AppCompatTextView btnOk,
      @NonNull AppCompatImageView btnPositive, @NonNull ConstraintLayout buttonsParent,
      @NonNull ShadowLayout closeDialog, @NonNull AppCompatTextView rejectTitle,
      @NonNull View view3) {
    this.rootView = rootView;
    this.acceptTitle = acceptTitle;
    this.bgBaseDialog = bgBaseDialog;
    this.btnNegative = btnNegative;
    this.btnOk = btnOk;
    this.btnPositive = btnPositive;
    this.buttonsParent = buttonsParent;
    this.closeDialog = closeDialog;
    this.rejectTitle = rejectTitle;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true; addView below does the attaching and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups are alphabetical and stop at the first miss, so with btnOk and view3 both absent
      // the error names btnOk.
      id = R.id.acceptTitle;
      AppCompatTextView acceptTitle = ViewBindings.findChildViewById(rootView, id);
      if (acceptTitle == null) {
        break missingId;
      }

      id = R.id.bgBaseDialog;
      AppCompatImageView bgBaseDialog = ViewBindings.findChildViewById(rootView, id);
      if (bgBaseDialog == null) {
        break missingId;
      }

      id = R.id.btnNegative;
      AppCompatImageView btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnOk;
      AppCompatTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      AppCompatImageView btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.buttonsParent;
      ConstraintLayout buttonsParent = ViewBindings.findChildViewById(rootView, id);
      if (buttonsParent == null) {
        break missingId;
      }

      id = R.id.closeDialog;
      ShadowLayout closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.rejectTitle;
      AppCompatTextView rejectTitle = ViewBindings.findChildViewById(rootView, id);
      if (rejectTitle == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Unlike the other bindings, the only cast of the root comes here, so a root that is not a
      // ConstraintLayout fails with ClassCastException after every child lookup has already
      // succeeded.
      return new DialogBaseBinding((ConstraintLayout) rootView, acceptTitle, bgBaseDialog,
          btnNegative, btnOk, btnPositive, buttonsParent, closeDialog, rejectTitle, view3);
    }
    // E.g. "ir.sytevo.app:id/view3" if that was the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
