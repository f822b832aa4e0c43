/*
 * Gives typed access to the views of the dialog_show_badge_info layout. inflate creates the layout
 * and hands its root to bind. bind can also be called directly on an existing root. It looks up
 * six required children by id, reuses the root as dialogParent, and throws an exception naming the
 * first absent id. The object is only a holder: its fields are final and set once by the
 * constructor.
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

public final class DialogShowBadgeInfoBinding implements ViewBinding {
  /**
   * Same object as dialogParent; both are filled from the root passed to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout found by id, distinct from the root, which is held as rootView and
   * dialogParent.
   */
  @NonNull
  public final ConstraintLayout badgeInfoView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatTextView dialogDescription;

  @NonNull
  public final ConstraintLayout dialogParent;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  public DialogShowBadgeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout badgeInfoView, @NonNull AppCompatImageView btnClose,
      @NonNull AppCompatTextView dialogDescription, @NonNull ConstraintLayout dialogParent,
      @NonNull AppCompatImageView image, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.badgeInfoView = badgeInfoView;
    this.btnClose = btnClose;
    this.dialogDescription = dialogDescription;
    this.dialogParent = dialogParent;
    this.image = image;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowBadgeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not resolved against
    // any container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowBadgeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params; the real attach
    // happens below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_show_badge_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowBadgeInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup breaks out on null with id set to what was searched, so the code after the block
    // always has the id of the first missing view.
    missingId: {
      // findChildViewById returns the view cast to the declared type, so a view with this id but
      // of another class fails with ClassCastException, not the exception below.
      ConstraintLayout badgeInfoView = ViewBindings.findChildViewById(rootView, R.id.badgeInfoView);
      if (badgeInfoView == null) {
        id = R.id.badgeInfoView;
        break missingId;
      }

      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, R.id.btnClose);
      if (btnClose == null) {
        id = R.id.btnClose;
        break missingId;
      }

      AppCompatTextView dialogDescription = ViewBindings.findChildViewById(rootView, R.id.dialogDescription);
      if (dialogDescription == null) {
        id = R.id.dialogDescription;
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; it happens after three lookups,
      // so a missing badgeInfoView, btnClose or dialogDescription is reported before a wrong root
      // type.
      ConstraintLayout dialogParent = (ConstraintLayout) rootView;

      AppCompatImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, R.id.leftGuideline);
      if (leftGuideline == null) {
        id = R.id.leftGuideline;
        break missingId;
      }

      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, R.id.rightGuideline);
      if (rightGuideline == null) {
        id = R.id.rightGuideline;
        break missingId;
      }

      return new DialogShowBadgeInfoBinding((ConstraintLayout) rootView, badgeInfoView, btnClose,
          dialogDescription, dialogParent, image, leftGuideline, rightGuideline);
    }
    // Example: with image and rightGuideline both absent, the break at image wins and the message
    // names only image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
