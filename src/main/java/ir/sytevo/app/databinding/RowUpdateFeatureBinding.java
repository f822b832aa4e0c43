/*
 * Declares the data-binding contract for the row_update_feature layout: one TextView field and a
 * bindable feature string whose setter a subclass must implement. Every inflate and bind entry
 * point ends in ViewDataBinding, and the shorter overloads supply DataBindingUtil's default
 * component. The casts assume the binding returned for this layout is of this type.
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

public abstract class RowUpdateFeatureBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtNewFeatures;

  /**
   * Holds the last value passed to setFeature; getFeature only reads it back and does not schedule
   * a rebind.
   */
  @Bindable
  public String mFeature;

  public RowUpdateFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtNewFeatures) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNewFeatures = txtNewFeatures;
  }

  /**
   * The implementation below stores the value, marks it dirty and requests a rebind, so the text
   * view updates on the next binding pass.
   */
  public abstract void setFeature(@Nullable String Feature);

  @Nullable
  public String getFeature() {
    return mFeature;
  }

  @NonNull
  public static RowUpdateFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowUpdateFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowUpdateFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding created for the new view.
    return ViewDataBinding.<RowUpdateFeatureBinding>inflateInternal(inflater, R.layout.row_update_feature, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowUpdateFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowUpdateFeatureBinding>inflateInternal(inflater, R.layout.row_update_feature, null, false, component);
  }

  public static RowUpdateFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUpdateFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for this layout id; the cast assumes that binding is a
    // RowUpdateFeatureBinding.
    return (RowUpdateFeatureBinding)bind(component, view, R.layout.row_update_feature);
  }
}
