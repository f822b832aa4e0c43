/*
 * Gives typed access to the views of the dialog_share_game layout, so callers skip repeated id
 * lookups. Callers either inflate the layout, which ends in bind, or call bind on a root they
 * already have. bind looks up each required child by id and wraps the view found under base in its
 * own DialogBaseBinding. It stops with an exception naming the first id it cannot find. The root
 * view itself also serves as dialogParent.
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

import ir.sytevo.app.R;

public final class DialogShareGameBinding implements ViewBinding {
  /**
   * Same object as dialogParent, since bind passes the root for both; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding for the view with id base; that layout's own views are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final DialogBaseBinding base;

  @NonNull
  public final TextView btnShareInAndroid;

  @NonNull
  public final TextView btnShareInChat;

  @NonNull
  public final ConstraintLayout dialogParent;

  @NonNull
  public final LinearLayout fieldsParent;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  public DialogShareGameBinding(@NonNull ConstraintLayout rootView, @NonNull DialogBaseBinding base,
      @NonNull TextView btnShareInAndroid, @NonNull TextView btnShareInChat,
      @NonNull ConstraintLayout dialogParent, @NonNull LinearLayout fieldsParent,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline) {
    this.rootView = rootView;
    this.base = base;
    this.btnShareInAndroid = btnShareInAndroid;
    this.btnShareInChat = btnShareInChat;
    this.dialogParent = dialogParent;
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
  public static DialogShareGameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params while attaching is
    // left to addView below; when attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.dialog_share_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareGameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing the exception names the
      // first in this order, starting with base.
      View base = ViewBindings.findChildViewById(rootView, R.id.base);
      if (base == null) {
        id = R.id.base;
        break missingId;
      }
      // The nested binding is built before the remaining ids are checked, so anything
      // DialogBaseBinding.bind rejects surfaces before a missing button here would.
      DialogBaseBinding baseBinding = DialogBaseBinding.bind(base);
      // id is set before each lookup from here on, so a break reports the id just searched without
      // a separate assignment.
      id = R.id.btnShareInAndroid;
      TextView btnShareInAndroid = ViewBindings.findChildViewById(rootView, id);
      if (btnShareInAndroid == null) {
        break missingId;
      }

      id = R.id.btnShareInChat;
      TextView btnShareInChat = ViewBindings.findChildViewById(rootView, id);
      if (btnShareInChat == null) {
        break missingId;
      }

      // The root is used as dialogParent directly; a root that is not a ConstraintLayout fails
      // here with ClassCastException instead of the missing-view exception.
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

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      return new DialogShareGameBinding((ConstraintLayout) rootView, baseBinding, btnShareInAndroid,
          btnShareInChat, dialogParent, fieldsParent, leftGuideline, rightGuideline);
    }
    // Example: if only leftGuideline is absent, id holds R.id.leftGuideline and the message ends
    // with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
