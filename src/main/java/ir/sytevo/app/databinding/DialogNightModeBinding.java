/*
 * Holds typed references to the views of the dialog_night_mode layout. The inflate methods build
 * the tree and pass it to bind, which looks up each required child by id and builds the binding
 * only if every one is found; otherwise it throws, naming the first absent id. The root view
 * serves as both rootView and dialogParent.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.sytevo.app.R;

public final class DialogNightModeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgChatNight;

  /**
   * An AppCompatImageView here, unlike the ShadowLayout closeDialog in the other dialog bindings.
   */
  @NonNull
  public final AppCompatImageView closeDialog;

  /**
   * Same object as rootView; bind casts the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout dialogParent;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ConstraintLayout nightModeView;

  @NonNull
  public final Guideline rightGuideline;

  public DialogNightModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgChatNight, @NonNull AppCompatImageView closeDialog,
      @NonNull ConstraintLayout dialogParent, @NonNull Guideline leftGuideline,
      @NonNull ConstraintLayout nightModeView, @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.bgChatNight = bgChatNight;
    this.closeDialog = closeDialog;
    this.dialogParent = dialogParent;
    this.leftGuideline = leftGuideline;
    this.nightModeView = nightModeView;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNightModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNightModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only shapes the root's LayoutParams; attaching, if
    // requested, is done by addView below.
    View root = inflater.inflate(R.layout.dialog_night_mode, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNightModeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in the order below. If the layout's closeDialog were a ShadowLayout rather than an
      // AppCompatImageView, its assignment would throw ClassCastException instead of the
      // missing-view exception.
      id = R.id.bgChatNight;
      AppCompatImageView bgChatNight = ViewBindings.findChildViewById(rootView, id);
      if (bgChatNight == null) {
        break missingId;
      }

      id = R.id.closeDialog;
      AppCompatImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      // The root doubles as dialogParent, so no id is involved and only a non-ConstraintLayout
      // root fails here.
      ConstraintLayout dialogParent = (ConstraintLayout) rootView;

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.nightModeView;
      ConstraintLayout nightModeView = ViewBindings.findChildViewById(rootView, id);
      if (nightModeView == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed.
      return new DialogNightModeBinding((ConstraintLayout) rootView, bgChatNight, closeDialog,
          dialogParent, leftGuideline, nightModeView, rightGuideline);
    }
    // Names the id of the failed lookup, since id was assigned just before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
