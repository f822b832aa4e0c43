/*
 * Declares the code-validation screen's binding: seven view fields, the bindable mLoginViewModel,
 * and static factories. The concrete subclass supplies setLoginViewModel and all binding logic.
 * These factories only choose the layout and the binding component, and let ViewDataBinding create
 * the matching binding. The overloads that take no component pass DataBindingUtil's default
 * component to the deprecated ones, which do the work.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gigamole.library.ShadowLayout;
import com.mukesh.OtpView;

import ir.sytevo.app.R;

public abstract class FragmentLoginValidateCodeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnSendCodeAgain;

    @NonNull
    public final AppCompatImageView btnValidateCode;

    @NonNull
    public final ShadowLayout btnValidateCodeParent;

    @NonNull
    public final AppCompatImageView editPhoneNumber;

    @NonNull
    public final AppCompatTextView optCodeTimer;

    @NonNull
    public final OtpView otpCodeView;

    @NonNull
    public final LinearLayoutCompat otpParent;

    /**
     * Assigned only through setLoginViewModel in the subclass, so getLoginViewModel returns null
     * until that has been called.
     */
    @Bindable
    public ir.sytevo.app.viewmodel.LoginViewModel mLoginViewModel;

    /**
     * _localFieldCount is the number of observer slots the subclass may register.
     * FragmentLoginValidateCodeBindingImpl passes 1.
     */
    public FragmentLoginValidateCodeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView btnSendCodeAgain, AppCompatImageView btnValidateCode,
            ShadowLayout btnValidateCodeParent, AppCompatImageView editPhoneNumber,
            AppCompatTextView optCodeTimer, OtpView otpCodeView, LinearLayoutCompat otpParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendCodeAgain = btnSendCodeAgain;
        this.btnValidateCode = btnValidateCode;
        this.btnValidateCodeParent = btnValidateCodeParent;
        this.editPhoneNumber = editPhoneNumber;
        this.optCodeTimer = optCodeTimer;
        this.otpCodeView = otpCodeView;
        this.otpParent = otpParent;
    }

    /**
     * The implementation stores the model, sets a dirty bit and requests a rebind. Views change on
     * the next binding pass, not inside this call.
     */
    public abstract void setLoginViewModel(@Nullable ir.sytevo.app.viewmodel.LoginViewModel loginViewModel);

    @Nullable
    public ir.sytevo.app.viewmodel.LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }

    @NonNull
    public static FragmentLoginValidateCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginValidateCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLoginValidateCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginValidateCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates fragment_login_validate_code and returns the binding created
        // for that layout, cast to this type.
        return ViewDataBinding.<FragmentLoginValidateCodeBinding>inflateInternal(inflater, R.layout.fragment_login_validate_code, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLoginValidateCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginValidateCodeBinding>inflateInternal(inflater, R.layout.fragment_login_validate_code, null, false, component);
    }

    @Deprecated
    public static FragmentLoginValidateCodeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells bind which binding class to create for an already inflated view.
        return (FragmentLoginValidateCodeBinding)bind(component, view, R.layout.fragment_login_validate_code);
    }
}
