/*
 * Gives typed access to the views of the dialog_update_app layout. Those views include text views,
 * image views, a shadowed top section, nested layouts, two guidelines and a RecyclerView. inflate
 * creates the layout and passes its root to bind, which also serves roots inflated elsewhere. bind
 * checks fourteen required children in alphabetical order of their names and reuses the root as
 * dialogParent. It throws an exception naming the first id it could not find. The class only holds
 * references; it sets no text, listeners or adapters.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gigamole.library.ShadowLayout;

import ir.sytevo.app.R;

public final class DialogUpdateAppBinding implements ViewBinding {
  /**
   * The inflated root, also passed to the constructor as dialogParent, so both fields hold the
   * same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView acceptTitle;

  @NonNull
  public final AppCompatImageView bgDialogUpdate;

  /**
   * A ShadowLayout from the com.gigamole library, looked up like any other view by id.
   */
  @NonNull
  public final ShadowLayout bgDialogUpdateTopSection;

  @NonNull
  public final AppCompatImageView btnNegative;

  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final AppCompatImageView btnPositive;

  @NonNull
  public final ConstraintLayout buttonsParent;

  @NonNull
  public final ConstraintLayout dialogParent;

  @NonNull
  public final LinearLayoutCompat fieldsParent;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final AppCompatTextView rejectTitle;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final AppCompatTextView updateDescription;

  /**
   * Only looked up here; no adapter or layout manager is set in this class, so the list shows
   * nothing until a caller supplies them.
   */
  @NonNull
  public final RecyclerView updateFeatureList;

  @NonNull
  public final AppCompatTextView updateTitle;

  /**
   * Fifteen positional parameters, five of them AppCompatTextView and three AppCompatImageView;
   * swapping two of the same type compiles but binds the wrong view, so order must match the field
   * list.
   */
  public DialogUpdateAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView acceptTitle, @NonNull AppCompatImageView bgDialogUpdate,
      @NonNull ShadowLayout bgDialogUpdateTopSection, @NonNull AppCompatImageView btnNegative,
      @NonNull AppCompatTextView btnOk, @NonNull AppCompatImageView btnPositive,
      @NonNull ConstraintLayout buttonsParent, @NonNull ConstraintLayout dialogParent,
      @NonNull LinearLayoutCompat fieldsParent, @NonNull Guideline leftGuideline,
      @NonNull AppCompatTextView rejectTitle, @NonNull Guideline rightGuideline,
      @NonNull AppCompatTextView updateDescription, @NonNull RecyclerView updateFeatureList,
      @NonNull AppCompatTextView updateTitle) {
    this.rootView = rootView;
    this.acceptTitle = acceptTitle;
    this.bgDialogUpdate = bgDialogUpdate;
    this.bgDialogUpdateTopSection = bgDialogUpdateTopSection;
    this.btnNegative = btnNegative;
    this.btnOk = btnOk;
    this.btnPositive = btnPositive;
    this.buttonsParent = buttonsParent;
    this.dialogParent = dialogParent;
    this.fieldsParent = fieldsParent;
    this.leftGuideline = leftGuideline;
    this.rejectTitle = rejectTitle;
    this.rightGuideline = rightGuideline;
    this.updateDescription = updateDescription;
    this.updateFeatureList = updateFeatureList;
    this.updateTitle = updateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; attaching is done by addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup records its id and breaks out, so the code after the block runs only when
    // some view is missing and always reports the earliest one in this order.
    missingId: {
      // findChildViewById casts to the declared type, so a view that has this id but is of another
      // class throws ClassCastException instead of the missing-view exception.
      AppCompatTextView acceptTitle = ViewBindings.findChildViewById(rootView, R.id.acceptTitle);
      if (acceptTitle == null) {
        id = R.id.acceptTitle;
        break missingId;
      }

      AppCompatImageView bgDialogUpdate = ViewBindings.findChildViewById(rootView, R.id.bgDialogUpdate);
      if (bgDialogUpdate == null) {
        id = R.id.bgDialogUpdate;
        break missingId;
      }

      ShadowLayout bgDialogUpdateTopSection = ViewBindings.findChildViewById(rootView, R.id.bgDialogUpdateTopSection);
      if (bgDialogUpdateTopSection == null) {
        id = R.id.bgDialogUpdateTopSection;
        break missingId;
      }

      AppCompatImageView btnNegative = ViewBindings.findChildViewById(rootView, R.id.btnNegative);
      if (btnNegative == null) {
        id = R.id.btnNegative;
        break missingId;
      }

      AppCompatTextView btnOk = ViewBindings.findChildViewById(rootView, R.id.btnOk);
      if (btnOk == null) {
        id = R.id.btnOk;
        break missingId;
      }

      AppCompatImageView btnPositive = ViewBindings.findChildViewById(rootView, R.id.btnPositive);
      if (btnPositive == null) {
        id = R.id.btnPositive;
        break missingId;
      }

      ConstraintLayout buttonsParent = ViewBindings.findChildViewById(rootView, R.id.buttonsParent);
      if (buttonsParent == null) {
        id = R.id.buttonsParent;
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; the cast comes after seven lookups, so a
      // root of another type is only noticed once acceptTitle through buttonsParent are all found.
      ConstraintLayout dialogParent = (ConstraintLayout) rootView;

      LinearLayoutCompat fieldsParent = ViewBindings.findChildViewById(rootView, R.id.fieldsParent);
      if (fieldsParent == null) {
        id = R.id.fieldsParent;
        break missingId;
      }

      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, R.id.leftGuideline);
      if (leftGuideline == null) {
        id = R.id.leftGuideline;
        break missingId;
      }

      AppCompatTextView rejectTitle = ViewBindings.findChildViewById(rootView, R.id.rejectTitle);
      if (rejectTitle == null) {
        id = R.id.rejectTitle;
        break missingId;
      }

      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, R.id.rightGuideline);
      if (rightGuideline == null) {
        id = R.id.rightGuideline;
        break missingId;
      }

      AppCompatTextView updateDescription = ViewBindings.findChildViewById(rootView, R.id.updateDescription);
      if (updateDescription == null) {
        id = R.id.updateDescription;
        break missingId;
      }

      // Example: if updateFeatureList and updateTitle are both absent, the break here wins and
      // updateTitle is never searched.
      RecyclerView updateFeatureList = ViewBindings.findChildViewById(rootView, R.id.updateFeatureList);
      if (updateFeatureList == null) {
        id = R.id.updateFeatureList;
        break missingId;
      }

      AppCompatTextView updateTitle = ViewBindings.findChildViewById(rootView, R.id.updateTitle);
      if (updateTitle == null) {
        id = R.id.updateTitle;
        break missingId;
      }

      return new DialogUpdateAppBinding((ConstraintLayout) rootView, acceptTitle, bgDialogUpdate,
          bgDialogUpdateTopSection, btnNegative, btnOk, btnPositive, buttonsParent,
          dialogParent, fieldsParent, leftGuideline, rejectTitle, rightGuideline,
          updateDescription, updateFeatureList, updateTitle);
    }
    // The numeric id is converted to its full resource name so the message says which view the
    // layout lacks; the NPE surfaces the problem where the binding is made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
