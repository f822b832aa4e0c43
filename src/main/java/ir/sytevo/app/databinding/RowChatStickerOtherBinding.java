/*
 * Declares the view fields of the sticker row for another user's message, plus factory methods
 * that inflate or bind that layout. inflate builds the views from row_chat_sticker_other, and bind
 * wraps views that already exist. Both return the concrete binding, whose constructor fills these
 * fields. The model is kept in mMessage, while setMessage is left to the subclass so it can mark
 * the model dirty and schedule a rebind.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.sytevo.app.R;
import ir.sytevo.app.model.MessageModel;

public abstract class RowChatStickerOtherBinding extends ViewDataBinding {
  @NonNull
  public final Guideline leftGuidLine;

  @NonNull
  public final ImageView otherChatAvatar;

  @NonNull
  public final RelativeLayout otherChatAvatarBg;

  @NonNull
  public final TextView otherChatDate;

  @NonNull
  public final ConstraintLayout otherChatParent;

  @NonNull
  public final ImageView otherChatSticker;

  @NonNull
  public final Guideline rightGuidLine;

  /**
   * Kept here so getMessage can return it. The subclass writes it in setMessage.
   */
  @Bindable
  public MessageModel mMessage;

  public RowChatStickerOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline leftGuidLine, ImageView otherChatAvatar, RelativeLayout otherChatAvatarBg,
      TextView otherChatDate, ConstraintLayout otherChatParent, ImageView otherChatSticker,
      Guideline rightGuidLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftGuidLine = leftGuidLine;
    this.otherChatAvatar = otherChatAvatar;
    this.otherChatAvatarBg = otherChatAvatarBg;
    this.otherChatDate = otherChatDate;
    this.otherChatParent = otherChatParent;
    this.otherChatSticker = otherChatSticker;
    this.rightGuidLine = rightGuidLine;
  }

  /**
   * Implementations store the model and request a rebind. Null is accepted.
   */
  public abstract void setMessage(@Nullable MessageModel message);

  @Nullable
  public MessageModel getMessage() {
    return mMessage;
  }

  @NonNull
  public static RowChatStickerOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowChatStickerOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatStickerOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is true the views are added
    // to root.
    return ViewDataBinding.<RowChatStickerOtherBinding>inflateInternal(inflater, R.layout.row_chat_sticker_other, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowChatStickerOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied.
    return ViewDataBinding.<RowChatStickerOtherBinding>inflateInternal(inflater, R.layout.row_chat_sticker_other, null, false, component);
  }

  public static RowChatStickerOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatStickerOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree built from this layout instead of inflating a new one.
    return (RowChatStickerOtherBinding)bind(component, view, R.layout.row_chat_sticker_other);
  }
}
