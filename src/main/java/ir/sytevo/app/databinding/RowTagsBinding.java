/*
 * Declares the data-binding contract for the row_tags layout: a single tagText view and a bindable
 * TagModel held in mTag, whose setter the generated implementation supplies. The non-deprecated
 * inflate and bind methods fill in the default binding component and forward to the deprecated
 * overloads. Those overloads create or attach the binding through ViewDataBinding using
 * R.layout.row_tags.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.sytevo.app.R;
import ir.sytevo.app.model.TagModel;

public abstract class RowTagsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagText;

  @Bindable
  public TagModel mTag;

  public RowTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = tagText;
  }

  /**
   * Implementations store the model in mTag and schedule a rebind. getTag just returns that field,
   * so it is null until a tag is set.
   */
  public abstract void setTag(@Nullable TagModel tag);

  @Nullable
  public TagModel getTag() {
    return mTag;
  }

  @NonNull
  public static RowTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTagsBinding>inflateInternal(inflater, R.layout.row_tags, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowTagsBinding>inflateInternal(inflater, R.layout.row_tags, null, false, component);
  }

  @Deprecated
  public static RowTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper is keyed by R.layout.row_tags, and its general result is cast to this type.
    return (RowTagsBinding)bind(component, view, R.layout.row_tags);
  }
}
