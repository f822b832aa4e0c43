/*
 * Turns the dialog_friend_request layout into an object of typed, non-null view references.
 * inflate builds the tree and may add it to a parent, then bind walks the required ids in a fixed
 * order, stopping at the first one not found and throwing with that id's resource name. Only when
 * every lookup succeeds does bind call the constructor, passing the root cast to ConstraintLayout
 * as both rootView and dialogParent.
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

/**
 * Holds no state beyond the views of one tree, so a new instance is needed for each inflation.
 */
public final class DialogFriendRequestBinding implements ViewBinding {
  /**
   * Shared with dialogParent; both fields hold the same root view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgBaseDialog;

  /**
   * Declared as an image view, so the view with this id must be an AppCompatImageView or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView btnFriendRequest;

  @NonNull
  public final ShadowLayout closeDialog;

  @NonNull
  public final ConstraintLayout dialogParent;

  @NonNull
  public final AppCompatTextView friendRequestTitle;

  @NonNull
  public final ConstraintLayout friendRequestView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final AppCompatTextView nickname;

  @NonNull
  public final AppCompatTextView relationStateTitle;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final AppCompatImageView userAvatar;

  /**
   * Bound separately from userAvatar; bind requires both ids to be present, whatever their nesting
   * is.
   */
  @NonNull
  public final ShadowLayout userAvatarParent;

  @NonNull
  public final View view3;

  /**
   * Performs no lookups or checks; callers that build the object by hand must supply the same root
   * twice, as rootView and as dialogParent, to match what bind produces.
   */
  public DialogFriendRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgBaseDialog, @NonNull AppCompatImageView btnFriendRequest,
      @NonNull ShadowLayout closeDialog, @NonNull ConstraintLayout dialogParent,
      @NonNull AppCompatTextView friendRequestTitle, @NonNull ConstraintLayout friendRequestView,
      @NonNull Guideline leftGuideline, @NonNull AppCompatTextView nickname,
      @NonNull AppCompatTextView relationStateTitle, @NonNull Guideline rightGuideline,
      @NonNull AppCompatImageView userAvatar, @NonNull ShadowLayout userAvatarParent,
      @NonNull View view3) {
    this.rootView = rootView;
    this.bgBaseDialog = bgBaseDialog;
    this.btnFriendRequest = btnFriendRequest;
    this.closeDialog = closeDialog;
    this.dialogParent = dialogParent;
    this.friendRequestTitle = friendRequestTitle;
    this.friendRequestView = friendRequestView;
    this.leftGuideline = leftGuideline;
    this.nickname = nickname;
    this.relationStateTitle = relationStateTitle;
    this.rightGuideline = rightGuideline;
    this.userAvatar = userAvatar;
    this.userAvatarParent = userAvatarParent;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes stay unused until the caller places the
    // view in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind needs; the parent
    // serves only to create LayoutParams, and attaching follows below.
    View root = inflater.inflate(R.layout.dialog_friend_request, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFriendRequestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Any null lookup breaks to the code after this block, and id then names that lookup.
    missingId: {
      id = R.id.bgBaseDialog;
      AppCompatImageView bgBaseDialog = ViewBindings.findChildViewById(rootView, id);
      if (bgBaseDialog == null) {
        break missingId;
      }

      id = R.id.btnFriendRequest;
      AppCompatImageView btnFriendRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnFriendRequest == null) {
        break missingId;
      }

      id = R.id.closeDialog;
      ShadowLayout closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      // Cast rather than looked up, since the descendant search does not match the root's own id;
      // the cast is unchecked until runtime and throws ClassCastException for another root type.
      ConstraintLayout dialogParent = (ConstraintLayout) rootView;

      id = R.id.friendRequestTitle;
      AppCompatTextView friendRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (friendRequestTitle == null) {
        break missingId;
      }

      id = R.id.friendRequestView;
      ConstraintLayout friendRequestView = ViewBindings.findChildViewById(rootView, id);
      if (friendRequestView == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.nickname;
      AppCompatTextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.relationStateTitle;
      AppCompatTextView relationStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (relationStateTitle == null) {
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

      id = R.id.userAvatarParent;
      ShadowLayout userAvatarParent = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarParent == null) {
        break missingId;
      }

      id = R.id.view3;
      // Plain View type, so the only requirement is that some descendant carries this id.
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new DialogFriendRequestBinding((ConstraintLayout) rootView, bgBaseDialog,
          btnFriendRequest, closeDialog, dialogParent, friendRequestTitle, friendRequestView,
          leftGuideline, nickname, relationStateTitle, rightGuideline, userAvatar, userAvatarParent,
          view3);
    }
    // For instance, a layout without nickname stops at that lookup, and the message ends with
    // :id/nickname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
