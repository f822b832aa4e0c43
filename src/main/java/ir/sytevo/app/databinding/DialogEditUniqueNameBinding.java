/*
 * Holds typed references to the views of the dialog_edit_unique_name layout. The inflate overloads
 * create the tree and delegate to bind. bind resolves each required child by id and builds the
 * binding only after every lookup has found its view. The first failure ends the search with a
 * NullPointerException naming that id. rootView and dialogParent end up as one object, because
 * bind uses the root for both.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
 * Every field is final, so a binding stays tied to the single tree it was built from.
 */
public final class DialogEditUniqueNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgBaseDialog;

  @NonNull
  public final AppCompatTextView btnUpdateProfile;

  @NonNull
  public final ShadowLayout closeDialog;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  /**
   * Taken from the root passed to bind rather than from a child lookup, so it refers to the same
   * view as rootView.
   */
  @NonNull
  public final ConstraintLayout dialogParent;

  /**
   * A FrameLayout rather than a button class; bind expects exactly that type at the editButton id.
   */
  @NonNull
  public final FrameLayout editButton;

  @NonNull
  public final ConstraintLayout infrastructuralErrorView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final AppCompatImageView userAvatar;

  @NonNull
  public final AppCompatTextView userFullname;

  @NonNull
  public final AppCompatTextView userUniqueName;

  /**
   * Typed as a plain View, so any view class at the view3 id satisfies the lookup.
   */
  @NonNull
  public final View view3;

  /**
   * No checks happen here; callers going through bind get arguments that were all found.
   */
  public DialogEditUniqueNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgBaseDialog, @NonNull AppCompatTextView btnUpdateProfile,
      @NonNull ShadowLayout closeDialog, @NonNull AppCompatTextView descriptionTextView,
      @NonNull ConstraintLayout dialogParent, @NonNull FrameLayout editButton,
      @NonNull ConstraintLayout infrastructuralErrorView, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull AppCompatImageView userAvatar,
      @NonNull AppCompatTextView userFullname, @NonNull AppCompatTextView userUniqueName,
      @NonNull View view3) {
    this.rootView = rootView;
    this.bgBaseDialog = bgBaseDialog;
    this.btnUpdateProfile = btnUpdateProfile;
    this.closeDialog = closeDialog;
    this.descriptionTextView = descriptionTextView;
    this.dialogParent = dialogParent;
    this.editButton = editButton;
    this.infrastructuralErrorView = infrastructuralErrorView;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.userAvatar = userAvatar;
    this.userFullname = userFullname;
    this.userUniqueName = userUniqueName;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and false, the returned tree is not attached anywhere.
   */
  @NonNull
  public static DialogEditUniqueNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditUniqueNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // type without adding the view; addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_edit_unique_name, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true ends in a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a ConstraintLayout root, because the dialogParent step casts it; a root of another type
   * throws ClassCastException at that cast if the four lookups before it succeed.
   */
  @NonNull
  public static DialogEditUniqueNameBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.bgBaseDialog;
      AppCompatImageView bgBaseDialog = ViewBindings.findChildViewById(rootView, id);
      if (bgBaseDialog == null) {
        break missingId;
      }

      id = R.id.btnUpdateProfile;
      AppCompatTextView btnUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateProfile == null) {
        break missingId;
      }

      id = R.id.closeDialog;
      ShadowLayout closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      ConstraintLayout dialogParent = (ConstraintLayout) rootView;

      id = R.id.editButton;
      FrameLayout editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      // Example: with the first five views present but no infrastructuralErrorView, the block is
      // left with id holding R.id.infrastructuralErrorView, and the message ends with that id's
      // resource name.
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

      id = R.id.userAvatar;
      AppCompatImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userFullname;
      AppCompatTextView userFullname = ViewBindings.findChildViewById(rootView, id);
      if (userFullname == null) {
        break missingId;
      }

      id = R.id.userUniqueName;
      AppCompatTextView userUniqueName = ViewBindings.findChildViewById(rootView, id);
      if (userUniqueName == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed; rootView fills both the root and the
      // dialogParent slot.
      return new DialogEditUniqueNameBinding((ConstraintLayout) rootView, bgBaseDialog,
          btnUpdateProfile, closeDialog, descriptionTextView, dialogParent, editButton,
          infrastructuralErrorView, leftGuideline, rightGuideline, userAvatar, userFullname,
          userUniqueName, view3);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
