/*
 * Gives typed references to the views of the hearts-finished dialog, including a ShadowLayout from
 * the gigamole library and one plain View. The inflate overloads build the tree from the
 * dialog_hearts_finished layout and hand its root to bind. bind checks fourteen children by id in
 * a fixed order, takes the root itself as dialogParent, and passes all fifteen views plus the root
 * to the constructor. Nothing changes after construction, and the binding keeps no other state.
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

public final class DialogHeartsFinishedBinding implements ViewBinding {
  /**
   * Same object as dialogParent, since bind passes the root view for both; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView badgesTitle;

  @NonNull
  public final AppCompatImageView bgBaseDialog;

  @NonNull
  public final AppCompatImageView bgTimer;

  @NonNull
  public final AppCompatImageView bgTopSection;

  @NonNull
  public final AppCompatImageView btnOpenShop;

  /**
   * Typed as the library ShadowLayout, so the view with this id in the layout has to be that class
   * or one of its subclasses, or bind fails at the cast.
   */
  @NonNull
  public final ShadowLayout closeDialog;

  @NonNull
  public final ConstraintLayout dialogParent;

  @NonNull
  public final AppCompatImageView heartIcon;

  @NonNull
  public final AppCompatTextView heartsFinishedTitle;

  @NonNull
  public final ConstraintLayout heartsFinishedView;

  @NonNull
  public final AppCompatImageView icClock;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final AppCompatTextView tvRemainingTime;

  /**
   * Declared as a plain View, so any view class with this id satisfies bind; only its absence
   * causes a failure.
   */
  @NonNull
  public final View view3;

  public DialogHeartsFinishedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView badgesTitle, @NonNull AppCompatImageView bgBaseDialog,
      @NonNull AppCompatImageView bgTimer, @NonNull AppCompatImageView bgTopSection,
      @NonNull AppCompatImageView btnOpenShop, @NonNull ShadowLayout closeDialog,
      @NonNull ConstraintLayout dialogParent, @NonNull AppCompatImageView heartIcon,
      @NonNull AppCompatTextView heartsFinishedTitle,
      @NonNull ConstraintLayout heartsFinishedView, @NonNull AppCompatImageView icClock,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull AppCompatTextView tvRemainingTime, @NonNull View view3) {
    this.rootView = rootView;
    this.badgesTitle = badgesTitle;
    this.bgBaseDialog = bgBaseDialog;
    this.bgTimer = bgTimer;
    this.bgTopSection = bgTopSection;
    this.btnOpenShop = btnOpenShop;
    this.closeDialog = closeDialog;
    this.dialogParent = dialogParent;
    this.heartIcon = heartIcon;
    this.heartsFinishedTitle = heartsFinishedTitle;
    this.heartsFinishedView = heartsFinishedView;
    this.icClock = icClock;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.tvRemainingTime = tvRemainingTime;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeartsFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root gets no layout params until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeartsFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind needs, while parent, when
    // given, only supplies layout params for it.
    View root = inflater.inflate(R.layout.dialog_hearts_finished, parent, false);
    // addView is called directly on parent, so callers passing true must also pass a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeartsFinishedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Lookups run in declaration order, and the first null breaks out of this labeled block; later
    // children are then never checked, so only one missing id is reported per call.
    missingId: {
      id = R.id.badgesTitle;
      AppCompatTextView badgesTitle = ViewBindings.findChildViewById(rootView, id);
      if (badgesTitle == null) {
        break missingId;
      }

      id = R.id.bgBaseDialog;
      AppCompatImageView bgBaseDialog = ViewBindings.findChildViewById(rootView, id);
      if (bgBaseDialog == null) {
        break missingId;
      }

      id = R.id.bgTimer;
      AppCompatImageView bgTimer = ViewBindings.findChildViewById(rootView, id);
      if (bgTimer == null) {
        break missingId;
      }

      id = R.id.bgTopSection;
      AppCompatImageView bgTopSection = ViewBindings.findChildViewById(rootView, id);
      if (bgTopSection == null) {
        break missingId;
      }

      id = R.id.btnOpenShop;
      AppCompatImageView btnOpenShop = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenShop == null) {
        break missingId;
      }

      id = R.id.closeDialog;
      // The cast to ShadowLayout happens when the generic result is assigned, so a view of another
      // class with this id throws ClassCastException instead of reaching the null check.
      ShadowLayout closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the lookups only search the root's
      // descendants; a root that is not a ConstraintLayout fails here, after six successful
      // lookups.
      ConstraintLayout dialogParent = (ConstraintLayout) rootView;

      id = R.id.heartIcon;
      AppCompatImageView heartIcon = ViewBindings.findChildViewById(rootView, id);
      if (heartIcon == null) {
        break missingId;
      }

      id = R.id.heartsFinishedTitle;
      AppCompatTextView heartsFinishedTitle = ViewBindings.findChildViewById(rootView, id);
      if (heartsFinishedTitle == null) {
        break missingId;
      }

      id = R.id.heartsFinishedView;
      ConstraintLayout heartsFinishedView = ViewBindings.findChildViewById(rootView, id);
      if (heartsFinishedView == null) {
        break missingId;
      }

      id = R.id.icClock;
      AppCompatImageView icClock = ViewBindings.findChildViewById(rootView, id);
      if (icClock == null) {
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

      id = R.id.tvRemainingTime;
      AppCompatTextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = R.id.view3;
      // Last check: if only this view is missing, all thirteen earlier lookups succeed, id ends as
      // the view3 id, and the exception names that resource.
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as dialogParent.
      return new DialogHeartsFinishedBinding((ConstraintLayout) rootView, badgesTitle, bgBaseDialog,
          bgTimer, bgTopSection, btnOpenShop, closeDialog, dialogParent, heartIcon,
          heartsFinishedTitle, heartsFinishedView, icClock, leftGuideline, rightGuideline,
          tvRemainingTime, view3);
    }
    // getResourceName turns the numeric id into its package:id/entry name, so the message names
    // the view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
