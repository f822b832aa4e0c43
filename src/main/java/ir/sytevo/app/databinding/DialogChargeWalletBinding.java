/*
 * Binds the dialog_charge_wallet layout, whose child with id baseDialog must contain the views
 * DialogBaseBinding.bind requires; that child gets its own binding nested inside this one.
 * Creation runs through inflate, which builds the layout and calls bind, or through bind directly
 * on a root. bind first finds and binds the nested dialog, then looks up the remaining ids
 * alphabetically, throwing on the first one absent. The root is stored both as rootView and as
 * dialogParent.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.sytevo.app.R;

public final class DialogChargeWalletBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Gives access to the nested views, e.g. baseDialog.btnOk; baseDialog.getRoot() is the child
   * view found under the id baseDialog.
   */
  @NonNull
  public final DialogBaseBinding baseDialog;

  @NonNull
  public final ConstraintLayout dialogParent;

  @NonNull
  public final EditText edtChargeAmount;

  @NonNull
  public final TextView edtChargeAmountWord;

  @NonNull
  public final LinearLayout fieldsParent;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  public DialogChargeWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogBaseBinding baseDialog, @NonNull ConstraintLayout dialogParent,
      @NonNull EditText edtChargeAmount, @NonNull TextView edtChargeAmountWord,
      @NonNull LinearLayout fieldsParent, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.baseDialog = baseDialog;
    this.dialogParent = dialogParent;
    this.edtChargeAmount = edtChargeAmount;
    this.edtChargeAmountWord = edtChargeAmountWord;
    this.fieldsParent = fieldsParent;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargeWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargeWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_charge_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargeWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.baseDialog;
      View baseDialog = ViewBindings.findChildViewById(rootView, id);
      if (baseDialog == null) {
        break missingId;
      }
      // A view missing inside the nested layout makes DialogBaseBinding.bind throw with that inner
      // id, such as view3, before any later id here is checked, and this method's id variable
      // plays no part in that message; the nested bind also casts baseDialog to ConstraintLayout.
      DialogBaseBinding binding_baseDialog = DialogBaseBinding.bind(baseDialog);

      // Same object as rootView; the cast throws ClassCastException if the root is of another
      // type.
      ConstraintLayout dialogParent = (ConstraintLayout) rootView;

      id = R.id.edtChargeAmount;
      EditText edtChargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtChargeAmount == null) {
        break missingId;
      }

      id = R.id.edtChargeAmountWord;
      TextView edtChargeAmountWord = ViewBindings.findChildViewById(rootView, id);
      if (edtChargeAmountWord == null) {
        break missingId;
      }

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

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      return new DialogChargeWalletBinding((ConstraintLayout) rootView, binding_baseDialog,
          dialogParent, edtChargeAmount, edtChargeAmountWord, fieldsParent, leftGuideline,
          rightGuideline);
    }
    // Reached only by a break, so id holds the first absent one among this layout's own lookups,
    // e.g. R.id.fieldsParent when edtChargeAmount and edtChargeAmountWord were found but
    // fieldsParent was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
