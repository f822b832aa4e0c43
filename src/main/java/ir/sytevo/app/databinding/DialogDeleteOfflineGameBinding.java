/*
 * Binds the dialog_delete_offline_game layout to typed fields for the dialog's image, title texts,
 * button views and guidelines. Either inflate overload builds the view tree and passes it to bind.
 * bind resolves every child by id in a fixed order and hands them to the constructor, and getRoot
 * returns the top ConstraintLayout to show. The fields are final, so each instance stays tied to
 * the one tree it was bound from.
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

public final class DialogDeleteOfflineGameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgDeleteOfflineGamesDialog;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final AppCompatImageView btnDelete;

  /**
   * A text view, unlike btnCancel and btnDelete, which are image views. bind enforces this type
   * through the inferred cast.
   */
  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final ConstraintLayout buttonsParent;

  @NonNull
  public final AppCompatTextView cancelTitle;

  /**
   * Typed as the library's ShadowLayout, unlike the AppCompatImageView field of the same name in
   * DialogCoinInfoBinding, so the layout must declare that class for this id.
   */
  @NonNull
  public final ShadowLayout closeDialog;

  @NonNull
  public final AppCompatTextView deleteTitle;

  /**
   * Same object as rootView, because bind casts the root for it instead of searching the tree.
   */
  @NonNull
  public final ConstraintLayout dialogParent;

  @NonNull
  public final AppCompatImageView gameImage;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final View view3;

  public DialogDeleteOfflineGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgDeleteOfflineGamesDialog,
      @NonNull AppCompatImageView btnCancel, @NonNull AppCompatImageView btnDelete,
      @NonNull AppCompatTextView btnOk, @NonNull ConstraintLayout buttonsParent,
      @NonNull AppCompatTextView cancelTitle, @NonNull ShadowLayout closeDialog,
      @NonNull AppCompatTextView deleteTitle, @NonNull ConstraintLayout dialogParent,
      @NonNull AppCompatImageView gameImage, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull View view3) {
    this.rootView = rootView;
    this.bgDeleteOfflineGamesDialog = bgDeleteOfflineGamesDialog;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnOk = btnOk;
    this.buttonsParent = buttonsParent;
    this.cancelTitle = cancelTitle;
    this.closeDialog = closeDialog;
    this.deleteTitle = deleteTitle;
    this.dialogParent = dialogParent;
    this.gameImage = gameImage;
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
  public static DialogDeleteOfflineGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteOfflineGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The tree is always inflated detached, and addView
    // attaches it only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_delete_offline_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, because it is cast both for dialogParent and for the
   * constructor's root argument.
   */
  @NonNull
  public static DialogDeleteOfflineGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup that returns null breaks straight to the throw with id still set to that lookup's
    // id. For example, a layout lacking both gameImage and view3 reports only gameImage, which is
    // searched first.
    missingId: {
      id = R.id.bgDeleteOfflineGamesDialog;
      AppCompatImageView bgDeleteOfflineGamesDialog = ViewBindings.findChildViewById(rootView, id);
      if (bgDeleteOfflineGamesDialog == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      AppCompatImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnOk;
      AppCompatTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.buttonsParent;
      ConstraintLayout buttonsParent = ViewBindings.findChildViewById(rootView, id);
      if (buttonsParent == null) {
        break missingId;
      }

      id = R.id.cancelTitle;
      AppCompatTextView cancelTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancelTitle == null) {
        break missingId;
      }

      id = R.id.closeDialog;
      // A view with this id that is not a ShadowLayout fails with ClassCastException at this
      // assignment instead of reaching the null check.
      ShadowLayout closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.deleteTitle;
      AppCompatTextView deleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (deleteTitle == null) {
        break missingId;
      }

      ConstraintLayout dialogParent = (ConstraintLayout) rootView;

      id = R.id.gameImage;
      AppCompatImageView gameImage = ViewBindings.findChildViewById(rootView, id);
      if (gameImage == null) {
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
      // Plain View type, so a view of any class with this id satisfies the lookup.
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; returning here skips the throw below.
      return new DialogDeleteOfflineGameBinding((ConstraintLayout) rootView,
          bgDeleteOfflineGamesDialog, btnCancel, btnDelete, btnOk, buttonsParent, cancelTitle,
          closeDialog, deleteTitle, dialogParent, gameImage, leftGuideline, rightGuideline, view3);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
