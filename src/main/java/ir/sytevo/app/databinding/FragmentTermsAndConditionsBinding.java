package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import ir.sytevo.app.R;

/**
 * An abstract data-binding base for the fragment_terms_and_conditions layout that exposes four of
 * its views as final fields. The static bind and inflate overloads without a component argument
 * fill in the default component from DataBindingUtil. They then delegate to ViewDataBinding, which
 * uses the layout id to pick the concrete binding class and returns it, and each overload casts
 * the result to this type. The component-taking overloads are marked deprecated, but the
 * non-deprecated ones still route through the same internal calls.
 */
public abstract class FragmentTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideLine;

  @NonNull
  public final AppCompatTextView pageDescription;

  @NonNull
  public final LottieAnimationView pageLoading;

  @NonNull
  public final AppCompatTextView pageTitle;

  /**
   * Subclasses pass the binding component, the root and the count of locally observed fields to
   * ViewDataBinding, then supply the four views, which are stored unchanged.
   */
  public FragmentTermsAndConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomGuideLine, AppCompatTextView pageDescription,
      LottieAnimationView pageLoading, AppCompatTextView pageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideLine = bottomGuideLine;
    this.pageDescription = pageDescription;
    this.pageLoading = pageLoading;
    this.pageTitle = pageTitle;
  }

  public static FragmentTermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsAndConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for this view; the result
    // is cast to this abstract type.
    return (FragmentTermsAndConditionsBinding)bind(component, view, R.layout.fragment_terms_and_conditions);
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, so with attachToRoot true the inflated tree is
    // added to root. The binding is still the one for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the returned binding's root view is detached.
    return (FragmentTermsAndConditionsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_terms_and_conditions, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The general form that the other inflate overloads reach, passing the caller's root and
    // attach flag straight through.
    return (FragmentTermsAndConditionsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_terms_and_conditions, root, attachToRoot, component);
  }
}
