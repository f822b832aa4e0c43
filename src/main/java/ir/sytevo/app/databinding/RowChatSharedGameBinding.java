/*
 * Keeps typed references to the views of the row_chat_shared_game layout and one bindable
 * MessageModel. Static factories inflate that layout or bind to a view already inflated from it,
 * and each one passes the layout id to ViewDataBinding to get the concrete subclass. The subclass
 * fills the final view fields through the constructor and supplies setMessage. The caller obtains
 * the binding and then sets the message.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.sytevo.app.R;
import ir.sytevo.app.model.MessageModel;
import ir.sytevo.app.view.widget.CoustomTextView;
import ir.sytevo.app.view.widget.bubbleLayout.BubbleLayout;

public abstract class RowChatSharedGameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnChatUserShowMore;

  @NonNull
  public final ImageView gameImageIcon;

  @NonNull
  public final Guideline leftGuidLine;

  @NonNull
  public final Guideline rightGuidLine;

  @NonNull
  public final BubbleLayout userChatBubble;

  @NonNull
  public final RelativeLayout userChatContent;

  @NonNull
  public final TextView userChatDate;

  @NonNull
  public final ConstraintLayout userChatParent;

  @NonNull
  public final TextView userFullname;

  @NonNull
  public final ImageView userGameImage;

  @NonNull
  public final FrameLayout userGameImageParent;

  @NonNull
  public final TextView userGameName;

  @NonNull
  public final CoustomTextView userHighScore;

  /**
   * The bound message. Its value reaches the views only through the subclass's setMessage, which
   * also requests a rebind.
   */
  @Bindable
  public MessageModel mMessage;

  /**
   * Stores already located views in the given order. _localFieldCount sizes ViewDataBinding's
   * table of observed fields.
   */
  public RowChatSharedGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnChatUserShowMore, ImageView gameImageIcon, Guideline leftGuidLine,
      Guideline rightGuidLine, BubbleLayout userChatBubble, RelativeLayout userChatContent,
      TextView userChatDate, ConstraintLayout userChatParent, TextView userFullname,
      ImageView userGameImage, FrameLayout userGameImageParent, TextView userGameName,
      CoustomTextView userHighScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChatUserShowMore = btnChatUserShowMore;
    this.gameImageIcon = gameImageIcon;
    this.leftGuidLine = leftGuidLine;
    this.rightGuidLine = rightGuidLine;
    this.userChatBubble = userChatBubble;
    this.userChatContent = userChatContent;
    this.userChatDate = userChatDate;
    this.userChatParent = userChatParent;
    this.userFullname = userFullname;
    this.userGameImage = userGameImage;
    this.userGameImageParent = userGameImageParent;
    this.userGameName = userGameName;
    this.userHighScore = userHighScore;
  }

  /**
   * The subclass defines how the stored message and a rebind request are handled. Null is allowed
   * here.
   */
  public abstract void setMessage(@Nullable MessageModel Message);

  /**
   * Returns the last message stored by setMessage, or null if none was set.
   */
  @Nullable
  public MessageModel getMessage() {
    return mMessage;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new root is added to root or only
   * takes its layout parameters.
   */
  @NonNull
  public static RowChatSharedGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowChatSharedGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads reach this method, which inflates row_chat_shared_game and builds the
   * binding through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static RowChatSharedGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChatSharedGameBinding>inflateInternal(inflater, R.layout.row_chat_shared_game, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller adds the returned root where it is needed.
   */
  @NonNull
  @Deprecated
  public static RowChatSharedGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChatSharedGameBinding>inflateInternal(inflater, R.layout.row_chat_shared_game, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static RowChatSharedGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only for the root of a row_chat_shared_game view, since the binding is
   * resolved from that layout id.
   */
  @Deprecated
  public static RowChatSharedGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowChatSharedGameBinding)bind(component, view, R.layout.row_chat_shared_game);
  }
}
