/*
 * Gives typed access to the avatar image and username text of the row_badge_giver layout, and
 * holds the BadgeGiverModel they display. An instance comes from an inflate overload for a new
 * view, or from bind for an existing one. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated forms, which pass
 * R.layout.row_badge_giver to ViewDataBinding. The subclass implements setGiver, which stores the
 * model in mGiver and schedules a refresh of the views.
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
import ir.sytevo.app.model.BadgeGiverModel;

public abstract class RowBadgeGiverBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView giverAvatar;

  @NonNull
  public final TextView giverUsername;

  /**
   * Written through setGiver; null is allowed, and getGiver returns whatever was last set,
   * including null.
   */
  @Bindable
  public BadgeGiverModel mGiver;

  /**
   * The two views must already come from a row_badge_giver inflation. _localFieldCount is handed
   * to ViewDataBinding unchanged.
   */
  public RowBadgeGiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView giverAvatar, TextView giverUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giverAvatar = giverAvatar;
    this.giverUsername = giverUsername;
  }

  public abstract void setGiver(@Nullable BadgeGiverModel giver);

  @Nullable
  public BadgeGiverModel getGiver() {
    return mGiver;
  }

  @NonNull
  public static RowBadgeGiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBadgeGiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBadgeGiverBinding>inflateInternal(inflater, R.layout.row_badge_giver, root, attachToRoot, component);
  }

  @NonNull
  public static RowBadgeGiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBadgeGiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBadgeGiverBinding>inflateInternal(inflater, R.layout.row_badge_giver, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_badge_giver, using the default component.
   */
  public static RowBadgeGiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBadgeGiverBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBadgeGiverBinding)bind(component, view, R.layout.row_badge_giver);
  }
}
