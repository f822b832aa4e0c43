/*
 * Gives typed access to the four views of the fragment_login_enter_mobile layout and a bindable
 * LoginViewModel slot. Static factories inflate that layout or bind to an existing root of it. The
 * shorter inflate and bind overloads fill in the default component, a null parent or no
 * attachment, and delegate to the forms that name the layout resource. Views are passed in already
 * located and stored unchanged, and what setting the model does is left to the subclass.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gigamole.library.ShadowLayout;

import ir.sytevo.app.R;
import ir.sytevo.app.viewmodel.LoginViewModel;

public abstract class FragmentLoginEnterMobileBinding extends ViewDataBinding {

    @NonNull
    public final ShadowLayout btnLoginParent;

    @NonNull
    public final AppCompatImageView btnSetPhone;

    @NonNull
    public final AppCompatEditText edtMobileNumber;

    /**
     * Null until set; the subclass's setLoginViewModel defines whether assigning it refreshes any
     * view.
     */
    @Bindable
    public LoginViewModel mLoginViewModel;

    @NonNull
    public final AppCompatTextView txtParentTitle;

    /**
     * Stores the four located views, and _localFieldCount tells the base class how many observable
     * fields the subclass tracks.
     */
    public FragmentLoginEnterMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShadowLayout btnLoginParent, AppCompatImageView btnSetPhone, AppCompatEditText edtMobileNumber,
            AppCompatTextView txtParentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLoginParent = btnLoginParent;
        this.btnSetPhone = btnSetPhone;
        this.edtMobileNumber = edtMobileNumber;
        this.txtParentTitle = txtParentTitle;
    }

    public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

    @Nullable
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }

    @NonNull
    public static FragmentLoginEnterMobileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginEnterMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginEnterMobileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<FragmentLoginEnterMobileBinding>inflateInternal(inflater, R.layout.fragment_login_enter_mobile, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLoginEnterMobileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginEnterMobileBinding>inflateInternal(inflater, R.layout.fragment_login_enter_mobile, null, false, component);
    }

    public static FragmentLoginEnterMobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginEnterMobileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_login_enter_mobile layout, and the
        // cast assumes the returned binding is of this type.
        return (FragmentLoginEnterMobileBinding)bind(component, view, R.layout.fragment_login_enter_mobile);
    }
}
