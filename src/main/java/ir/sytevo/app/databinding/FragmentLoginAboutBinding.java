/*
 * Declares typed fields for the title, description and Lottie loading view of fragment_login_about
 * on top of ViewDataBinding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout ID, and both bind overloads end in the base class's bind with the same ID. The
 * two-argument forms supply DataBindingUtil's default component.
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

import com.airbnb.lottie.LottieAnimationView;

import ir.sytevo.app.R;

public abstract class FragmentLoginAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView pageDescription;

  @NonNull
  public final LottieAnimationView pageLoading;

  @NonNull
  public final TextView pageTitle;

  /**
   * The local field count goes to the base class, which tracks that many observable fields. The
   * subclass passes 0.
   */
  public FragmentLoginAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pageDescription, LottieAnimationView pageLoading, TextView pageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageDescription = pageDescription;
    this.pageLoading = pageLoading;
    this.pageTitle = pageTitle;
  }

  @NonNull
  public static FragmentLoginAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, then takes the overload that inflates with no parent and
    // no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding runtime inflates the layout and builds the concrete binding object that
    // matches its layout ID.
    return ViewDataBinding.<FragmentLoginAboutBinding>inflateInternal(inflater, R.layout.fragment_login_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginAboutBinding>inflateInternal(inflater, R.layout.fragment_login_about, null, false, component);
  }

  public static FragmentLoginAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's result is cast to this type. It depends on the layout ID selecting a binding
    // class that extends this one.
    return (FragmentLoginAboutBinding)bind(component, view, R.layout.fragment_login_about);
  }
}
