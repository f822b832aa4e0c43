/*
 * Declares the binding for the row_user_message layout and exposes its background image plus the
 * date and description text views as fields set once in the constructor. It has no bindable
 * variables. The static inflate and bind methods all end in ViewDataBinding, and the short
 * overloads pass DataBindingUtil's default component.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.sytevo.app.R;

public abstract class RowUserMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgUserMessage;

  @NonNull
  public final AppCompatTextView userMessageDate;

  @NonNull
  public final AppCompatTextView userMessageDescription;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the subclass
   * in this package passes 0.
   */
  public RowUserMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgUserMessage, AppCompatTextView userMessageDate,
      AppCompatTextView userMessageDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgUserMessage = bgUserMessage;
    this.userMessageDate = userMessageDate;
    this.userMessageDescription = userMessageDescription;
  }

  @NonNull
  public static RowUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_user_message, attaches the view to root only when
    // attachToRoot is true, and returns the binding for the new view.
    return ViewDataBinding.<RowUserMessageBinding>inflateInternal(inflater, R.layout.row_user_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the view is created detached, and LayoutInflater does not apply the layout
    // params a parent would supply.
    return ViewDataBinding.<RowUserMessageBinding>inflateInternal(inflater, R.layout.row_user_message, null, false, component);
  }

  public static RowUserMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUserMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id; the cast assumes it is a
    // RowUserMessageBinding.
    return (RowUserMessageBinding)bind(component, view, R.layout.row_user_message);
  }
}
