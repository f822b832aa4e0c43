/*
 * Exposes the views of the fragment_login_dependent_users layout as typed fields, along with a
 * bindable LoginViewModel slot. Static factories either inflate that layout or attach to a root
 * that is already inflated. Every inflate and bind overload ends in a form that names the layout
 * resource; the shorter forms fill in the default component, a null parent or no attachment. The
 * constructor only stores the views it is handed, and the concrete subclass finds those views and
 * decides what setLoginViewModel does.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gigamole.library.ShadowLayout;

import ir.sytevo.app.R;
import ir.sytevo.app.viewmodel.LoginViewModel;

public abstract class FragmentLoginDependentUsersBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView btnNewUser;

    @NonNull
    public final ShadowLayout btnNewUserParent;

    @NonNull
    public final AppCompatTextView btnRegister;

    @NonNull
    public final RecyclerView dependentUsersList;

    /**
     * Holds the model last passed to setLoginViewModel and is null until then; what assigning it
     * triggers depends on the subclass.
     */
    @Bindable
    public LoginViewModel mLoginViewModel;

    @NonNull
    public final AppCompatTextView pageTitle;

    /**
     * Takes the five views already located in the inflated tree, and _localFieldCount tells the
     * base class how many observable fields the subclass tracks.
     */
    public FragmentLoginDependentUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView btnNewUser, ShadowLayout btnNewUserParent, AppCompatTextView btnRegister,
            RecyclerView dependentUsersList, AppCompatTextView pageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNewUser = btnNewUser;
        this.btnNewUserParent = btnNewUserParent;
        this.btnRegister = btnRegister;
        this.dependentUsersList = dependentUsersList;
        this.pageTitle = pageTitle;
    }

    public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

    @Nullable
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }

    @NonNull
    public static FragmentLoginDependentUsersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginDependentUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginDependentUsersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<FragmentLoginDependentUsersBinding>inflateInternal(inflater, R.layout.fragment_login_dependent_users, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLoginDependentUsersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginDependentUsersBinding>inflateInternal(inflater, R.layout.fragment_login_dependent_users, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_login_dependent_users layout, because the
     * result is built for that layout id.
     */
    public static FragmentLoginDependentUsersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginDependentUsersBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoginDependentUsersBinding)bind(component, view, R.layout.fragment_login_dependent_users);
    }
}
