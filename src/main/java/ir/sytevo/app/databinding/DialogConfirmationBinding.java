/*
 * Binds the dialog_confirmation layout to typed fields, including a nested DialogBaseBinding for
 * an included sub-layout. The inflate overloads build the tree and pass it to bind, which resolves
 * each child by id and stops at the first one that is absent. The constructor only stores the
 * result.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.sytevo.app.R;

public final class DialogConfirmationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds a binding built from the included view rather than the raw view, so that view's own
   * children are reached through this nested object.
   */
  @NonNull
  public final DialogBaseBinding baseDialog;

  @NonNull
  public final AppCompatTextView dialogDescription;

  @NonNull
  public final ConstraintLayout dialogParent;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Stores what it is given without checks; only bind verifies that every view exists.
   */
  public DialogConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogBaseBinding baseDialog, @NonNull AppCompatTextView dialogDescription,
      @NonNull ConstraintLayout dialogParent, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.baseDialog = baseDialog;
    this.dialogDescription = dialogDescription;
    this.dialogParent = dialogParent;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, even when attaching. When attachToParent is true, addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.baseDialog;
      // Looked up as a plain View because it is only handed to DialogBaseBinding.bind, which
      // builds the nested binding from it.
      View baseDialog = ViewBindings.findChildViewById(rootView, id);
      if (baseDialog == null) {
        break missingId;
      }
      DialogBaseBinding binding_baseDialog = DialogBaseBinding.bind(baseDialog);

      id = R.id.dialogDescription;
      AppCompatTextView dialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescription == null) {
        break missingId;
      }

      // The root doubles as dialogParent, so it must be a ConstraintLayout or this cast throws.
      ConstraintLayout dialogParent = (ConstraintLayout) rootView;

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

      return new DialogConfirmationBinding((ConstraintLayout) rootView, binding_baseDialog,
          dialogDescription, dialogParent, leftGuideline, rightGuideline);
    }
    // id still holds the last id tried, so the message names the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
