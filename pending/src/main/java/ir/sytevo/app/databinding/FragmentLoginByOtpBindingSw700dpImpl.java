/*
 * Connects the sw700dp variant of the OTP login layout to a LoginViewModel, with the same flow as
 * the default binding. The id table and the constructor fill the base view fields; executeBindings
 * copies username and mobile number into the EditTexts; an inverse listener sends typed
 * mobile-number text back to the model. This layout has no parent ShadowLayouts around the
 * send-code, username-login and dependent-login buttons, so the constructor leaves those three
 * base fields null and the slot numbers differ from the default variant. mDirtyFlags, guarded by
 * synchronized(this), is set by the setter and invalidateAll and cleared by executeBindings.
 */
package ir.sytevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.sytevo.app.R;

public class FragmentLoginByOtpBindingSw700dpImpl extends FragmentLoginByOtpBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // As in the default variant, slots 0 to 2 belong to the root and the two EditTexts. The
        // indices after 11 are numbered without the three button parents, so index 12 here is
        // btnSendOTPCode rather than its parent.
        sViewsWithIds.put(R.id.leftGuideline, 3);
        sViewsWithIds.put(R.id.rightGuideline, 4);
        sViewsWithIds.put(R.id.bigIconAligner, 5);
        sViewsWithIds.put(R.id.fieldsShadow, 6);
        sViewsWithIds.put(R.id.fieldsBackground, 7);
        sViewsWithIds.put(R.id.fieldsParent, 8);
        sViewsWithIds.put(R.id.pageTitle, 9);
        sViewsWithIds.put(R.id.loginUsernameField, 10);
        sViewsWithIds.put(R.id.buttonParent, 11);
        sViewsWithIds.put(R.id.btnSendOTPCode, 12);
        sViewsWithIds.put(R.id.txtSendOTPCode, 13);
        sViewsWithIds.put(R.id.btnShowUsernameLogin, 14);
        sViewsWithIds.put(R.id.txtShowUsernameLogin, 15);
        sViewsWithIds.put(R.id.btnShowDependentLogin, 16);
        sViewsWithIds.put(R.id.txtShowDependentLogin, 17);
        sViewsWithIds.put(R.id.bigIcon, 18);
        sViewsWithIds.put(R.id.btnAboutUsParent, 19);
        sViewsWithIds.put(R.id.btnAboutUs, 20);
        sViewsWithIds.put(R.id.btnPrivacyParent, 21);
        sViewsWithIds.put(R.id.btnPrivacy, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener edtMobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current mobile-number text into whatever view model is set when the change
        // fires. With no model set, the text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.mobileNumber
            //         is loginViewModel.setMobileNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobileNumber);
            ir.sytevo.app.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;

            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {
                loginViewModel.setMobileNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentLoginByOtpBindingSw700dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indices 0 through 22, the highest used in this variant's table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private FragmentLoginByOtpBindingSw700dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three null arguments fill btnSendOTPCodeParent, btnShowDependentLoginParent and
        // btnShowUsernameLoginParent, which the base class declares @Nullable. Code that uses
        // those fields must check for null when this layout is in use.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[18]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[20]
            , (com.gigamole.library.ShadowLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[22]
            , (com.gigamole.library.ShadowLayout) bindings[21]
            , (android.view.View) bindings[12]
            , null
            , (android.view.View) bindings[16]
            , null
            , (android.view.View) bindings[14]
            , null
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.gigamole.library.ShadowLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        this.edtMobileNumber.setTag(null);
        this.edtUsername.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass is scheduled with flag 0x2, so the watcher is attached even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still matches both the text mask 0x3
                // and the watcher mask 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 6. Any other id returns false without touching the binding.
        if (6 == variableId) {
            setLoginViewModel((ir.sytevo.app.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable ir.sytevo.app.viewmodel.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // ORs in 0x1 so that a first-pass 0x2 still waiting is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since there are no observed local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means each change is handled either in
            // this pass or in a later rebind, never dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelUsername = null;
        ir.sytevo.app.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        java.lang.String loginViewModelMobileNumber = null;

        if (((dirtyFlags & 0x3L) != 0)) {

                // With a null model both strings stay null, and the EditTexts are cleared.
                if (loginViewModel != null) {
                    // read loginViewModel.username
                    loginViewModelUsername = loginViewModel.getUsername();
                    // read loginViewModel.mobileNumber
                    loginViewModelMobileNumber = loginViewModel.getMobileNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobileNumber, loginViewModelMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUsername, loginViewModelUsername);
        }
        // Only the 0x2 pass installs the watcher, so setting a new view model does not stack a
        // second watcher.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileNumberandroidTextAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
