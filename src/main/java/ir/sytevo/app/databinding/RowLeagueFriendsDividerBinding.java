/*
 * Declares the binding handle for the league friends divider row: two line images and their
 * LinearLayoutCompat parent, with no bindable variables. The plain inflate and bind helpers
 * forward to the deprecated overloads with DataBindingUtil's default component. Those overloads
 * pass R.layout.row_league_friends_divider to ViewDataBinding, which builds the concrete binding
 * and returns it as this type.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.sytevo.app.R;

public abstract class RowLeagueFriendsDividerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView leftLine;

  @NonNull
  public final LinearLayoutCompat playerRankRowParent;

  @NonNull
  public final AppCompatImageView rightLine;

  public RowLeagueFriendsDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView leftLine,
      LinearLayoutCompat playerRankRowParent, AppCompatImageView rightLine) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLine = leftLine;
    this.playerRankRowParent = playerRankRowParent;
    this.rightLine = rightLine;
  }

  @NonNull
  public static RowLeagueFriendsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, so setting it later affects every inflation
    // that follows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowLeagueFriendsDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowLeagueFriendsDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLeagueFriendsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root, which must then be non-null.
    return ViewDataBinding.<RowLeagueFriendsDividerBinding>inflateInternal(inflater, R.layout.row_league_friends_divider, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowLeagueFriendsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLeagueFriendsDividerBinding>inflateInternal(inflater, R.layout.row_league_friends_divider, null, false, component);
  }

  @Deprecated
  public static RowLeagueFriendsDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was inflated from a different layout, because the result is cast to this
    // type.
    return (RowLeagueFriendsDividerBinding)bind(component, view, R.layout.row_league_friends_divider);
  }
}
