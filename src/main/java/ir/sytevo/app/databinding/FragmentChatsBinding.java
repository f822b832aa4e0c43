/*
 * Holds typed references to the views of the chat screen layout R.layout.fragment_chats, so
 * callers reach each widget through a field instead of repeated findViewById calls. The inflate
 * methods build the view tree from that layout and pass its root to bind. bind looks up each
 * required child by id, wraps the toolbar child in a nested WidgetNewToolbarBinding, and hands
 * everything to the constructor. bind stops at the first id it cannot find and throws a
 * NullPointerException naming that id, so every view field it fills is non-null. The object keeps
 * no other state: callers read the final fields and getRoot after construction.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.rey.material.widget.RelativeLayout;

import ir.sytevo.app.R;
import ir.sytevo.app.view.widget.NoData;

/**
 * Implements ViewBinding so code that only knows that interface can still get the root through
 * getRoot. Every field is final and set once in the constructor, so the references never change
 * after bind returns, though the views they point to stay mutable.
 */
public final class FragmentChatsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind also casts this same object into chatsParent, so rootView
   * and chatsParent refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A LottieAnimationView plays Lottie animations; chatsLoading and repliedMessageLoading use the
   * same type.
   */
  @NonNull
  public final LottieAnimationView aiLoadingAnim;

  @NonNull
  public final AppCompatTextView bannedDescription;

  @NonNull
  public final AppCompatImageView bannedUserAvatar;

  /**
   * A Space takes up layout room but draws nothing. bind still requires it, so removing it from
   * the layout makes bind throw.
   */
  @NonNull
  public final Space bannedUserAvatarAligner;

  @NonNull
  public final FrameLayout bannedUserAvatarParent;

  @NonNull
  public final LinearLayout bannedUserParent;

  @NonNull
  public final AppCompatTextView bannedUsername;

  @NonNull
  public final AppCompatImageView bgSearchBox;

  @NonNull
  public final AppCompatTextView btnBannedTalkToAdmin;

  @NonNull
  public final AppCompatImageView btnChatAction;

  @NonNull
  public final AppCompatImageView btnChatRecording;

  @NonNull
  public final AppCompatImageView btnChatTextPack;

  @NonNull
  public final AppCompatImageView btnClosePinMessage;

  @NonNull
  public final AppCompatImageView btnCloseSelectedBox;

  @NonNull
  public final LinearLayout btnScrollToTheBottom;

  @NonNull
  public final AppCompatImageView btnSearch;

  @NonNull
  public final AppCompatImageView btnShowChatPack;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field without a cast.
   */
  @NonNull
  public final View btnShowChatPackIndicator;

  @NonNull
  public final AppCompatImageView btnShowStickers;

  @NonNull
  public final View btnStickerIndicator;

  @NonNull
  public final AppCompatImageView btnStickers;

  @NonNull
  public final AppCompatImageView btnStopRecording;

  @NonNull
  public final CardView cardView;

  /**
   * Guidelines are ConstraintLayout helpers that are never drawn. Other views constrain to them,
   * and code can move them at run time, for example with setGuidelinePercent.
   */
  @NonNull
  public final Guideline cardViewInsideLeftGuideLine;

  @NonNull
  public final Guideline cardViewInsideRightGuideLine;

  @NonNull
  public final Guideline cardViewLeftGuideLine;

  @NonNull
  public final Guideline cardViewRightGuideLine;

  @NonNull
  public final RecyclerView chatList;

  /**
   * This is the RelativeLayout from com.rey.material.widget, the class imported under the short
   * name. It is not the platform class used by chatSelectedBox and pinMessageParent.
   */
  @NonNull
  public final RelativeLayout chatMessageBox;

  @NonNull
  public final NoData chatNoData;

  /**
   * Written with the full android.widget name because the short name RelativeLayout already means
   * the com.rey.material class in this file.
   */
  @NonNull
  public final android.widget.RelativeLayout chatSelectedBox;

  @NonNull
  public final View chatSelectedBoxBg;

  @NonNull
  public final AppCompatEditText chatText;

  @NonNull
  public final View chatTextIndicator;

  @NonNull
  public final LottieAnimationView chatsLoading;

  /**
   * Same object as rootView. bind casts the root instead of searching by id, because its lookup
   * helper only searches below the root.
   */
  @NonNull
  public final ConstraintLayout chatsParent;

  @NonNull
  public final AppCompatTextView editMessage;

  @NonNull
  public final AppCompatEditText editTextSearch;

  /**
   * A ConstraintLayout Group: setting its visibility applies to each view it references, so those
   * widgets can be shown or hidden together.
   */
  @NonNull
  public final Group groupSearchBox;

  @NonNull
  public final AppCompatImageView iconEdit;

  @NonNull
  public final Space messageBoxAligner;

  @NonNull
  public final Guideline navBottomGuideLine;

  @NonNull
  public final Guideline navRightGuideLine;

  @NonNull
  public final Guideline navTopGuideLine;

  /**
   * Platform RelativeLayout, like chatSelectedBox, and unlike chatMessageBox.
   */
  @NonNull
  public final android.widget.RelativeLayout pinMessageParent;

  @NonNull
  public final AppCompatTextView pinnedMessageText;

  @NonNull
  public final AppCompatTextView pinnedMessageTitle;

  @NonNull
  public final LottieAnimationView repliedMessageLoading;

  @NonNull
  public final FrameLayout repliedMessageLoadingParent;

  @NonNull
  public final View replyMark;

  @NonNull
  public final AppCompatTextView replyToMessage;

  @NonNull
  public final AppCompatTextView replyToUser;

  @NonNull
  public final AppCompatImageView resetSearchField;

  @NonNull
  public final ConstraintLayout stickerAndTextParent;

  @NonNull
  public final View stickerIndicator;

  /**
   * Holds the nested binding for the toolbar, not the toolbar View itself. bind builds it by
   * calling WidgetNewToolbarBinding.bind on the view found under R.id.toolbar.
   */
  @NonNull
  public final WidgetNewToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtNewMessageCount;

  @NonNull
  public final AppCompatTextView txtRecordTime;

  public FragmentChatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView aiLoadingAnim, @NonNull AppCompatTextView bannedDescription,
      @NonNull AppCompatImageView bannedUserAvatar, @NonNull Space bannedUserAvatarAligner,
      @NonNull FrameLayout bannedUserAvatarParent, @NonNull LinearLayout bannedUserParent,
      @NonNull AppCompatTextView bannedUsername, @NonNull AppCompatImageView bgSearchBox,
      @NonNull AppCompatTextView btnBannedTalkToAdmin, @NonNull AppCompatImageView btnChatAction,
      @NonNull AppCompatImageView btnChatRecording, @NonNull AppCompatImageView btnChatTextPack,
      @NonNull AppCompatImageView btnClosePinMessage, @NonNull AppCompatImageView btnCloseSelectedBox,
      @NonNull LinearLayout btnScrollToTheBottom, @NonNull AppCompatImageView btnSearch,
      @NonNull AppCompatImageView btnShowChatPack, @NonNull View btnShowChatPackIndicator,
      @NonNull AppCompatImageView btnShowStickers, @NonNull View btnStickerIndicator,
      @NonNull AppCompatImageView btnStickers, @NonNull AppCompatImageView btnStopRecording,
      @NonNull CardView cardView, @NonNull Guideline cardViewInsideLeftGuideLine,
      @NonNull Guideline cardViewInsideRightGuideLine, @NonNull Guideline cardViewLeftGuideLine,
      @NonNull Guideline cardViewRightGuideLine, @NonNull RecyclerView chatList,
      @NonNull RelativeLayout chatMessageBox, @NonNull NoData chatNoData,
      @NonNull android.widget.RelativeLayout chatSelectedBox, @NonNull View chatSelectedBoxBg,
      @NonNull AppCompatEditText chatText, @NonNull View chatTextIndicator,
      @NonNull LottieAnimationView chatsLoading, @NonNull ConstraintLayout chatsParent,
      @NonNull AppCompatTextView editMessage, @NonNull AppCompatEditText editTextSearch,
      @NonNull Group groupSearchBox, @NonNull AppCompatImageView iconEdit,
      @NonNull Space messageBoxAligner, @NonNull Guideline navBottomGuideLine,
      @NonNull Guideline navRightGuideLine, @NonNull Guideline navTopGuideLine,
      @NonNull android.widget.RelativeLayout pinMessageParent, @NonNull AppCompatTextView pinnedMessageText,
      @NonNull AppCompatTextView pinnedMessageTitle,
      @NonNull LottieAnimationView repliedMessageLoading,
      @NonNull FrameLayout repliedMessageLoadingParent, @NonNull View replyMark,
      @NonNull AppCompatTextView replyToMessage, @NonNull AppCompatTextView replyToUser,
      @NonNull AppCompatImageView resetSearchField, @NonNull ConstraintLayout stickerAndTextParent,
      @NonNull View stickerIndicator, @NonNull WidgetNewToolbarBinding toolbar,
      @NonNull AppCompatTextView txtNewMessageCount, @NonNull AppCompatTextView txtRecordTime) {
    // Arguments are matched by position. Many neighbouring parameters share a type, such as
    // AppCompatImageView, so a misordered argument at the call in bind would still compile and
    // wire the wrong widget to a field.
    this.rootView = rootView;
    this.aiLoadingAnim = aiLoadingAnim;
    this.bannedDescription = bannedDescription;
    this.bannedUserAvatar = bannedUserAvatar;
    this.bannedUserAvatarAligner = bannedUserAvatarAligner;
    this.bannedUserAvatarParent = bannedUserAvatarParent;
    this.bannedUserParent = bannedUserParent;
    this.bannedUsername = bannedUsername;
    this.bgSearchBox = bgSearchBox;
    this.btnBannedTalkToAdmin = btnBannedTalkToAdmin;
    this.btnChatAction = btnChatAction;
    this.btnChatRecording = btnChatRecording;
    this.btnChatTextPack = btnChatTextPack;
    this.btnClosePinMessage = btnClosePinMessage;
    this.btnCloseSelectedBox = btnCloseSelectedBox;
    this.btnScrollToTheBottom = btnScrollToTheBottom;
    this.btnSearch = btnSearch;
    this.btnShowChatPack = btnShowChatPack;
    this.btnShowChatPackIndicator = btnShowChatPackIndicator;
    this.btnShowStickers = btnShowStickers;
    this.btnStickerIndicator = btnStickerIndicator;
    this.btnStickers = btnStickers;
    this.btnStopRecording = btnStopRecording;
    this.cardView = cardView;
    this.cardViewInsideLeftGuideLine = cardViewInsideLeftGuideLine;
    this.cardViewInsideRightGuideLine = cardViewInsideRightGuideLine;
    this.cardViewLeftGuideLine = cardViewLeftGuideLine;
    this.cardViewRightGuideLine = cardViewRightGuideLine;
    this.chatList = chatList;
    this.chatMessageBox = chatMessageBox;
    this.chatNoData = chatNoData;
    this.chatSelectedBox = chatSelectedBox;
    this.chatSelectedBoxBg = chatSelectedBoxBg;
    this.chatText = chatText;
    this.chatTextIndicator = chatTextIndicator;
    this.chatsLoading = chatsLoading;
    this.chatsParent = chatsParent;
    this.editMessage = editMessage;
    this.editTextSearch = editTextSearch;
    this.groupSearchBox = groupSearchBox;
    this.iconEdit = iconEdit;
    this.messageBoxAligner = messageBoxAligner;
    this.navBottomGuideLine = navBottomGuideLine;
    this.navRightGuideLine = navRightGuideLine;
    this.navTopGuideLine = navTopGuideLine;
    this.pinMessageParent = pinMessageParent;
    this.pinnedMessageText = pinnedMessageText;
    this.pinnedMessageTitle = pinnedMessageTitle;
    this.repliedMessageLoading = repliedMessageLoading;
    this.repliedMessageLoadingParent = repliedMessageLoadingParent;
    this.replyMark = replyMark;
    this.replyToMessage = replyToMessage;
    this.replyToUser = replyToUser;
    this.resetSearchField = resetSearchField;
    this.stickerAndTextParent = stickerAndTextParent;
    this.stickerIndicator = stickerIndicator;
    this.toolbar = toolbar;
    this.txtNewMessageCount = txtNewMessageCount;
    this.txtRecordTime = txtRecordTime;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout; the returned object is the same one
   * held in chatsParent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no parent-derived layout params and is attached nowhere.
   * The caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the attachToParent branch is never taken, so the null never reaches
    // addView.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and parent
   * null, parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. That way the
    // inflater returns the layout root rather than the parent, which bind needs. Passing parent
    // still lets the inflater build layout params of the parent's type for the root.
    View root = inflater.inflate(R.layout.fragment_chats, parent, false);
    // Adding the root by hand after inflating gives the same tree as letting the inflater attach
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup runs after attaching. If bind throws for a missing id, the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view that is already inflated. rootView must be a ConstraintLayout; otherwise the
   * root casts below throw ClassCastException. Each id is searched among the descendants of
   * rootView, and the first one not found ends the method with an exception.
   */
  @NonNull
  public static FragmentChatsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after the block can still read the last
    // id that was tried.
    int id;
    // A labeled block used as a single exit. Each failed lookup does break missingId, which skips
    // the remaining lookups and the return and lands on the error path. On success the block is
    // left only through the return.
    missingId: {
      // id is set before each lookup, not after, so on a break it names exactly the view that was
      // not found.
      id = R.id.aiLoadingAnim;
      // findChildViewById searches the children of rootView and their descendants but never
      // matches rootView itself. If rootView is not a ViewGroup it finds nothing, so this first
      // lookup already breaks.
      LottieAnimationView aiLoadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (aiLoadingAnim == null) {
        break missingId;
      }

      id = R.id.bannedDescription;
      AppCompatTextView bannedDescription = ViewBindings.findChildViewById(rootView, id);
      if (bannedDescription == null) {
        break missingId;
      }

      id = R.id.bannedUserAvatar;
      AppCompatImageView bannedUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (bannedUserAvatar == null) {
        break missingId;
      }

      id = R.id.bannedUserAvatarAligner;
      Space bannedUserAvatarAligner = ViewBindings.findChildViewById(rootView, id);
      if (bannedUserAvatarAligner == null) {
        break missingId;
      }

      id = R.id.bannedUserAvatarParent;
      FrameLayout bannedUserAvatarParent = ViewBindings.findChildViewById(rootView, id);
      if (bannedUserAvatarParent == null) {
        break missingId;
      }

      id = R.id.bannedUserParent;
      LinearLayout bannedUserParent = ViewBindings.findChildViewById(rootView, id);
      if (bannedUserParent == null) {
        break missingId;
      }

      // Worked case: if the layout lacked this view, id would still be R.id.bannedUsername at the
      // break. The exception message would then end with that id's resource name in
      // package:id/entry form, such as ir.sytevo.app:id/bannedUsername.
      id = R.id.bannedUsername;
      AppCompatTextView bannedUsername = ViewBindings.findChildViewById(rootView, id);
      if (bannedUsername == null) {
        break missingId;
      }

      id = R.id.bgSearchBox;
      AppCompatImageView bgSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (bgSearchBox == null) {
        break missingId;
      }

      id = R.id.btnBannedTalkToAdmin;
      AppCompatTextView btnBannedTalkToAdmin = ViewBindings.findChildViewById(rootView, id);
      if (btnBannedTalkToAdmin == null) {
        break missingId;
      }

      id = R.id.btnChatAction;
      AppCompatImageView btnChatAction = ViewBindings.findChildViewById(rootView, id);
      if (btnChatAction == null) {
        break missingId;
      }

      id = R.id.btnChatRecording;
      AppCompatImageView btnChatRecording = ViewBindings.findChildViewById(rootView, id);
      if (btnChatRecording == null) {
        break missingId;
      }

      id = R.id.btnChatTextPack;
      AppCompatImageView btnChatTextPack = ViewBindings.findChildViewById(rootView, id);
      if (btnChatTextPack == null) {
        break missingId;
      }

      id = R.id.btnClosePinMessage;
      AppCompatImageView btnClosePinMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnClosePinMessage == null) {
        break missingId;
      }

      id = R.id.btnCloseSelectedBox;
      AppCompatImageView btnCloseSelectedBox = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseSelectedBox == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several ids are missing only the first one in this
      // order is reported.
      id = R.id.btnScrollToTheBottom;
      LinearLayout btnScrollToTheBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnScrollToTheBottom == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      AppCompatImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnShowChatPack;
      AppCompatImageView btnShowChatPack = ViewBindings.findChildViewById(rootView, id);
      if (btnShowChatPack == null) {
        break missingId;
      }

      id = R.id.btnShowChatPackIndicator;
      View btnShowChatPackIndicator = ViewBindings.findChildViewById(rootView, id);
      if (btnShowChatPackIndicator == null) {
        break missingId;
      }

      id = R.id.btnShowStickers;
      AppCompatImageView btnShowStickers = ViewBindings.findChildViewById(rootView, id);
      if (btnShowStickers == null) {
        break missingId;
      }

      id = R.id.btnStickerIndicator;
      View btnStickerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (btnStickerIndicator == null) {
        break missingId;
      }

      id = R.id.btnStickers;
      AppCompatImageView btnStickers = ViewBindings.findChildViewById(rootView, id);
      if (btnStickers == null) {
        break missingId;
      }

      id = R.id.btnStopRecording;
      AppCompatImageView btnStopRecording = ViewBindings.findChildViewById(rootView, id);
      if (btnStopRecording == null) {
        break missingId;
      }

      id = R.id.cardView;
      // findChildViewById is generic and takes its result type from the variable, so no explicit
      // cast is written. If a view of another class had this id, the assignment would throw
      // ClassCastException rather than take the missing-id path.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardViewInsideLeftGuideLine;
      Guideline cardViewInsideLeftGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (cardViewInsideLeftGuideLine == null) {
        break missingId;
      }

      id = R.id.cardViewInsideRightGuideLine;
      Guideline cardViewInsideRightGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (cardViewInsideRightGuideLine == null) {
        break missingId;
      }

      id = R.id.cardViewLeftGuideLine;
      Guideline cardViewLeftGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLeftGuideLine == null) {
        break missingId;
      }

      id = R.id.cardViewRightGuideLine;
      Guideline cardViewRightGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRightGuideLine == null) {
        break missingId;
      }

      id = R.id.chatList;
      RecyclerView chatList = ViewBindings.findChildViewById(rootView, id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.chatMessageBox;
      RelativeLayout chatMessageBox = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageBox == null) {
        break missingId;
      }

      // The view at this id must be an instance of NoData, or the implicit cast at this assignment
      // fails.
      id = R.id.chatNoData;
      NoData chatNoData = ViewBindings.findChildViewById(rootView, id);
      if (chatNoData == null) {
        break missingId;
      }

      // Must be a platform RelativeLayout. A com.rey.material RelativeLayout at this id would fail
      // the implicit cast, just as a platform one would at chatMessageBox.
      id = R.id.chatSelectedBox;
      android.widget.RelativeLayout chatSelectedBox = ViewBindings.findChildViewById(rootView, id);
      if (chatSelectedBox == null) {
        break missingId;
      }

      id = R.id.chatSelectedBoxBg;
      View chatSelectedBoxBg = ViewBindings.findChildViewById(rootView, id);
      if (chatSelectedBoxBg == null) {
        break missingId;
      }

      id = R.id.chatText;
      AppCompatEditText chatText = ViewBindings.findChildViewById(rootView, id);
      if (chatText == null) {
        break missingId;
      }

      id = R.id.chatTextIndicator;
      View chatTextIndicator = ViewBindings.findChildViewById(rootView, id);
      if (chatTextIndicator == null) {
        break missingId;
      }

      id = R.id.chatsLoading;
      LottieAnimationView chatsLoading = ViewBindings.findChildViewById(rootView, id);
      if (chatsLoading == null) {
        break missingId;
      }

      // The layout's root view is itself the chatsParent view.
      ConstraintLayout chatsParent = (ConstraintLayout) rootView;

      // Lookups resume after the chatsParent cast above. That cast cannot break out of the block:
      // it either succeeds or throws ClassCastException when the root is not a ConstraintLayout.
      id = R.id.editMessage;
      AppCompatTextView editMessage = ViewBindings.findChildViewById(rootView, id);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.editTextSearch;
      AppCompatEditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      // A Group is found by id like any other view, because ConstraintLayout helpers are
      // themselves views in the tree; the guidelines below are found the same way.
      id = R.id.groupSearchBox;
      Group groupSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (groupSearchBox == null) {
        break missingId;
      }

      id = R.id.iconEdit;
      AppCompatImageView iconEdit = ViewBindings.findChildViewById(rootView, id);
      if (iconEdit == null) {
        break missingId;
      }

      id = R.id.messageBoxAligner;
      Space messageBoxAligner = ViewBindings.findChildViewById(rootView, id);
      if (messageBoxAligner == null) {
        break missingId;
      }

      // Guidelines must be present in the tree even though they draw nothing, or bind fails here.
      id = R.id.navBottomGuideLine;
      Guideline navBottomGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (navBottomGuideLine == null) {
        break missingId;
      }

      id = R.id.navRightGuideLine;
      Guideline navRightGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (navRightGuideLine == null) {
        break missingId;
      }

      id = R.id.navTopGuideLine;
      Guideline navTopGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (navTopGuideLine == null) {
        break missingId;
      }

      id = R.id.pinMessageParent;
      android.widget.RelativeLayout pinMessageParent = ViewBindings.findChildViewById(rootView, id);
      if (pinMessageParent == null) {
        break missingId;
      }

      id = R.id.pinnedMessageText;
      AppCompatTextView pinnedMessageText = ViewBindings.findChildViewById(rootView, id);
      if (pinnedMessageText == null) {
        break missingId;
      }

      id = R.id.pinnedMessageTitle;
      AppCompatTextView pinnedMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pinnedMessageTitle == null) {
        break missingId;
      }

      // Both the animation view and its FrameLayout holder are required; either one missing ends
      // bind with its own id in the message.
      id = R.id.repliedMessageLoading;
      LottieAnimationView repliedMessageLoading = ViewBindings.findChildViewById(rootView, id);
      if (repliedMessageLoading == null) {
        break missingId;
      }

      id = R.id.repliedMessageLoadingParent;
      FrameLayout repliedMessageLoadingParent = ViewBindings.findChildViewById(rootView, id);
      if (repliedMessageLoadingParent == null) {
        break missingId;
      }

      id = R.id.replyMark;
      View replyMark = ViewBindings.findChildViewById(rootView, id);
      if (replyMark == null) {
        break missingId;
      }

      id = R.id.replyToMessage;
      AppCompatTextView replyToMessage = ViewBindings.findChildViewById(rootView, id);
      if (replyToMessage == null) {
        break missingId;
      }

      id = R.id.replyToUser;
      AppCompatTextView replyToUser = ViewBindings.findChildViewById(rootView, id);
      if (replyToUser == null) {
        break missingId;
      }

      id = R.id.resetSearchField;
      AppCompatImageView resetSearchField = ViewBindings.findChildViewById(rootView, id);
      if (resetSearchField == null) {
        break missingId;
      }

      id = R.id.stickerAndTextParent;
      ConstraintLayout stickerAndTextParent = ViewBindings.findChildViewById(rootView, id);
      if (stickerAndTextParent == null) {
        break missingId;
      }

      id = R.id.stickerIndicator;
      View stickerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stickerIndicator == null) {
        break missingId;
      }

      // Fetched as a plain View because only its presence is checked here. Typed access comes from
      // the nested binding built next.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so WidgetNewToolbarBinding.bind always gets a real view.
      // Any exception that call throws propagates straight out of this method and never reaches
      // the missingId error path.
      WidgetNewToolbarBinding binding_toolbar = WidgetNewToolbarBinding.bind(toolbar);

      id = R.id.txtNewMessageCount;
      AppCompatTextView txtNewMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (txtNewMessageCount == null) {
        break missingId;
      }

      // Last lookup. Passing this check is the only way to reach the return below.
      id = R.id.txtRecordTime;
      AppCompatTextView txtRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRecordTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the rootView field,
      // so rootView and chatsParent hold the same object. binding_toolbar goes into the
      // constructor's toolbar slot in place of the raw view.
      return new FragmentChatsBinding((ConstraintLayout) rootView, aiLoadingAnim,
          bannedDescription, bannedUserAvatar, bannedUserAvatarAligner, bannedUserAvatarParent,
          bannedUserParent, bannedUsername, bgSearchBox, btnBannedTalkToAdmin, btnChatAction,
          btnChatRecording, btnChatTextPack, btnClosePinMessage, btnCloseSelectedBox,
          btnScrollToTheBottom, btnSearch, btnShowChatPack, btnShowChatPackIndicator,
          btnShowStickers, btnStickerIndicator, btnStickers, btnStopRecording, cardView,
          cardViewInsideLeftGuideLine, cardViewInsideRightGuideLine, cardViewLeftGuideLine,
          cardViewRightGuideLine, chatList, chatMessageBox, chatNoData, chatSelectedBox,
          chatSelectedBoxBg, chatText, chatTextIndicator, chatsLoading, chatsParent, editMessage,
          editTextSearch, groupSearchBox, iconEdit, messageBoxAligner, navBottomGuideLine,
          navRightGuideLine, navTopGuideLine, pinMessageParent, pinnedMessageText, pinnedMessageTitle,
          repliedMessageLoading, repliedMessageLoadingParent, replyMark, replyToMessage, replyToUser,
          resetSearchField, stickerAndTextParent, stickerIndicator, binding_toolbar, txtNewMessageCount,
          txtRecordTime);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns the
    // integer id into its package:type/entry name, and throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built with String.concat. For example, when chatList is absent, the message
    // reads Missing required view with ID: followed by the chatList resource name, such as
    // ir.sytevo.app:id/chatList.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
