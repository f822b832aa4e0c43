/*
 * Holds the text view and the root container of the plain chat text row, with factories that
 * inflate row_chat_text_item or bind to views already built from it. The layout has no bindable
 * model, so callers set the text on textChat themselves after inflating.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.sytevo.app.R;

public abstract class RowChatTextItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textChat;

  @NonNull
  public final ConstraintLayout textParent;

  public RowChatTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textChat, ConstraintLayout textParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textChat = textChat;
    this.textParent = textParent;
  }

  @NonNull
  public static RowChatTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowChatTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Views are also added to root when attachToRoot is true.
    return ViewDataBinding.<RowChatTextItemBinding>inflateInternal(inflater, R.layout.row_chat_text_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowChatTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<RowChatTextItemBinding>inflateInternal(inflater, R.layout.row_chat_text_item, null, false, component);
  }

  public static RowChatTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree from this layout.
    return (RowChatTextItemBinding)bind(component, view, R.layout.row_chat_text_item);
  }
}
