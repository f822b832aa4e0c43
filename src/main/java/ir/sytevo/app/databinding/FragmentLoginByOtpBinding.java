/*
 * Base type for the fragment_login_by_otp layout binding. It holds a final reference to each view
 * in the layout and the bindable LoginViewModel. Concrete subclasses fill the view fields through
 * the constructor and implement setLoginViewModel to schedule a rebind. The static inflate and
 * bind methods create or attach a binding through ViewDataBinding, using the default component
 * unless one is given. After that, callers hand it a view model.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gigamole.library.ShadowLayout;

import ir.sytevo.app.R;
import ir.sytevo.app.viewmodel.LoginViewModel;

public abstract class FragmentLoginByOtpBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bigIcon;

  @NonNull
  public final View bigIconAligner;

  @NonNull
  public final FrameLayout btnAboutUs;

  @NonNull
  public final ShadowLayout btnAboutUsParent;

  @NonNull
  public final FrameLayout btnPrivacy;

  @NonNull
  public final ShadowLayout btnPrivacyParent;

  @NonNull
  public final View btnSendOTPCode;

  /**
   * Nullable because the sw700dp variant has no such parent and passes null here; the default
   * variant passes a real ShadowLayout. The same holds for the other two button-parent fields.
   */
  @Nullable
  public final ShadowLayout btnSendOTPCodeParent;

  @NonNull
  public final View btnShowDependentLogin;

  @Nullable
  public final ShadowLayout btnShowDependentLoginParent;

  @NonNull
  public final View btnShowUsernameLogin;

  @Nullable
  public final ShadowLayout btnShowUsernameLoginParent;

  @NonNull
  public final RelativeLayout buttonParent;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final AppCompatImageView fieldsBackground;

  @NonNull
  public final LinearLayout fieldsParent;

  @NonNull
  public final ShadowLayout fieldsShadow;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final LinearLayout loginUsernameField;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView txtSendOTPCode;

  @NonNull
  public final TextView txtShowDependentLogin;

  @NonNull
  public final TextView txtShowUsernameLogin;

  /**
   * Written only by the subclasses' setLoginViewModel and read by getLoginViewModel and by the
   * bindings. A null model leaves both EditTexts empty.
   */
  @Bindable
  public LoginViewModel mLoginViewModel;

  /**
   * Each argument is stored unchanged in its matching field. Subclasses must pass the views in
   * exactly this order, and _localFieldCount is the number of observed local fields, which the
   * subclasses give as 0.
   */
  public FragmentLoginByOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bigIcon, View bigIconAligner, FrameLayout btnAboutUs,
      ShadowLayout btnAboutUsParent, FrameLayout btnPrivacy, ShadowLayout btnPrivacyParent,
      View btnSendOTPCode, ShadowLayout btnSendOTPCodeParent, View btnShowDependentLogin,
      ShadowLayout btnShowDependentLoginParent, View btnShowUsernameLogin,
      ShadowLayout btnShowUsernameLoginParent, RelativeLayout buttonParent,
      EditText edtMobileNumber, EditText edtUsername, AppCompatImageView fieldsBackground,
      LinearLayout fieldsParent, ShadowLayout fieldsShadow, Guideline leftGuideline,
      LinearLayout loginUsernameField, TextView pageTitle, Guideline rightGuideline,
      TextView txtSendOTPCode, TextView txtShowDependentLogin, TextView txtShowUsernameLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigIcon = bigIcon;
    this.bigIconAligner = bigIconAligner;
    this.btnAboutUs = btnAboutUs;
    this.btnAboutUsParent = btnAboutUsParent;
    this.btnPrivacy = btnPrivacy;
    this.btnPrivacyParent = btnPrivacyParent;
    this.btnSendOTPCode = btnSendOTPCode;
    this.btnSendOTPCodeParent = btnSendOTPCodeParent;
    this.btnShowDependentLogin = btnShowDependentLogin;
    this.btnShowDependentLoginParent = btnShowDependentLoginParent;
    this.btnShowUsernameLogin = btnShowUsernameLogin;
    this.btnShowUsernameLoginParent = btnShowUsernameLoginParent;
    this.buttonParent = buttonParent;
    this.edtMobileNumber = edtMobileNumber;
    this.edtUsername = edtUsername;
    this.fieldsBackground = fieldsBackground;
    this.fieldsParent = fieldsParent;
    this.fieldsShadow = fieldsShadow;
    this.leftGuideline = leftGuideline;
    this.loginUsernameField = loginUsernameField;
    this.pageTitle = pageTitle;
    this.rightGuideline = rightGuideline;
    this.txtSendOTPCode = txtSendOTPCode;
    this.txtShowDependentLogin = txtShowDependentLogin;
    this.txtShowUsernameLogin = txtShowUsernameLogin;
  }

  /**
   * Implementations store the model, mark it dirty, notify property 6 and request a rebind, so the
   * text fields refresh on the next binding pass.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static FragmentLoginByOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Whether the new view is added to root is decided by
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginByOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view that is already inflated, using the default component.
   */
  public static FragmentLoginByOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginByOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_login_by_otp and builds its binding in a single step.
    return ViewDataBinding.<FragmentLoginByOtpBinding>inflateInternal(inflater, R.layout.fragment_login_by_otp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginByOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentLoginByOtpBinding>inflateInternal(inflater, R.layout.fragment_login_by_otp, null, false, component);
  }

  @Deprecated
  public static FragmentLoginByOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id over an existing view and casts the result to this
    // type.
    return (FragmentLoginByOtpBinding)bind(component, view, R.layout.fragment_login_by_otp);
  }
}
