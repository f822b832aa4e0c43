/*
 * Gives typed access to the views of the dialog_try_again layout. inflate creates the layout from
 * resources and ends in bind; bind also accepts a root inflated elsewhere. bind searches the root
 * for seven required children in a fixed order and reuses the root as dialogParent. If a child is
 * absent, it throws an exception carrying the resource name of the first missing id. All fields
 * are final and set once by the constructor.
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

public final class DialogTryAgainBinding implements ViewBinding {
  /**
   * The inflated root; dialogParent refers to the same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAction;

  @NonNull
  public final AppCompatImageView closeDialog;

  @NonNull
  public final ConstraintLayout dialogParent;

  /**
   * A child ConstraintLayout located by id, separate from the root that rootView and dialogParent
   * hold.
   */
  @NonNull
  public final ConstraintLayout issueView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final AppCompatTextView tryAgainDescription;

  @NonNull
  public final AppCompatImageView tryAgainIcon;

  public DialogTryAgainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAction, @NonNull AppCompatImageView closeDialog,
      @NonNull ConstraintLayout dialogParent, @NonNull ConstraintLayout issueView,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull AppCompatTextView tryAgainDescription, @NonNull AppCompatImageView tryAgainIcon) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.closeDialog = closeDialog;
    this.dialogParent = dialogParent;
    this.issueView = issueView;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.tryAgainDescription = tryAgainDescription;
    this.tryAgainIcon = tryAgainIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTryAgainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTryAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted: parent only shapes layout
    // params, and addView below does the attaching, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_try_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTryAgainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every lookup that returns null sets id and leaves the block, so the code after it only runs
    // on failure and always has a valid id to report.
    missingId: {
      // A view with this id but a different class makes the typed lookup throw ClassCastException
      // rather than the missing-view exception.
      AppCompatTextView btnAction = ViewBindings.findChildViewById(rootView, R.id.btnAction);
      if (btnAction == null) {
        id = R.id.btnAction;
        break missingId;
      }

      AppCompatImageView closeDialog = ViewBindings.findChildViewById(rootView, R.id.closeDialog);
      if (closeDialog == null) {
        id = R.id.closeDialog;
        break missingId;
      }

      // Casting the root assumes it is a ConstraintLayout; this runs after btnAction and
      // closeDialog are checked, so their absence is reported before a wrong root type.
      ConstraintLayout dialogParent = (ConstraintLayout) rootView;

      ConstraintLayout issueView = ViewBindings.findChildViewById(rootView, R.id.issueView);
      if (issueView == null) {
        id = R.id.issueView;
        break missingId;
      }

      // Example: if closeDialog and leftGuideline are both absent, the break at closeDialog runs
      // first and leftGuideline is never searched.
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

      AppCompatTextView tryAgainDescription = ViewBindings.findChildViewById(rootView, R.id.tryAgainDescription);
      if (tryAgainDescription == null) {
        id = R.id.tryAgainDescription;
        break missingId;
      }

      AppCompatImageView tryAgainIcon = ViewBindings.findChildViewById(rootView, R.id.tryAgainIcon);
      if (tryAgainIcon == null) {
        id = R.id.tryAgainIcon;
        break missingId;
      }

      // Argument order must match the constructor's parameters; two image views and two text views
      // share types, so swapping them would still compile but bind the wrong view.
      return new DialogTryAgainBinding((ConstraintLayout) rootView, btnAction, closeDialog,
          dialogParent, issueView, leftGuideline, rightGuideline, tryAgainDescription, tryAgainIcon);
    }
    // getResourceName turns the numeric id into a readable name for the message; an NPE is thrown
    // so the failure surfaces where the binding is created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
