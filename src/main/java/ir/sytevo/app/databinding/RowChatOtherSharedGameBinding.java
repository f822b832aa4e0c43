/*
 * Keeps typed references to the views of the row_chat_other_shared_game layout plus one bindable
 * MessageModel, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with this layout
 * id, and the returned object is the concrete subclass, which fills the view fields through the
 * constructor and implements setMessage. Callers get a binding first, then call setMessage so that
 * a later binding pass can update the row from the message.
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

public abstract class RowChatOtherSharedGameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnChatOtherShowMore;

  @NonNull
  public final Guideline leftGuidLine;

  @NonNull
  public final ImageView otherChatAvatar;

  @NonNull
  public final RelativeLayout otherChatAvatarBg;

  @NonNull
  public final BubbleLayout otherChatBubble;

  @NonNull
  public final RelativeLayout otherChatContent;

  @NonNull
  public final TextView otherChatDate;

  @NonNull
  public final ConstraintLayout otherChatParent;

  @NonNull
  public final TextView otherFullname;

  @NonNull
  public final ImageView otherGameImage;

  @NonNull
  public final ImageView otherGameImageIcon;

  @NonNull
  public final FrameLayout otherGameImageParent;

  @NonNull
  public final TextView otherGameName;

  @NonNull
  public final Guideline rightGuidLine;

  @NonNull
  public final CoustomTextView userHighScore;

  /**
   * The message now bound to the row. The subclass assigns it inside setMessage before flagging a
   * rebind, so writing this field directly refreshes no view.
   */
  @Bindable
  public MessageModel mMessage;

  /**
   * Stores views that were already located, in a fixed argument order. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  public RowChatOtherSharedGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnChatOtherShowMore, Guideline leftGuidLine, ImageView otherChatAvatar,
      RelativeLayout otherChatAvatarBg, BubbleLayout otherChatBubble,
      RelativeLayout otherChatContent, TextView otherChatDate, ConstraintLayout otherChatParent,
      TextView otherFullname, ImageView otherGameImage, ImageView otherGameImageIcon,
      FrameLayout otherGameImageParent, TextView otherGameName, Guideline rightGuidLine,
      CoustomTextView userHighScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChatOtherShowMore = btnChatOtherShowMore;
    this.leftGuidLine = leftGuidLine;
    this.otherChatAvatar = otherChatAvatar;
    this.otherChatAvatarBg = otherChatAvatarBg;
    this.otherChatBubble = otherChatBubble;
    this.otherChatContent = otherChatContent;
    this.otherChatDate = otherChatDate;
    this.otherChatParent = otherChatParent;
    this.otherFullname = otherFullname;
    this.otherGameImage = otherGameImage;
    this.otherGameImageIcon = otherGameImageIcon;
    this.otherGameImageParent = otherGameImageParent;
    this.otherGameName = otherGameName;
    this.rightGuidLine = rightGuidLine;
    this.userHighScore = userHighScore;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. A null message is allowed
   * and leaves the high-score view empty and hidden.
   */
  public abstract void setMessage(@Nullable MessageModel Message);

  /**
   * Returns the value last stored by setMessage, or null before the first call.
   */
  @Nullable
  public MessageModel getMessage() {
    return mMessage;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static RowChatOtherSharedGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowChatOtherSharedGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here. The component goes to inflateInternal, which inflates the
   * layout and creates the binding for it.
   */
  @NonNull
  @Deprecated
  public static RowChatOtherSharedGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChatOtherSharedGameBinding>inflateInternal(inflater, R.layout.row_chat_other_shared_game, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form, with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static RowChatOtherSharedGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChatOtherSharedGameBinding>inflateInternal(inflater, R.layout.row_chat_other_shared_game, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static RowChatOtherSharedGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of row_chat_other_shared_game, because bind resolves
   * the binding from that layout id.
   */
  @Deprecated
  public static RowChatOtherSharedGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowChatOtherSharedGameBinding)bind(component, view, R.layout.row_chat_other_shared_game);
  }
}
