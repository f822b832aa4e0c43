/*
 * Drives the code-validation screen from a LoginViewModel. The description text is built from the
 * mobileNumber LiveData, the timer text from secondsToSendCodeAgain, and the OTP field from
 * otpCode, while edits in the OTP field go back through setOtpCode. A click on editPhoneNumber
 * reaches _internalCallbackOnClick through mCallback2 and calls showEnterPhoneNumber. Dirty bits
 * work as in the other screens: 0x1 is a mobileNumber change, 0x2 a new view model, 0x4 a full
 * refresh. Only the LiveData is observed, so the timer and code values are read again only on
 * passes that carry 0x2 or 0x4.
 */
package ir.sytevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.sytevo.app.R;

public class FragmentLoginValidateCodeBindingImpl extends FragmentLoginValidateCodeBinding implements ir.sytevo.app.generated.callback.OnClickListener.Listener {

    /**
     * Ids map to slots 5 to 7. Slots 0 to 4 are not in this map, which is why eight slots are
     * asked for.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSendCodeAgain, 5);
        sViewsWithIds.put(R.id.btnValidateCodeParent, 6);
        sViewsWithIds.put(R.id.btnValidateCode, 7);
    }
    /**
     * The description text view is not exposed by the base class, so it is kept here as
     * bindings[2].
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Copies the OTP field's text into the view model through setOtpCode whenever it changes. With
     * no view model the text is not stored anywhere.
     */
    public androidx.databinding.InverseBindingListener otpCodeViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otpCode
            //         is viewModel.setOtpCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpCodeView);
            // viewModel
            ir.sytevo.app.viewmodel.LoginViewModel viewModel = mLoginViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setOtpCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x4.
     */
    public long mDirtyFlags = -1;

    public FragmentLoginValidateCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentLoginValidateCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is [0] otpParent (the root), [1] editPhoneNumber, [2] the description text,
        // [3] otpCodeView, [4] optCodeTimer, and [5] to [7] from sViewsWithIds.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (com.gigamole.library.ShadowLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (com.mukesh.OtpView) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        );
        this.editPhoneNumber.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.optCodeTimer.setTag(null);
        this.otpCodeView.setTag(null);
        this.otpParent.setTag(null);
        setRootTag(root);
        // 1 is the source id this listener passes back to _internalCallbackOnClick.
        mCallback2 = new ir.sytevo.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 is the only variable id accepted; any other id returns false.
        if (12 == variableId) {
            setLoginViewModel((ir.sytevo.app.viewmodel.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable ir.sytevo.app.viewmodel.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the mobileNumber LiveData. Its changes set 0x1, which refreshes
                // only the description.
                return onChangeLoginViewModelMobileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoginViewModelMobileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelMobileNumber, int fieldId) {
        // Only fieldId 0 marks the description dirty and returns true so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock leaves changes made during this pass for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOtpCode = null;
        int viewModelSecondsToSendCodeAgain = 0;
        ir.sytevo.app.viewmodel.LoginViewModel viewModel = mLoginViewModel;
        java.lang.String valueViewModelMobileNumber = null;
        java.lang.String optCodeTimerAndroidStringSendCodeAgainTimerViewModelSecondsToSendCodeAgain = null;
        java.lang.String mboundView2AndroidStringLoginValidateCodePageDescription2ViewModelMobileNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumber = null;

        // For example, dirtyFlags 0x1 gives 0x1 & 0x7 = 1, so the description is rebuilt. It also
        // gives 0x1 & 0x6 = 0, so the timer and the OTP field are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mobileNumber
                    viewModelMobileNumber = viewModel.getMobileNumber();
                }
                // Runs even with a null LiveData, so slot 0 stops observing the LiveData of an
                // earlier view model.
                updateLiveDataRegistration(0, viewModelMobileNumber);


                if (viewModelMobileNumber != null) {
                    // read viewModel.mobileNumber.getValue()
                    valueViewModelMobileNumber = viewModelMobileNumber.getValue();
                }


                // Fills the login_validate_code_page_description2 string with the mobile number
                // using String.format, which applies the default locale.
                mboundView2AndroidStringLoginValidateCodePageDescription2ViewModelMobileNumberGetValue = java.lang.String.format(this.mboundView2.getResources().getString(R.string.login_validate_code_page_description2), valueViewModelMobileNumber);
        }
        // The seconds and the OTP code come from plain getters that are not observed, so they are
        // read again only when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondsToSendCodeAgain
                    viewModelSecondsToSendCodeAgain = viewModel.getSecondsToSendCodeAgain();
                    // read viewModel.otpCode
                    viewModelOtpCode = viewModel.getOtpCode();
                }


                // With no view model the seconds stay 0, so the timer string gets "0". A value of
                // 45 becomes "45" through valueOf before formatting.
                optCodeTimerAndroidStringSendCodeAgainTimerViewModelSecondsToSendCodeAgain = java.lang.String.format(this.optCodeTimer.getResources().getString(R.string.login_validate_send_code_again_timer), java.lang.String.valueOf(viewModelSecondsToSendCodeAgain));
        }
        // The click listener and the OTP watcher are attached only on a full refresh, so they are
        // set once and not on every value change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.editPhoneNumber.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpCodeView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpCodeViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringLoginValidateCodePageDescription2ViewModelMobileNumberGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optCodeTimer, optCodeTimerAndroidStringSendCodeAgainTimerViewModelSecondsToSendCodeAgain);
            // Setting the OTP text while the watcher is attached feeds it back through setOtpCode.
            // The adapter skips text equal to what is shown, which stops this from repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpCodeView, viewModelOtpCode);
        }
    }

    /**
     * Handles every click callback of this binding without checking sourceId, since mCallback2 is
     * the only one. Without a view model a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ir.sytevo.app.viewmodel.LoginViewModel viewModel = mLoginViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showEnterPhoneNumber();
        }
    }
}
