/*
 * Connects the OTP login layout to a LoginViewModel and keeps the two text fields in step with it.
 * The static id table and the constructor fill the view fields declared in
 * FragmentLoginByOtpBinding. executeBindings then copies the view model's username and mobile
 * number into the two EditTexts. Only the mobile number also flows back: a text watcher, installed
 * on the first binding pass, calls the inverse listener, which passes typed text to
 * setMobileNumber. mDirtyFlags is guarded by synchronized(this); the setter and invalidateAll set
 * bits and request a rebind, and executeBindings reads the bits and clears them.
 */
package ir.sytevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.sytevo.app.R;

public class FragmentLoginByOtpBindingImpl extends FragmentLoginByOtpBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 have no entry here because the constructor reads bindings[0] as the root
        // layout and bindings[1] and bindings[2] as the two EditTexts; every other view is located
        // by its id and stored at the slot listed.
        sViewsWithIds.put(R.id.leftGuideline, 3);
        sViewsWithIds.put(R.id.rightGuideline, 4);
        sViewsWithIds.put(R.id.bigIconAligner, 5);
        sViewsWithIds.put(R.id.fieldsShadow, 6);
        sViewsWithIds.put(R.id.fieldsBackground, 7);
        sViewsWithIds.put(R.id.fieldsParent, 8);
        sViewsWithIds.put(R.id.pageTitle, 9);
        sViewsWithIds.put(R.id.loginUsernameField, 10);
        sViewsWithIds.put(R.id.buttonParent, 11);
        sViewsWithIds.put(R.id.btnSendOTPCodeParent, 12);
        sViewsWithIds.put(R.id.btnSendOTPCode, 13);
        sViewsWithIds.put(R.id.txtSendOTPCode, 14);
        sViewsWithIds.put(R.id.btnShowUsernameLoginParent, 15);
        sViewsWithIds.put(R.id.btnShowUsernameLogin, 16);
        sViewsWithIds.put(R.id.txtShowUsernameLogin, 17);
        sViewsWithIds.put(R.id.btnShowDependentLoginParent, 18);
        sViewsWithIds.put(R.id.btnShowDependentLogin, 19);
        sViewsWithIds.put(R.id.txtShowDependentLogin, 20);
        sViewsWithIds.put(R.id.bigIcon, 21);
        sViewsWithIds.put(R.id.btnPrivacyParent, 22);
        sViewsWithIds.put(R.id.btnPrivacy, 23);
        sViewsWithIds.put(R.id.btnAboutUsParent, 24);
        sViewsWithIds.put(R.id.btnAboutUs, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener edtMobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the watcher reports a change in edtMobileNumber. It reads mLoginViewModel
        // at that moment, so it follows a model swapped in later without being reinstalled. If no
        // model is set, the typed text goes nowhere.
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

    public FragmentLoginByOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, one slot for each index from 0 to 25, the highest
        // index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private FragmentLoginByOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the FragmentLoginByOtpBinding constructor
        // exactly, or views land in the wrong fields or throw ClassCastException. The 0 is the
        // count of observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[21]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[25]
            , (com.gigamole.library.ShadowLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[23]
            , (com.gigamole.library.ShadowLayout) bindings[22]
            , (android.view.View) bindings[13]
            , (com.gigamole.library.ShadowLayout) bindings[12]
            , (android.view.View) bindings[19]
            , (com.gigamole.library.ShadowLayout) bindings[18]
            , (android.view.View) bindings[16]
            , (com.gigamole.library.ShadowLayout) bindings[15]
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
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            );
        this.edtMobileNumber.setTag(null);
        this.edtUsername.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags to 0x2, so the first binding pass both writes text and attaches the
        // mobile-number watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1 bit. Nothing is lost by
                // that: 0x2 alone still passes the 0x3 mask in executeBindings, so both texts are
                // rewritten anyway.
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
        // 6 is the same id that setLoginViewModel sends to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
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
            // ORing keeps an unprocessed 0x2 bit. If the model is set before the first pass runs,
            // flags become 0x3 and that pass still attaches the watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, no field change can arrive, so this always reports that
        // nothing needs rebinding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared while holding the lock. A setter that runs during
            // this pass sets fresh bits and schedules another rebind instead of having its change
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelUsername = null;
        ir.sytevo.app.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        java.lang.String loginViewModelMobileNumber = null;

        // Either bit causes a read. With flags 0x2 after invalidateAll, 0x2 & 0x3 = 0x2, which is
        // nonzero. If the view model is null, both strings stay null and both fields are given
        // null text.
        if (((dirtyFlags & 0x3L) != 0)) {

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
        // Only the 0x2 pass, from construction or invalidateAll, registers the watcher. A later
        // setLoginViewModel sets only 0x1, so it does not register the watcher again.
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
