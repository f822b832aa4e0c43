/*
 * Binds the views of the dialog_pin_message layout to final, non-null fields. inflate builds the
 * tree and hands its root to bind. bind looks up seven child ids in order and treats the root
 * itself as dialogParent. The first missing child ends the lookup with a NullPointerException, so
 * no partially bound instance is ever returned.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.sytevo.app.R;

/**
 * Holds one tree of dialog_pin_message. Fields never change after construction.
 */
public final class DialogPinMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgDialog;

  @NonNull
  public final AppCompatImageView btnCloseDialog;

  /**
   * Set by bind to the root view itself, so it and rootView refer to one object.
   */
  @NonNull
  public final ConstraintLayout dialogParent;

  @NonNull
  public final LinearLayoutCompat fieldsParent;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final AppCompatTextView pinMessageDescription;

  @NonNull
  public final AppCompatTextView pinMessageTitle;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Assigns every argument without checks. Existence and types are verified only in bind.
   */
  public DialogPinMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgDialog, @NonNull AppCompatImageView btnCloseDialog,
      @NonNull ConstraintLayout dialogParent, @NonNull LinearLayoutCompat fieldsParent,
      @NonNull Guideline leftGuideline, @NonNull AppCompatTextView pinMessageDescription,
      @NonNull AppCompatTextView pinMessageTitle, @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.bgDialog = bgDialog;
    this.btnCloseDialog = btnCloseDialog;
    this.dialogParent = dialogParent;
    this.fieldsParent = fieldsParent;
    this.leftGuideline = leftGuideline;
    this.pinMessageDescription = pinMessageDescription;
    this.pinMessageTitle = pinMessageTitle;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPinMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPinMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build the root's LayoutParams. Attaching happens
    // afterwards, through addView.
    View root = inflater.inflate(R.layout.dialog_pin_message, parent, false);
    // A null parent with attachToParent set to true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView. Any absent id jumps past the constructor call to
   * the error path. A root that is not a ConstraintLayout fails at the cast instead.
   */
  @NonNull
  public static DialogPinMessageBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.bgDialog;
      AppCompatImageView bgDialog = ViewBindings.findChildViewById(rootView, id);
      if (bgDialog == null) {
        break missingId;
      }

      id = R.id.btnCloseDialog;
      AppCompatImageView btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      // dialogParent is not searched for. Casting the root covers it, and this cast runs before
      // fieldsParent is looked up.
      ConstraintLayout dialogParent = (ConstraintLayout) rootView;

      id = R.id.fieldsParent;
      LinearLayoutCompat fieldsParent = ViewBindings.findChildViewById(rootView, id);
      if (fieldsParent == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.pinMessageDescription;
      AppCompatTextView pinMessageDescription = ViewBindings.findChildViewById(rootView, id);
      if (pinMessageDescription == null) {
        break missingId;
      }

      id = R.id.pinMessageTitle;
      AppCompatTextView pinMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pinMessageTitle == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      return new DialogPinMessageBinding((ConstraintLayout) rootView, bgDialog, btnCloseDialog,
          dialogParent, fieldsParent, leftGuideline, pinMessageDescription, pinMessageTitle,
          rightGuideline);
    }
    // id is left at the lookup that failed, so only that view is named. For example, a missing
    // fieldsParent gives a message ending in "ir.sytevo.app:id/fieldsParent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
