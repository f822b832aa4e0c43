/*
 * Gives typed references to the views of the infrastructural-error dialog layout. The inflate
 * overloads build the tree from the dialog_infrastructural_error layout and pass its root to bind.
 * bind checks eight children by id, uses the root itself as dialogParent, and returns a binding
 * whose final fields never change.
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

public final class DialogInfrastructuralErrorBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object that bind stores as dialogParent.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgBaseDialog;

  @NonNull
  public final ShadowLayout closeDialog;

  @NonNull
  public final ConstraintLayout dialogParent;

  @NonNull
  public final AppCompatImageView errorImage;

  @NonNull
  public final AppCompatTextView errorTitle;

  @NonNull
  public final ConstraintLayout infrastructuralErrorView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final View view3;

  public DialogInfrastructuralErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgBaseDialog, @NonNull ShadowLayout closeDialog,
      @NonNull ConstraintLayout dialogParent, @NonNull AppCompatImageView errorImage,
      @NonNull AppCompatTextView errorTitle,
      @NonNull ConstraintLayout infrastructuralErrorView, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull View view3) {
    this.rootView = rootView;
    this.bgBaseDialog = bgBaseDialog;
    this.closeDialog = closeDialog;
    this.dialogParent = dialogParent;
    this.errorImage = errorImage;
    this.errorTitle = errorTitle;
    this.infrastructuralErrorView = infrastructuralErrorView;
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
  public static DialogInfrastructuralErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no layout params until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfrastructuralErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root rather than parent, which is what bind expects;
    // attaching, if requested, follows, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_infrastructural_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfrastructuralErrorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id
    // holding the id that came back null.
    missingId: {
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

      // Taken from the root by cast, not searched for; this fails if the root is not a
      // ConstraintLayout, and only runs after bgBaseDialog and closeDialog are found.
      ConstraintLayout dialogParent = (ConstraintLayout) rootView;

      id = R.id.errorImage;
      AppCompatImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      AppCompatTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.infrastructuralErrorView;
      ConstraintLayout infrastructuralErrorView = ViewBindings.findChildViewById(rootView, id);
      if (infrastructuralErrorView == null) {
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
      // Being a plain View, any view class with this id passes; only a missing view stops bind.
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the root fills both rootView and
      // dialogParent.
      return new DialogInfrastructuralErrorBinding((ConstraintLayout) rootView, bgBaseDialog,
          closeDialog, dialogParent, errorImage, errorTitle, infrastructuralErrorView,
          leftGuideline, rightGuideline, view3);
    }
    // Example: if errorTitle is the first lookup to return null, id holds its id, and the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
