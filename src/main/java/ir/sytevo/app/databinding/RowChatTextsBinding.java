/*
 * Declares typed fields for the row_chat_texts layout: a plain TextView inside the app's
 * BubbleLayout, with no bindable variables. The inflate and bind overloads all forward to
 * ViewDataBinding.inflateInternal or to the inherited bind with the row_chat_texts layout id.
 * Overloads without a component argument substitute DataBindingUtil's default component. Callers
 * read the text and the bubble through the two public final fields.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.sytevo.app.R;
import ir.sytevo.app.view.widget.bubbleLayout.BubbleLayout;

public abstract class RowChatTextsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textChat;

  @NonNull
  public final BubbleLayout textChatBubble;

  /**
   * Both views are assigned once here. The implementation passes them positionally from its
   * binding array, text before bubble.
   */
  public RowChatTextsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textChat, BubbleLayout textChatBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textChat = textChat;
    this.textChatBubble = textChatBubble;
  }

  @NonNull
  public static RowChatTextsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowChatTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component. When attachToRoot is true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChatTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChatTextsBinding>inflateInternal(inflater, R.layout.row_chat_texts, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowChatTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unattached inflation: no parent and attachToRoot false, so the caller is responsible for
    // adding the root view.
    return ViewDataBinding.<RowChatTextsBinding>inflateInternal(inflater, R.layout.row_chat_texts, null, false, component);
  }

  public static RowChatTextsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatTextsBinding bind(@NonNull View view, @Nullable Object component) {
    // The row_chat_texts id is passed along with the view, and the inherited bind's result is cast
    // to this class.
    return (RowChatTextsBinding)bind(component, view, R.layout.row_chat_texts);
  }
}
