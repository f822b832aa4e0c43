/*
 * Gives typed references to the views of the game-result dialog layout so callers need no id
 * lookups of their own. Either inflate overload builds the tree from the dialog_game_result layout
 * and passes its root to bind. bind finds each required child by id and hands them all to the
 * constructor, and it can also be called directly on a tree that is already inflated. The binding
 * holds only these final references, all fixed at construction.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.sytevo.app.R;

public final class DialogGameResultBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind also stores this same object in
   * dialogParent, so the two fields always refer to one view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnCloseDialog;

  @NonNull
  public final TextView btnShareResult;

  @NonNull
  public final ConstraintLayout dialogParent;

  @NonNull
  public final RelativeLayout fieldsParent;

  @NonNull
  public final Space headerAligner;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView txtGameName;

  @NonNull
  public final LinearLayout txtGameNameParent;

  @NonNull
  public final TextView txtHighScore;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final LinearLayout txtUsernameParent;

  public DialogGameResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnCloseDialog, @NonNull TextView btnShareResult,
      @NonNull ConstraintLayout dialogParent, @NonNull RelativeLayout fieldsParent,
      @NonNull Space headerAligner, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull TextView txtGameName,
      @NonNull LinearLayout txtGameNameParent, @NonNull TextView txtHighScore,
      @NonNull TextView txtUsername, @NonNull LinearLayout txtUsernameParent) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.btnShareResult = btnShareResult;
    this.dialogParent = dialogParent;
    this.fieldsParent = fieldsParent;
    this.headerAligner = headerAligner;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.txtGameName = txtGameName;
    this.txtGameNameParent = txtGameNameParent;
    this.txtHighScore = txtHighScore;
    this.txtUsername = txtUsername;
    this.txtUsernameParent = txtUsernameParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater ignores the root's layout_* attributes, so the root has no
    // layout params until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, because passing false makes the inflater return the layout's own
    // root rather than parent, which is what bind needs; a non-null parent still supplies matching
    // layout params.
    View root = inflater.inflate(R.layout.dialog_game_result, parent, false);
    // Attaching is done by hand after inflation, so a true flag needs a non-null parent, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameResultBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id just tried, so
    // the code after the block knows which view was missing; on success the method returns from
    // inside the block.
    missingId: {
      id = R.id.btnCloseDialog;
      // The generic lookup searches the descendants of rootView and casts to the declared type, so
      // a view with this id but of another class gives a ClassCastException rather than null.
      AppCompatImageView btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.btnShareResult;
      TextView btnShareResult = ViewBindings.findChildViewById(rootView, id);
      if (btnShareResult == null) {
        break missingId;
      }

      // Not looked up: the root itself serves as dialogParent, and the cast fails if the layout
      // root is not a ConstraintLayout; it runs only after the first two lookups succeed.
      ConstraintLayout dialogParent = (ConstraintLayout) rootView;

      id = R.id.fieldsParent;
      RelativeLayout fieldsParent = ViewBindings.findChildViewById(rootView, id);
      if (fieldsParent == null) {
        break missingId;
      }

      id = R.id.headerAligner;
      Space headerAligner = ViewBindings.findChildViewById(rootView, id);
      if (headerAligner == null) {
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

      id = R.id.txtGameName;
      TextView txtGameName = ViewBindings.findChildViewById(rootView, id);
      if (txtGameName == null) {
        break missingId;
      }

      id = R.id.txtGameNameParent;
      LinearLayout txtGameNameParent = ViewBindings.findChildViewById(rootView, id);
      if (txtGameNameParent == null) {
        break missingId;
      }

      id = R.id.txtHighScore;
      TextView txtHighScore = ViewBindings.findChildViewById(rootView, id);
      if (txtHighScore == null) {
        break missingId;
      }

      id = R.id.txtUsername;
      TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      id = R.id.txtUsernameParent;
      LinearLayout txtUsernameParent = ViewBindings.findChildViewById(rootView, id);
      if (txtUsernameParent == null) {
        break missingId;
      }

      return new DialogGameResultBinding((ConstraintLayout) rootView, btnCloseDialog,
          btnShareResult, dialogParent, fieldsParent, headerAligner, leftGuideline, rightGuideline,
          txtGameName, txtGameNameParent, txtHighScore, txtUsername, txtUsernameParent);
    }
    // Example: if the lookups succeed up to txtHighScore and that one returns null, id holds the
    // txtHighScore id here, and the message ends with its full resource name in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
