/*
 * Binds the dialog_rate_game layout: a rating bar, a field container and two guidelines found by
 * id, plus an included base dialog wrapped in its own DialogBaseBinding. bind runs the lookups in
 * order and returns only when all of them succeed; otherwise it throws with the resource name of
 * the first missing id. inflate creates the tree and hands it to bind.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.sytevo.app.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class DialogRateGameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DialogBaseBinding baseDialog;

  @NonNull
  public final ConstraintLayout dialogParent;

  @NonNull
  public final LinearLayout fieldsParent;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * A MaterialRatingBar from the imported library, so the layout must use that class for the cast
   * in bind to pass.
   */
  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final Guideline rightGuideline;

  public DialogRateGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogBaseBinding baseDialog, @NonNull ConstraintLayout dialogParent,
      @NonNull LinearLayout fieldsParent, @NonNull Guideline leftGuideline,
      @NonNull MaterialRatingBar ratingBar, @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.baseDialog = baseDialog;
    this.dialogParent = dialogParent;
    this.fieldsParent = fieldsParent;
    this.leftGuideline = leftGuideline;
    this.ratingBar = ratingBar;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes the layout params; attaching happens below
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rate_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateGameBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.baseDialog;
      View baseDialog = ViewBindings.findChildViewById(rootView, id);
      if (baseDialog == null) {
        break missingId;
      }
      // The nested bind runs right away, before the remaining lookups, so a failure inside the
      // included layout stops binding here.
      DialogBaseBinding binding_baseDialog = DialogBaseBinding.bind(baseDialog);

      // The root serves as dialogParent with no id lookup; a root that is not a ConstraintLayout
      // throws ClassCastException.
      ConstraintLayout dialogParent = (ConstraintLayout) rootView;

      id = R.id.fieldsParent;
      LinearLayout fieldsParent = ViewBindings.findChildViewById(rootView, id);
      if (fieldsParent == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      MaterialRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      return new DialogRateGameBinding((ConstraintLayout) rootView, binding_baseDialog,
          dialogParent, fieldsParent, leftGuideline, ratingBar, rightGuideline);
    }
    // For example, if ratingBar is absent, id equals R.id.ratingBar at the break, and the message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
