/*
 * Binds the dialog_fortune_wheel_award layout to typed final fields through the same path: inflate
 * creates the tree, optionally adds it to a parent, and hands the root to bind. bind finds each
 * required descendant by id and throws, naming the first absent id, before any object exists. The
 * root is cast to ConstraintLayout and serves as both rootView and dialogParent.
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

/**
 * Each instance belongs to one inflated tree, and its final fields point into that tree only.
 */
public final class DialogFortuneWheelAwardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout achievementView;

  @NonNull
  public final AppCompatTextView awardTitle;

  @NonNull
  public final AppCompatImageView bgBaseDialog;

  @NonNull
  public final ShadowLayout closeDialog;

  /**
   * Holds the root itself rather than a child found by id, so it is identical to rootView.
   */
  @NonNull
  public final ConstraintLayout dialogParent;

  @NonNull
  public final AppCompatImageView imageAward;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View view3;

  public DialogFortuneWheelAwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout achievementView, @NonNull AppCompatTextView awardTitle,
      @NonNull AppCompatImageView bgBaseDialog, @NonNull ShadowLayout closeDialog,
      @NonNull ConstraintLayout dialogParent, @NonNull AppCompatImageView imageAward,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline, @NonNull View view3) {
    this.rootView = rootView;
    this.achievementView = achievementView;
    this.awardTitle = awardTitle;
    this.bgBaseDialog = bgBaseDialog;
    this.closeDialog = closeDialog;
    this.dialogParent = dialogParent;
    this.imageAward = imageAward;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFortuneWheelAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have no container to apply to until the
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFortuneWheelAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields the layout root and parent-made
    // LayoutParams; a true attachToRoot would return the parent instead, and bind would then
    // search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_fortune_wheel_award, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFortuneWheelAwardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The block ends in a return, so reaching the code after it means some lookup came back null.
    missingId: {
      id = R.id.achievementView;
      ConstraintLayout achievementView = ViewBindings.findChildViewById(rootView, id);
      if (achievementView == null) {
        break missingId;
      }

      id = R.id.awardTitle;
      AppCompatTextView awardTitle = ViewBindings.findChildViewById(rootView, id);
      if (awardTitle == null) {
        break missingId;
      }

      id = R.id.bgBaseDialog;
      AppCompatImageView bgBaseDialog = ViewBindings.findChildViewById(rootView, id);
      if (bgBaseDialog == null) {
        break missingId;
      }

      id = R.id.closeDialog;
      ShadowLayout closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException, not the missing-view message, when the root
      // is some other class.
      ConstraintLayout dialogParent = (ConstraintLayout) rootView;

      id = R.id.imageAward;
      AppCompatImageView imageAward = ViewBindings.findChildViewById(rootView, id);
      if (imageAward == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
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

      return new DialogFortuneWheelAwardBinding((ConstraintLayout) rootView, achievementView,
          awardTitle, bgBaseDialog, closeDialog, dialogParent, imageAward, leftGuideline,
          rightGuideline, view3);
    }
    // id still holds the first failing id, so for a missing imageAward the name ends in
    // :id/imageAward.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
