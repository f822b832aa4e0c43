/*
 * Keeps the mobile-number field of the login screen in step with a LoginViewModel in both
 * directions: the view model's mobileNumber LiveData fills the edit text, and each edit is written
 * back into that LiveData. Three things can mark the binding dirty and ask for a rebind:
 * setLoginViewModel, invalidateAll and the LiveData observer. Each one sets a bit in mDirtyFlags.
 * executeBindings later takes a snapshot of those bits and redoes only the work they select: 0x1
 * is a new mobileNumber value, 0x2 is a new view model, and 0x4 is a full refresh.
 */
package ir.sytevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.sytevo.app.R;

public class FragmentLoginEnterMobileBindingImpl extends FragmentLoginEnterMobileBinding {

    /**
     * Maps layout ids to slots 2 to 4 of the array that mapBindings fills. Slots 0 and 1 (the root
     * and the edit text) are not in this map, which is why five slots are asked for.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtParentTitle, 2);
        sViewsWithIds.put(R.id.btnLoginParent, 3);
        sViewsWithIds.put(R.id.btnSetPhone, 4);
    }
    /**
     * Runs on each text change once the watcher is installed. It reads the edit text and stores it
     * in viewModel.mobileNumber. With no view model, or a null LiveData, the typed text is not
     * stored anywhere.
     */
    public androidx.databinding.InverseBindingListener edtMobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNumber.getValue()
            //         is viewModel.mobileNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobileNumber);
            // viewModel.mobileNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumber = null;
            // viewModel
            ir.sytevo.app.viewmodel.LoginViewModel viewModel = mLoginViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileNumber != null
            boolean viewModelMobileNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileNumber = viewModel.getMobileNumber();

                viewModelMobileNumberJavaLangObjectNull = (viewModelMobileNumber) != (null);
                if (viewModelMobileNumberJavaLangObjectNull) {




                    viewModelMobileNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so nothing counts as clean until the constructor's invalidateAll
     * narrows the flags to 0x4.
     */
    public long mDirtyFlags = -1;

    public FragmentLoginEnterMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentLoginEnterMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observer slot, index 0, which executeBindings
        // uses for the mobileNumber LiveData.
        super(bindingComponent, root, 1
                , (com.gigamole.library.ShadowLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.edtMobileNumber.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x4 rather than ORing it in. Since the 0x7 mask includes
            // 0x4, this pass also refreshes the text.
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
        // 12 is the only variable id accepted. For any other id nothing is stored and false is
        // returned.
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
                return onChangeLoginViewModelMobileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoginViewModelMobileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelMobileNumber, int fieldId) {
        // Only fieldId 0 marks the text dirty. Returning true lets the caller schedule a rebind.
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
        // Copies and clears the flags under the same lock the setters use. A change that lands
        // while views are being updated therefore sets bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelMobileNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelMobileNumber = null;
        ir.sytevo.app.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;

        // For example, dirtyFlags 0x2 (a new view model) gives 0x2 & 0x7 = 2, so the text is
        // reset. But 0x2 & 0x4 = 0, so the watcher is not added again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (loginViewModel != null) {
                    // read loginViewModel.mobileNumber
                    loginViewModelMobileNumber = loginViewModel.getMobileNumber();
                }
                // Runs even when the LiveData is null, so slot 0 stops observing the LiveData of
                // an earlier view model.
                updateLiveDataRegistration(0, loginViewModelMobileNumber);


                if (loginViewModelMobileNumber != null) {
                    // read loginViewModel.mobileNumber.getValue()
                    loginViewModelMobileNumberGetValue = loginViewModelMobileNumber.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips text equal to what is already shown, which stops the round trip of
            // watcher, LiveData and setText from repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobileNumber, loginViewModelMobileNumberGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobileNumber, null, null, null, edtMobileNumberandroidTextAttrChanged);
        }
    }
}
