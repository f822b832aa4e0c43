/*
 * Declares the view handles and the bindable LoginViewModel slot for the fragment_validate_code
 * layout, and provides the inflate and bind factories that build them. Each public inflate
 * overload fills in the default component and forwards to an overload that calls inflateInternal
 * with the layout id. The bind overloads work the same way through the base bind, so the returned
 * object is the concrete binding for whichever layout variant was inflated. Subclasses must
 * implement setLoginViewModel so that storing a model also marks it dirty and schedules a rebind.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gigamole.library.ShadowLayout;
import com.mukesh.OtpView;

import ir.sytevo.app.R;
import ir.sytevo.app.viewmodel.LoginViewModel;

public abstract class FragmentValidateCodeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bigIcon;

  @NonNull
  public final View bigIconAligner;

  @NonNull
  public final View btnValidateOTPCode;

  /**
   * Nullable because the sw700dp binding passes null here for its layout variant, so callers must
   * check it before use.
   */
  @Nullable
  public final ShadowLayout btnValidateOTPCodeParent;

  @NonNull
  public final FrameLayout buttonParent;

  @NonNull
  public final AppCompatImageView fieldsBackground;

  @NonNull
  public final LinearLayout fieldsParent;

  @NonNull
  public final ShadowLayout fieldsShadow;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final OtpView otpCodeView;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView txtSendOTPCode;

  /**
   * Read by the subclasses' executeBindings and by their OTP text listener; change it through
   * setLoginViewModel so the dirty bit and rebind follow.
   */
  @Bindable
  public LoginViewModel mLoginViewModel;

  /**
   * Each view argument is cast from a fixed slot of the mapped bindings array by the subclass, so
   * this parameter order must match every subclass constructor; the subclasses pass 0 local fields
   * because they observe none.
   */
  public FragmentValidateCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bigIcon, View bigIconAligner, View btnValidateOTPCode,
      ShadowLayout btnValidateOTPCodeParent, FrameLayout buttonParent,
      AppCompatImageView fieldsBackground, LinearLayout fieldsParent, ShadowLayout fieldsShadow,
      Guideline leftGuideline, OtpView otpCodeView, Guideline rightGuideline,
      TextView txtSendOTPCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigIcon = bigIcon;
    this.bigIconAligner = bigIconAligner;
    this.btnValidateOTPCode = btnValidateOTPCode;
    this.btnValidateOTPCodeParent = btnValidateOTPCodeParent;
    this.buttonParent = buttonParent;
    this.fieldsBackground = fieldsBackground;
    this.fieldsParent = fieldsParent;
    this.fieldsShadow = fieldsShadow;
    this.leftGuideline = leftGuideline;
    this.otpCodeView = otpCodeView;
    this.rightGuideline = rightGuideline;
    this.txtSendOTPCode = txtSendOTPCode;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    // Returns the last model given to setLoginViewModel, or null if none has been set.
    return mLoginViewModel;
  }

  @NonNull
  public static FragmentValidateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Public overloads differ only in supplying the default component; both end in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentValidateCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentValidateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets inflateInternal pick the binding class generated for that layout,
    // and the generic parameter types the result.
    return ViewDataBinding.<FragmentValidateCodeBinding>inflateInternal(inflater, R.layout.fragment_validate_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentValidateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragmentValidateCodeBinding>inflateInternal(inflater, R.layout.fragment_validate_code, null, false, component);
  }

  public static FragmentValidateCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentValidateCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast to this layout's type.
    return (FragmentValidateCodeBinding)bind(component, view, R.layout.fragment_validate_code);
  }
}
