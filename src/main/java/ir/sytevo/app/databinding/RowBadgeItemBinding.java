/*
 * Exposes the four views of the row_badge_item layout: checked text views for the title and the
 * description, and two image views. It also holds the BadgeModel they display. An instance comes
 * from an inflate overload for a fresh view, or from bind for an existing one. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * forms, which pass R.layout.row_badge_item to ViewDataBinding. setBadge is left to the subclass,
 * which stores the model in mBadge and schedules a rebind.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.sytevo.app.R;
import ir.sytevo.app.model.BadgeModel;

public abstract class RowBadgeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView badgeDescription;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final AppCompatCheckedTextView badgeTitle;

  @NonNull
  public final AppCompatImageView bgBadge;

  /**
   * Null is allowed; getBadge simply returns the last value set.
   */
  @Bindable
  public BadgeModel mBadge;

  /**
   * The argument order is description, image, title, background. Two pairs share a type, so
   * swapping same-typed arguments still compiles but binds text or images to the wrong view.
   */
  public RowBadgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckedTextView badgeDescription, AppCompatImageView badgeImage,
      AppCompatCheckedTextView badgeTitle, AppCompatImageView bgBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeDescription = badgeDescription;
    this.badgeImage = badgeImage;
    this.badgeTitle = badgeTitle;
    this.bgBadge = bgBadge;
  }

  public abstract void setBadge(@Nullable BadgeModel badge);

  @Nullable
  public BadgeModel getBadge() {
    return mBadge;
  }

  @NonNull
  public static RowBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBadgeItemBinding>inflateInternal(inflater, R.layout.row_badge_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached; the caller adds the returned root itself.
   */
  @NonNull
  public static RowBadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBadgeItemBinding>inflateInternal(inflater, R.layout.row_badge_item, null, false, component);
  }

  public static RowBadgeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component. The layout id tells ViewDataBinding which
   * binding to build for view, and the result is cast to this type.
   */
  @Deprecated
  public static RowBadgeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBadgeItemBinding)bind(component, view, R.layout.row_badge_item);
  }
}
