/*
 * Gives typed access to the views of the dialog_enter_age layout. inflate creates the tree and
 * passes its root to bind. bind checks the required children one by one and either returns a
 * complete binding or throws a NullPointerException with the resource name of the first absent id.
 * The root doubles as dialogParent.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gigamole.library.ShadowLayout;

import ir.sytevo.app.R;

/**
 * Field values are fixed at construction, so binding a new tree means creating a new instance.
 */
public final class DialogEnterAgeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout achievementView;

  @NonNull
  public final AppCompatImageView bgBaseDialog;

  @NonNull
  public final ShadowLayout closeDialog;

  @NonNull
  public final AppCompatImageView confirmDialog;

  @NonNull
  public final AppCompatTextView confirmDialogTitle;

  @NonNull
  public final ConstraintLayout dialogParent;

  /**
   * An AppCompatEditText, the only editable view among the fields; the binding only exposes it,
   * and reading or checking the entered text happens outside this class.
   */
  @NonNull
  public final AppCompatEditText edtAge;

  @NonNull
  public final AppCompatTextView enterAgeTitle;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Typed as a plain View, so whatever view class sits at view3 is accepted.
   */
  @NonNull
  public final View view3;

  /**
   * Assigns references without checking them; bind is the path that guarantees each one was found.
   */
  public DialogEnterAgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout achievementView, @NonNull AppCompatImageView bgBaseDialog,
      @NonNull ShadowLayout closeDialog, @NonNull AppCompatImageView confirmDialog,
      @NonNull AppCompatTextView confirmDialogTitle, @NonNull ConstraintLayout dialogParent,
      @NonNull AppCompatEditText edtAge, @NonNull AppCompatTextView enterAgeTitle,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline, @NonNull View view3) {
    this.rootView = rootView;
    this.achievementView = achievementView;
    this.bgBaseDialog = bgBaseDialog;
    this.closeDialog = closeDialog;
    this.confirmDialog = confirmDialog;
    this.confirmDialogTitle = confirmDialogTitle;
    this.dialogParent = dialogParent;
    this.edtAge = edtAge;
    this.enterAgeTitle = enterAgeTitle;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and without attaching.
   */
  @NonNull
  public static DialogEnterAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so this returns the layout's own root for bind; with true, inflate
    // would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_enter_age, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; otherwise the dialogParent cast throws
   * ClassCastException, once the five lookups before it have succeeded.
   */
  @NonNull
  public static DialogEnterAgeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.achievementView;
      ConstraintLayout achievementView = ViewBindings.findChildViewById(rootView, id);
      if (achievementView == null) {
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

      ConstraintLayout dialogParent = (ConstraintLayout) rootView;

      // Example: a tree with achievementView through confirmDialogTitle but no edtAge breaks here
      // with id set to R.id.edtAge, so enterAgeTitle and the later ids are never searched.
      id = R.id.edtAge;
      AppCompatEditText edtAge = ViewBindings.findChildViewById(rootView, id);
      if (edtAge == null) {
        break missingId;
      }

      id = R.id.enterAgeTitle;
      AppCompatTextView enterAgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (enterAgeTitle == null) {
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

      // Reached only after all ten lookups found their views.
      return new DialogEnterAgeBinding((ConstraintLayout) rootView, achievementView, bgBaseDialog,
          closeDialog, confirmDialog, confirmDialogTitle, dialogParent, edtAge, enterAgeTitle,
          leftGuideline, rightGuideline, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This exception is unchecked, so it escapes inflate as well as bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
