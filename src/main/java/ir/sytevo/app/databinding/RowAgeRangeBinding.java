/*
 * Declares the data-binding holder for the row_age_range layout: it keeps references to two image
 * views and a text view, and it stores the bound age in mAge. Every static factory passes the
 * layout id to ViewDataBinding.inflateInternal or bind, which build the matching concrete class.
 * That subclass implements setAge, so callers set the age through setAge and read it back through
 * getAge.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.sytevo.app.R;

public abstract class RowAgeRangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgAge;

  @NonNull
  public final AppCompatImageView iconPlus;

  @NonNull
  public final TextView txtAge;

  /**
   * Holds the last value given to setAge, or null before any call; getAge returns it unchanged.
   */
  @Bindable
  public Integer mAge;

  public RowAgeRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgAge, AppCompatImageView iconPlus, TextView txtAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAge = bgAge;
    this.iconPlus = iconPlus;
    this.txtAge = txtAge;
  }

  public abstract void setAge(@Nullable Integer age);

  @Nullable
  public Integer getAge() {
    return mAge;
  }

  @NonNull
  public static RowAgeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAgeRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAgeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the new tree
    // is added to it.
    return ViewDataBinding.<RowAgeRangeBinding>inflateInternal(inflater, R.layout.row_age_range, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowAgeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAgeRangeBinding>inflateInternal(inflater, R.layout.row_age_range, null, false, component);
  }

  public static RowAgeRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAgeRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding mapper which binding class to build for this view
    // before the cast.
    return (RowAgeRangeBinding)bind(component, view, R.layout.row_age_range);
  }
}
