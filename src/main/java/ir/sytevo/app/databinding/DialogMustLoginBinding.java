/*
 * Holds typed references to the views of the dialog_must_login layout. The inflate methods build
 * the view tree and pass it to bind, which finds each required child by id; bind can also be
 * called on a tree inflated elsewhere. Once every child is found, bind hands them to the
 * constructor, and the resulting object holds only those final references. The root is stored
 * twice, as rootView and as dialogParent.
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

public final class DialogMustLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgBaseDialog;

  /**
   * Typed as ShadowLayout here, while the night-mode binding types its closeDialog as
   * AppCompatImageView, so code shared between the two dialogs cannot assume one type.
   */
  @NonNull
  public final ShadowLayout closeDialog;

  @NonNull
  public final AppCompatImageView confirmDialog;

  @NonNull
  public final AppCompatTextView confirmDialogTitle;

  /**
   * Same ConstraintLayout as rootView, taken by casting the root instead of by id.
   */
  @NonNull
  public final ConstraintLayout dialogParent;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final AppCompatImageView mustLoginImage;

  @NonNull
  public final AppCompatTextView mustLoginTitle;

  @NonNull
  public final ConstraintLayout mustLoginView;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * A plain View; bind checks only that a child with this id exists, not its subclass.
   */
  @NonNull
  public final View view3;

  /**
   * Assigns each argument unchanged with no checks; only bind guarantees that every reference came
   * from one inflated tree and is non-null.
   */
  public DialogMustLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgBaseDialog, @NonNull ShadowLayout closeDialog,
      @NonNull AppCompatImageView confirmDialog, @NonNull AppCompatTextView confirmDialogTitle,
      @NonNull ConstraintLayout dialogParent, @NonNull Guideline leftGuideline,
      @NonNull AppCompatImageView mustLoginImage, @NonNull AppCompatTextView mustLoginTitle,
      @NonNull ConstraintLayout mustLoginView, @NonNull Guideline rightGuideline,
      @NonNull View view3) {
    this.rootView = rootView;
    this.bgBaseDialog = bgBaseDialog;
    this.closeDialog = closeDialog;
    this.confirmDialog = confirmDialog;
    this.confirmDialogTitle = confirmDialogTitle;
    this.dialogParent = dialogParent;
    this.leftGuideline = leftGuideline;
    this.mustLoginImage = mustLoginImage;
    this.mustLoginTitle = mustLoginTitle;
    this.mustLoginView = mustLoginView;
    this.rightGuideline = rightGuideline;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMustLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMustLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater itself, so parent only shapes the root's
    // LayoutParams, and the same root then reaches bind whether or not it is added below.
    View root = inflater.inflate(R.layout.dialog_must_login, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMustLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first one missing; for example, if
      // mustLoginImage and mustLoginTitle are both absent, only mustLoginImage is reported.
      id = R.id.bgBaseDialog;
      // Searches the root's descendants only; the generic result is cast on assignment, so a view
      // of the wrong class throws ClassCastException here instead of reaching the missing-id path.
      AppCompatImageView bgBaseDialog = ViewBindings.findChildViewById(rootView, id);
      if (bgBaseDialog == null) {
        break missingId;
      }

      id = R.id.closeDialog;
      ShadowLayout closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.confirmDialog;
      AppCompatImageView confirmDialog = ViewBindings.findChildViewById(rootView, id);
      if (confirmDialog == null) {
        break missingId;
      }

      id = R.id.confirmDialogTitle;
      AppCompatTextView confirmDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmDialogTitle == null) {
        break missingId;
      }

      // No lookup: the root itself is dialogParent, so only a root that is not a ConstraintLayout
      // can fail here.
      ConstraintLayout dialogParent = (ConstraintLayout) rootView;

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.mustLoginImage;
      AppCompatImageView mustLoginImage = ViewBindings.findChildViewById(rootView, id);
      if (mustLoginImage == null) {
        break missingId;
      }

      id = R.id.mustLoginTitle;
      AppCompatTextView mustLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (mustLoginTitle == null) {
        break missingId;
      }

      id = R.id.mustLoginView;
      ConstraintLayout mustLoginView = ViewBindings.findChildViewById(rootView, id);
      if (mustLoginView == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; rootView and dialogParent end up as the same
      // object.
      return new DialogMustLoginBinding((ConstraintLayout) rootView, bgBaseDialog, closeDialog,
          confirmDialog, confirmDialogTitle, dialogParent, leftGuideline, mustLoginImage,
          mustLoginTitle, mustLoginView, rightGuideline, view3);
    }
    // id still holds the value of the failed lookup; getResourceName expands it to the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
