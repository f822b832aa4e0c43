/*
 * Binds the dialog_rate_app_in_market layout, in which the shared dialog frame comes in as an
 * included sub-layout with its own binding type. bind checks the required views in order, converts
 * the included one through DialogBaseBinding.bind, and constructs the holder only after every step
 * succeeds. inflate creates the view tree and delegates to bind.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rey.material.widget.CheckBox;

import ir.sytevo.app.R;

public final class DialogRateAppInMarketBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding, not a view: the included root found under R.id.baseDialog is wrapped by
   * DialogBaseBinding.bind, and its children are reached through that binding.
   */
  @NonNull
  public final DialogBaseBinding baseDialog;

  @NonNull
  public final LinearLayout checkboxParent;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final ConstraintLayout dialogParent;

  @NonNull
  public final CheckBox dontAskSwich;

  @NonNull
  public final LinearLayout fieldsParent;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  public DialogRateAppInMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogBaseBinding baseDialog, @NonNull LinearLayout checkboxParent,
      @NonNull TextView dialogDescription, @NonNull ConstraintLayout dialogParent,
      @NonNull CheckBox dontAskSwich, @NonNull LinearLayout fieldsParent,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.baseDialog = baseDialog;
    this.checkboxParent = checkboxParent;
    this.dialogDescription = dialogDescription;
    this.dialogParent = dialogParent;
    this.dontAskSwich = dontAskSwich;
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
  public static DialogRateAppInMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateAppInMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent gives only layout params; attaching happens through
    // addView below when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_rate_app_in_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateAppInMarketBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.baseDialog;
      // Looked up as a plain View because only its presence is checked here; its children are
      // resolved by the nested bind call.
      View baseDialog = ViewBindings.findChildViewById(rootView, id);
      if (baseDialog == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so anything thrown while binding the included
      // layout surfaces ahead of a missing-view error for a later id in this method.
      DialogBaseBinding binding_baseDialog = DialogBaseBinding.bind(baseDialog);

      id = R.id.checkboxParent;
      LinearLayout checkboxParent = ViewBindings.findChildViewById(rootView, id);
      if (checkboxParent == null) {
        break missingId;
      }

      id = R.id.dialogDescription;
      TextView dialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescription == null) {
        break missingId;
      }

      // The root doubles as dialogParent; the cast throws ClassCastException if the layout root is
      // some other ViewGroup.
      ConstraintLayout dialogParent = (ConstraintLayout) rootView;

      id = R.id.dontAskSwich;
      // CheckBox here is the imported material widget class, not android.widget.CheckBox, so the
      // layout must declare that class for the assignment cast to succeed.
      CheckBox dontAskSwich = ViewBindings.findChildViewById(rootView, id);
      if (dontAskSwich == null) {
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

      return new DialogRateAppInMarketBinding((ConstraintLayout) rootView, binding_baseDialog,
          checkboxParent, dialogDescription, dialogParent, dontAskSwich, fieldsParent,
          leftGuideline, rightGuideline);
    }
    // id still holds the value of the failed lookup, for example R.id.fieldsParent when that view
    // is absent, and is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
