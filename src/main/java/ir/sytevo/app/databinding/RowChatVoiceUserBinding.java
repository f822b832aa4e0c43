/*
 * Gives typed references to the views of the row_chat_voice_user layout and holds the bound
 * MessageModel. The row is a voice bubble with waveform, action and more buttons, date and a reply
 * preview, with no avatar or name view. Every static inflate and bind method resolves the concrete
 * binding for R.layout.row_chat_voice_user through ViewDataBinding. The concrete subclass supplies
 * the view references in constructor order and implements setMessage.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class RowChatVoiceUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnChatUserShowMore;

  @NonNull
  public final AppCompatImageView btnUserVoiceAction;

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
  public final LinearLayout userChatReplyToContainer;

  @NonNull
  public final TextView userChatReplyToText;

  @NonNull
  public final TextView userChatReplyToUsername;

  @NonNull
  public final AudioWaveView userVoiceVisualizer;

  /**
   * Holds the last message set through setMessage, or null until one is set; getMessage returns it
   * as stored.
   */
  @Bindable
  public MessageModel mMessage;

  /**
   * Parameter order must match the slot casts in the subclass constructor. All view fields are
   * final, so the binding stays tied to one view tree.
   */
  public RowChatVoiceUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnChatUserShowMore, AppCompatImageView btnUserVoiceAction,
      Guideline leftGuidLine, Guideline rightGuidLine, BubbleLayout userChatBubble,
      RelativeLayout userChatContent, TextView userChatDate, ConstraintLayout userChatParent,
      LinearLayout userChatReplyToContainer, TextView userChatReplyToText,
      TextView userChatReplyToUsername, AudioWaveView userVoiceVisualizer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChatUserShowMore = btnChatUserShowMore;
    this.btnUserVoiceAction = btnUserVoiceAction;
    this.leftGuidLine = leftGuidLine;
    this.rightGuidLine = rightGuidLine;
    this.userChatBubble = userChatBubble;
    this.userChatContent = userChatContent;
    this.userChatDate = userChatDate;
    this.userChatParent = userChatParent;
    this.userChatReplyToContainer = userChatReplyToContainer;
    this.userChatReplyToText = userChatReplyToText;
    this.userChatReplyToUsername = userChatReplyToUsername;
    this.userVoiceVisualizer = userVoiceVisualizer;
  }

  /**
   * Abstract so the implementation can mark the message dirty and request a rebind besides storing
   * it.
   */
  public abstract void setMessage(@Nullable MessageModel message);

  @Nullable
  public MessageModel getMessage() {
    return mMessage;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false, the parent only
   * supplies layout params.
   */
  @NonNull
  public static RowChatVoiceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowChatVoiceUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatVoiceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this method or the next one, both with
    // R.layout.row_chat_voice_user.
    return ViewDataBinding.<RowChatVoiceUserBinding>inflateInternal(inflater, R.layout.row_chat_voice_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowChatVoiceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is not added to any view group.
    return ViewDataBinding.<RowChatVoiceUserBinding>inflateInternal(inflater, R.layout.row_chat_voice_user, null, false, component);
  }

  /**
   * For a view already inflated from row_chat_voice_user; the result is cast to this type.
   */
  public static RowChatVoiceUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatVoiceUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowChatVoiceUserBinding)bind(component, view, R.layout.row_chat_voice_user);
  }
}
