/*
 * Declares the views of the sticker row for the user's own message, plus factory methods that
 * inflate row_chat_sticker_user or bind views already built from it. Each path returns the
 * concrete binding, whose constructor fills these fields. The model sits in mMessage for
 * getMessage to return, and the subclass writes it through setMessage, which also schedules the
 * rebind.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class RowChatStickerUserBinding extends ViewDataBinding {
  @NonNull
  public final Guideline leftGuidLine;

  @NonNull
  public final Guideline rightGuidLine;

  @NonNull
  public final TextView userChatDate;

  @NonNull
  public final ConstraintLayout userChatParent;

  @NonNull
  public final ImageView userChatSticker;

  /**
   * Written by the subclass's setMessage and read back by getMessage.
   */
  @Bindable
  public MessageModel mMessage;

  public RowChatStickerUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline leftGuidLine, Guideline rightGuidLine, TextView userChatDate,
      ConstraintLayout userChatParent, ImageView userChatSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftGuidLine = leftGuidLine;
    this.rightGuidLine = rightGuidLine;
    this.userChatDate = userChatDate;
    this.userChatParent = userChatParent;
    this.userChatSticker = userChatSticker;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setMessage(@Nullable MessageModel message);

  @Nullable
  public MessageModel getMessage() {
    return mMessage;
  }

  @NonNull
  public static RowChatStickerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowChatStickerUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatStickerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root as well as returned.
    return ViewDataBinding.<RowChatStickerUserBinding>inflateInternal(inflater, R.layout.row_chat_sticker_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowChatStickerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the views are not attached to anything.
    return ViewDataBinding.<RowChatStickerUserBinding>inflateInternal(inflater, R.layout.row_chat_sticker_user, null, false, component);
  }

  public static RowChatStickerUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatStickerUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that already exist rather than inflating new ones.
    return (RowChatStickerUserBinding)bind(component, view, R.layout.row_chat_sticker_user);
  }
}
