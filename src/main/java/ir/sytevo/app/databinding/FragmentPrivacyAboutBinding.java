/*
 * Typed holder for the views of the fragment_privacy_about layout. It declares no bindable
 * variables, so it only gives direct access to its eight views: title, description, loading
 * animation, background, parent and shadow layouts, and two guidelines. The static inflate and
 * bind methods create or attach a binding through ViewDataBinding, using the default component
 * unless one is given.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gigamole.library.ShadowLayout;

import ir.sytevo.app.R;

public abstract class FragmentPrivacyAboutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView fieldsBackground;

  @NonNull
  public final LinearLayout fieldsParent;

  @NonNull
  public final ShadowLayout fieldsShadow;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView pageDescription;

  @NonNull
  public final LottieAnimationView pageLoading;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Each view argument is stored unchanged in its field, in this order. With no variables
   * declared, callers set content directly on these views.
   */
  public FragmentPrivacyAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView fieldsBackground, LinearLayout fieldsParent, ShadowLayout fieldsShadow,
      Guideline leftGuideline, TextView pageDescription, LottieAnimationView pageLoading,
      TextView pageTitle, Guideline rightGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldsBackground = fieldsBackground;
    this.fieldsParent = fieldsParent;
    this.fieldsShadow = fieldsShadow;
    this.leftGuideline = leftGuideline;
    this.pageDescription = pageDescription;
    this.pageLoading = pageLoading;
    this.pageTitle = pageTitle;
    this.rightGuideline = rightGuideline;
  }

  @NonNull
  public static FragmentPrivacyAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrivacyAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view that has already been inflated.
   */
  public static FragmentPrivacyAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivacyAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_privacy_about and creates its binding together.
    return ViewDataBinding.<FragmentPrivacyAboutBinding>inflateInternal(inflater, R.layout.fragment_privacy_about, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPrivacyAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<FragmentPrivacyAboutBinding>inflateInternal(inflater, R.layout.fragment_privacy_about, null, false, component);
  }

  @Deprecated
  public static FragmentPrivacyAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id over the given view and casts it to this type.
    return (FragmentPrivacyAboutBinding)bind(component, view, R.layout.fragment_privacy_about);
  }
}
