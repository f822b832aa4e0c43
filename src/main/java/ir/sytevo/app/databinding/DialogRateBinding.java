/*
 * Binds the dialog_rate layout into one holder with fourteen public view fields besides the root.
 * bind resolves thirteen of them by id in a fixed order, takes the root itself as dialogParent,
 * and throws an error naming the first id it cannot find; only a complete set reaches the
 * constructor. Both inflate overloads build the tree from the layout resource and then go through
 * bind, so views obtained either way get the same checks.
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

import ir.sytevo.app.R;

public final class DialogRateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView acceptTitle;

  @NonNull
  public final AppCompatImageView bgAppRating;

  @NonNull
  public final AppCompatImageView bgBaseDialog;

  @NonNull
  public final AppCompatImageView btnNegative;

  /**
   * Typed AppCompatTextView, while btnNegative and btnPositive are image views; the layout must
   * declare a text view class under this id or the cast in bind fails.
   */
  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final AppCompatImageView btnPositive;

  @NonNull
  public final ConstraintLayout buttonsParent;

  @NonNull
  public final ConstraintLayout dialogParent;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final AppCompatTextView ratingAppTitle;

  @NonNull
  public final ConstraintLayout ratingView;

  @NonNull
  public final AppCompatTextView rejectTitle;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Held as a plain View, so the lookup accepts any view class under this id and callers must cast
   * for anything more specific.
   */
  @NonNull
  public final View view3;

  /**
   * Assigns the fields in parameter order with no checks; bind passes the same object as rootView
   * and dialogParent.
   */
  public DialogRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView acceptTitle, @NonNull AppCompatImageView bgAppRating,
      @NonNull AppCompatImageView bgBaseDialog, @NonNull AppCompatImageView btnNegative,
      @NonNull AppCompatTextView btnOk, @NonNull AppCompatImageView btnPositive,
      @NonNull ConstraintLayout buttonsParent, @NonNull ConstraintLayout dialogParent,
      @NonNull Guideline leftGuideline, @NonNull AppCompatTextView ratingAppTitle,
      @NonNull ConstraintLayout ratingView, @NonNull AppCompatTextView rejectTitle,
      @NonNull Guideline rightGuideline, @NonNull View view3) {
    this.rootView = rootView;
    this.acceptTitle = acceptTitle;
    this.bgAppRating = bgAppRating;
    this.bgBaseDialog = bgBaseDialog;
    this.btnNegative = btnNegative;
    this.btnOk = btnOk;
    this.btnPositive = btnPositive;
    this.buttonsParent = buttonsParent;
    this.dialogParent = dialogParent;
    this.leftGuideline = leftGuideline;
    this.ratingAppTitle = ratingAppTitle;
    this.ratingView = ratingView;
    this.rejectTitle = rejectTitle;
    this.rightGuideline = rightGuideline;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call itself never attaches, so the root is added once, below; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each step sets id, searches, and breaks to this label on null, which jumps straight to the
    // throw below with id naming the missing view. If only ratingView is missing, nine lookups
    // succeed, the tenth breaks, and rejectTitle, rightGuideline and view3 are never searched.
    missingId: {
      id = R.id.acceptTitle;
      AppCompatTextView acceptTitle = ViewBindings.findChildViewById(rootView, id);
      if (acceptTitle == null) {
        break missingId;
      }

      id = R.id.bgAppRating;
      AppCompatImageView bgAppRating = ViewBindings.findChildViewById(rootView, id);
      if (bgAppRating == null) {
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

      // dialogParent comes from the root with no lookup, so this step cannot break out through the
      // label; a root that is not a ConstraintLayout fails with ClassCastException instead.
      ConstraintLayout dialogParent = (ConstraintLayout) rootView;

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.ratingAppTitle;
      AppCompatTextView ratingAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (ratingAppTitle == null) {
        break missingId;
      }

      id = R.id.ratingView;
      ConstraintLayout ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.rejectTitle;
      AppCompatTextView rejectTitle = ViewBindings.findChildViewById(rootView, id);
      if (rejectTitle == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.view3;
      // Any view class satisfies this lookup, so only a missing id can make it fail.
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded, so every field of the result is non-null.
      return new DialogRateBinding((ConstraintLayout) rootView, acceptTitle, bgAppRating,
          bgBaseDialog, btnNegative, btnOk, btnPositive, buttonsParent, dialogParent, leftGuideline,
          ratingAppTitle, ratingView, rejectTitle, rightGuideline, view3);
    }
    // Converts the failed id into its resource name so the message names the view instead of
    // giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
