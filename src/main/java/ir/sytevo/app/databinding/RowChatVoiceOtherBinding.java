/*
 * Gives typed references to the views of the row_chat_voice_other layout and holds the
 * MessageModel that layout binds. The row is a voice message bubble with avatar, name, date, reply
 * preview, a waveform view and action buttons. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.row_chat_voice_other, so callers get the
 * concrete binding the data binding library resolves for that layout. That subclass fills the
 * final view fields through the constructor and implements setMessage. Callers set the message
 * with setMessage and read it back with getMessage.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import ir.sytevo.app.view.widget.bubbleLayout.BubbleLayout;

import rm.com.audiowave.AudioWaveView;

public abstract class RowChatVoiceOtherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnChatOtherShowMore;

  @NonNull
  public final AppCompatImageView btnOtherVoiceAction;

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
  public final TextView otherChatName;

  @NonNull
  public final ConstraintLayout otherChatParent;

  @NonNull
  public final LinearLayout otherChatReplyToContainer;

  @NonNull
  public final TextView otherChatReplyToText;

  @NonNull
  public final TextView otherChatReplyToUsername;

  @NonNull
  public final AudioWaveView otherVoiceVisualizer;

  @NonNull
  public final Guideline rightGuidLine;

  /**
   * Written by the subclass's setMessage; getMessage returns the last value set, or null before
   * any call.
   */
  @Bindable
  public MessageModel mMessage;

  /**
   * Each view field is final and assigned only here, so a binding stays tied to one inflated view
   * tree. The subclass passes views cast from its slot array in this exact parameter order, so any
   * reordering must be matched there.
   */
  public RowChatVoiceOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnChatOtherShowMore, AppCompatImageView btnOtherVoiceAction,
      Guideline leftGuidLine, ImageView otherChatAvatar, RelativeLayout otherChatAvatarBg,
      BubbleLayout otherChatBubble, RelativeLayout otherChatContent, TextView otherChatDate,
      TextView otherChatName, ConstraintLayout otherChatParent,
      LinearLayout otherChatReplyToContainer, TextView otherChatReplyToText,
      TextView otherChatReplyToUsername, AudioWaveView otherVoiceVisualizer,
      Guideline rightGuidLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChatOtherShowMore = btnChatOtherShowMore;
    this.btnOtherVoiceAction = btnOtherVoiceAction;
    this.leftGuidLine = leftGuidLine;
    this.otherChatAvatar = otherChatAvatar;
    this.otherChatAvatarBg = otherChatAvatarBg;
    this.otherChatBubble = otherChatBubble;
    this.otherChatContent = otherChatContent;
    this.otherChatDate = otherChatDate;
    this.otherChatName = otherChatName;
    this.otherChatParent = otherChatParent;
    this.otherChatReplyToContainer = otherChatReplyToContainer;
    this.otherChatReplyToText = otherChatReplyToText;
    this.otherChatReplyToUsername = otherChatReplyToUsername;
    this.otherVoiceVisualizer = otherVoiceVisualizer;
    this.rightGuidLine = rightGuidLine;
  }

  /**
   * Abstract so the implementation can mark the message dirty and schedule a rebind as well as
   * store the value.
   */
  public abstract void setMessage(@Nullable MessageModel message);

  @Nullable
  public MessageModel getMessage() {
    return mMessage;
  }

  /**
   * Delegates to the deprecated overload with the default component from DataBindingUtil. With
   * attachToRoot false, the parent is used only to build layout params.
   */
  @NonNull
  public static RowChatVoiceOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is not yet inside any view
   * group.
   */
  @NonNull
  public static RowChatVoiceOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatVoiceOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChatVoiceOtherBinding>inflateInternal(inflater, R.layout.row_chat_voice_other, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowChatVoiceOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other overloads, with a null parent and attachToRoot false.
    return ViewDataBinding.<RowChatVoiceOtherBinding>inflateInternal(inflater, R.layout.row_chat_voice_other, null, false, component);
  }

  /**
   * For a view already inflated from row_chat_voice_other rather than inflating a new one; the
   * result is cast to this type.
   */
  public static RowChatVoiceOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatVoiceOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowChatVoiceOtherBinding)bind(component, view, R.layout.row_chat_voice_other);
  }
}
