/*
 * Declares typed fields for the row_chat_text_product_details_item layout: a text view inside a
 * ShadowLayout bubble, with no bindable variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and the one-argument bind ends in the
 * two-argument bind. Overloads without a component argument supply DataBindingUtil's default
 * component, so most callers never pass one. Results are cast to this abstract type, and callers
 * reach the two views through its public final fields.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gigamole.library.ShadowLayout;

import ir.sytevo.app.R;

public abstract class RowChatTextProductDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textChat;

  @NonNull
  public final ShadowLayout textChatBubble;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the shown implementation passes 0 because
   * it observes no fields.
   */
  public RowChatTextProductDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textChat, ShadowLayout textChatBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textChat = textChat;
    this.textChatBubble = textChatBubble;
  }

  @NonNull
  public static RowChatTextProductDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the result is always unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowChatTextProductDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowChatTextProductDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChatTextProductDetailsItemBinding>inflateInternal(inflater, R.layout.row_chat_text_product_details_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowChatTextProductDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<RowChatTextProductDetailsItemBinding>inflateInternal(inflater, R.layout.row_chat_text_product_details_item, null, false, component);
  }

  public static RowChatTextProductDetailsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatTextProductDetailsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along with the view, and the inherited bind's result is cast to this
    // class.
    return (RowChatTextProductDetailsItemBinding)bind(component, view, R.layout.row_chat_text_product_details_item);
  }
}
