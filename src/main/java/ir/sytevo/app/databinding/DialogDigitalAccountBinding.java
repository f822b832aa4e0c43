/*
 * Binds the views of the dialog_digital_account layout to typed final fields, so callers reach
 * them without their own lookups. Either inflate overload builds the view tree from the layout and
 * hands its root to bind. bind finds each required child by id in a fixed order and passes all of
 * them to the constructor. dialogParent is not looked up by id; bind takes the root itself for it,
 * so rootView and dialogParent hold the same object. If any child is missing, bind stops at that
 * lookup and throws a NullPointerException naming its resource id, so bind never returns a partly
 * filled binding.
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
 * Every field is final and set once in the constructor, so a binding keeps pointing at one view
 * tree; a fresh tree needs a fresh inflate or bind.
 */
public final class DialogDigitalAccountBinding implements ViewBinding {
  /**
   * When built through bind, this is the same object as dialogParent, since both come from the
   * root passed in.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgFreeChat;

  @NonNull
  public final AppCompatImageView bgInviteFriend;

  @NonNull
  public final AppCompatImageView bgPageDescription;

  @NonNull
  public final AppCompatImageView bgPrizes;

  /**
   * A ShadowLayout from the com.gigamole library rather than a platform view, so bind's lookup
   * expects that type at the closeDialog id.
   */
  @NonNull
  public final ShadowLayout closeDialog;

  @NonNull
  public final ConstraintLayout dialogParent;

  @NonNull
  public final AppCompatTextView featuresTitle;

  @NonNull
  public final AppCompatTextView freeChatTitle;

  @NonNull
  public final ConstraintLayout friendsListView;

  @NonNull
  public final AppCompatImageView icFreeChat;

  @NonNull
  public final AppCompatImageView icInviteFriend;

  @NonNull
  public final AppCompatImageView icPrizes;

  @NonNull
  public final AppCompatImageView icSayyah;

  @NonNull
  public final AppCompatTextView inviteFriendTitle;

  /**
   * Guidelines are ConstraintLayout helpers, yet this one and rightGuideline are still required,
   * and bind fails if either id is absent.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final AppCompatTextView prizesTitle;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final AppCompatImageView topImage;

  @NonNull
  public final AppCompatTextView tvCongratulation;

  @NonNull
  public final AppCompatTextView tvDescription;

  public DialogDigitalAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgFreeChat, @NonNull AppCompatImageView bgInviteFriend,
      @NonNull AppCompatImageView bgPageDescription, @NonNull AppCompatImageView bgPrizes,
      @NonNull ShadowLayout closeDialog, @NonNull ConstraintLayout dialogParent,
      @NonNull AppCompatTextView featuresTitle, @NonNull AppCompatTextView freeChatTitle,
      @NonNull ConstraintLayout friendsListView, @NonNull AppCompatImageView icFreeChat,
      @NonNull AppCompatImageView icInviteFriend, @NonNull AppCompatImageView icPrizes,
      @NonNull AppCompatImageView icSayyah, @NonNull AppCompatTextView inviteFriendTitle,
      @NonNull Guideline leftGuideline, @NonNull AppCompatTextView prizesTitle,
      @NonNull Guideline rightGuideline, @NonNull AppCompatImageView topImage,
      @NonNull AppCompatTextView tvCongratulation, @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.bgFreeChat = bgFreeChat;
    this.bgInviteFriend = bgInviteFriend;
    this.bgPageDescription = bgPageDescription;
    this.bgPrizes = bgPrizes;
    this.closeDialog = closeDialog;
    this.dialogParent = dialogParent;
    this.featuresTitle = featuresTitle;
    this.freeChatTitle = freeChatTitle;
    this.friendsListView = friendsListView;
    this.icFreeChat = icFreeChat;
    this.icInviteFriend = icInviteFriend;
    this.icPrizes = icPrizes;
    this.icSayyah = icSayyah;
    this.inviteFriendTitle = inviteFriendTitle;
    this.leftGuideline = leftGuideline;
    this.prizesTitle = prizesTitle;
    this.rightGuideline = rightGuideline;
    this.topImage = topImage;
    this.tvCongratulation = tvCongratulation;
    this.tvDescription = tvDescription;
  }

  /**
   * Satisfies ViewBinding by returning the outermost view of the inflated tree, typed as
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the tree comes back detached and its root gets no
   * parent-specific layout params.
   */
  @NonNull
  public static DialogDigitalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDigitalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root, which bind needs;
    // with true it would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_digital_account, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a ConstraintLayout; a root of another type
   * fails at the dialogParent cast with a ClassCastException, provided the five lookups before it
   * succeed.
   */
  @NonNull
  public static DialogDigitalAccountBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.bgFreeChat;
      // findChildViewById returns null when no descendant has the id; its generic result is cast
      // to the declared type, so a view of the wrong class throws ClassCastException at this
      // assignment.
      AppCompatImageView bgFreeChat = ViewBindings.findChildViewById(rootView, id);
      if (bgFreeChat == null) {
        break missingId;
      }

      id = R.id.bgInviteFriend;
      AppCompatImageView bgInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (bgInviteFriend == null) {
        break missingId;
      }

      id = R.id.bgPageDescription;
      AppCompatImageView bgPageDescription = ViewBindings.findChildViewById(rootView, id);
      if (bgPageDescription == null) {
        // Example: if bgFreeChat and bgInviteFriend are found but bgPageDescription is not, the
        // block is left with id equal to R.id.bgPageDescription, and none of the later lookups
        // run.
        break missingId;
      }

      id = R.id.bgPrizes;
      AppCompatImageView bgPrizes = ViewBindings.findChildViewById(rootView, id);
      if (bgPrizes == null) {
        break missingId;
      }

      id = R.id.closeDialog;
      ShadowLayout closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      // The root itself is used here, so this cast succeeds only when the view passed to bind is a
      // ConstraintLayout.
      ConstraintLayout dialogParent = (ConstraintLayout) rootView;

      id = R.id.featuresTitle;
      AppCompatTextView featuresTitle = ViewBindings.findChildViewById(rootView, id);
      if (featuresTitle == null) {
        break missingId;
      }

      id = R.id.freeChatTitle;
      AppCompatTextView freeChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (freeChatTitle == null) {
        break missingId;
      }

      id = R.id.friendsListView;
      ConstraintLayout friendsListView = ViewBindings.findChildViewById(rootView, id);
      if (friendsListView == null) {
        break missingId;
      }

      id = R.id.icFreeChat;
      AppCompatImageView icFreeChat = ViewBindings.findChildViewById(rootView, id);
      if (icFreeChat == null) {
        break missingId;
      }

      id = R.id.icInviteFriend;
      AppCompatImageView icInviteFriend = ViewBindings.findChildViewById(rootView, id);
      if (icInviteFriend == null) {
        break missingId;
      }

      id = R.id.icPrizes;
      AppCompatImageView icPrizes = ViewBindings.findChildViewById(rootView, id);
      if (icPrizes == null) {
        break missingId;
      }

      id = R.id.icSayyah;
      AppCompatImageView icSayyah = ViewBindings.findChildViewById(rootView, id);
      if (icSayyah == null) {
        break missingId;
      }

      id = R.id.inviteFriendTitle;
      AppCompatTextView inviteFriendTitle = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendTitle == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.prizesTitle;
      AppCompatTextView prizesTitle = ViewBindings.findChildViewById(rootView, id);
      if (prizesTitle == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.topImage;
      AppCompatImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.tvCongratulation;
      AppCompatTextView tvCongratulation = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulation == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; rootView is cast again and passed both
      // as the root and as dialogParent.
      return new DialogDigitalAccountBinding((ConstraintLayout) rootView, bgFreeChat, bgInviteFriend,
          bgPageDescription, bgPrizes, closeDialog, dialogParent, featuresTitle, freeChatTitle,
          friendsListView, icFreeChat, icInviteFriend, icPrizes, icSayyah, inviteFriendTitle,
          leftGuideline, prizesTitle, rightGuideline, topImage, tvCongratulation, tvDescription);
    }
    // After a break, id still holds the failed lookup. For a missing topImage, the message would
    // end with "ir.sytevo.app:id/topImage".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it also propagates out of both inflate overloads
    // without any throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
