/*
 * Holds typed references to the sixteen views of the fragment_login_enter_data layout plus a
 * bindable LoginViewModel. Static inflate overloads all reduce to one call that inflates that
 * layout with a given or default component. bind attaches to an already inflated root of the same
 * layout. The subclass supplies the view lookup and defines what assigning the view model
 * refreshes.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.gigamole.library.ShadowLayout;
import com.google.android.material.tabs.TabLayout;

import ir.sytevo.app.R;
import ir.sytevo.app.viewmodel.LoginViewModel;

public abstract class FragmentLoginEnterDataBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView ageRangeList;

    @NonNull
    public final TabLayout avatarPagerTabLayout;

    @NonNull
    public final LottieAnimationView avatarsLoading;

    @NonNull
    public final ViewPager2 avatarsPager;

    @NonNull
    public final AppCompatImageView bgTermsAndConditions;

    @NonNull
    public final AppCompatImageView btnRequestOtp;

    /**
     * Clickable wrapper for the request button; the concrete binding attaches its click callback
     * here and not to btnRequestOtp.
     */
    @NonNull
    public final ShadowLayout btnRequestOtpParent;

    /**
     * The concrete binding binds this field both ways: typed text is written to the view model's
     * nickname, and nickname changes are shown here.
     */
    @NonNull
    public final AppCompatEditText edtUsername;

    @NonNull
    public final AppCompatTextView nickNameLength;

    @NonNull
    public final AppCompatCheckBox termAndConditionsCheckBox;

    @NonNull
    public final AppCompatTextView termsAndConditions;

    @NonNull
    public final AppCompatTextView txtAgeTitle;

    @NonNull
    public final AppCompatTextView txtAvatarTitle;

    @NonNull
    public final AppCompatTextView txtNameTitle;

    @NonNull
    public final AppCompatImageView userAvatar;

    /**
     * Typed only as View, so widget-specific methods need a cast.
     */
    @NonNull
    public final View view2;

    /**
     * Null until setLoginViewModel runs. The concrete setter also marks the binding dirty and
     * schedules a rebind, so assigning this field directly leaves the views out of step.
     */
    @Bindable
    public LoginViewModel mLoginViewModel;

    /**
     * Parameters arrive in alphabetical order of field name and are stored unchanged; the subclass
     * passes them already cast from its bindings array.
     */
    public FragmentLoginEnterDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView ageRangeList, TabLayout avatarPagerTabLayout, LottieAnimationView avatarsLoading,
            ViewPager2 avatarsPager, AppCompatImageView bgTermsAndConditions, AppCompatImageView btnRequestOtp,
            ShadowLayout btnRequestOtpParent, AppCompatEditText edtUsername, AppCompatTextView nickNameLength,
            AppCompatCheckBox termAndConditionsCheckBox, AppCompatTextView termsAndConditions,
            AppCompatTextView txtAgeTitle, AppCompatTextView txtAvatarTitle, AppCompatTextView txtNameTitle,
            AppCompatImageView userAvatar, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageRangeList = ageRangeList;
        this.avatarPagerTabLayout = avatarPagerTabLayout;
        this.avatarsLoading = avatarsLoading;
        this.avatarsPager = avatarsPager;
        this.bgTermsAndConditions = bgTermsAndConditions;
        this.btnRequestOtp = btnRequestOtp;
        this.btnRequestOtpParent = btnRequestOtpParent;
        this.edtUsername = edtUsername;
        this.nickNameLength = nickNameLength;
        this.termAndConditionsCheckBox = termAndConditionsCheckBox;
        this.termsAndConditions = termsAndConditions;
        this.txtAgeTitle = txtAgeTitle;
        this.txtAvatarTitle = txtAvatarTitle;
        this.txtNameTitle = txtNameTitle;
        this.userAvatar = userAvatar;
        this.view2 = view2;
    }

    public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

    @Nullable
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }

    @NonNull
    public static FragmentLoginEnterDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component; with attachToRoot false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginEnterDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the two-argument component form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLoginEnterDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginEnterDataBinding>inflateInternal(inflater, R.layout.fragment_login_enter_data, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLoginEnterDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentLoginEnterDataBinding>inflateInternal(inflater, R.layout.fragment_login_enter_data, null, false, component);
    }

    public static FragmentLoginEnterDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginEnterDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_login_enter_data layout, and the cast
        // assumes the returned binding is of this type.
        return (FragmentLoginEnterDataBinding)bind(component, view, R.layout.fragment_login_enter_data);
    }
}
