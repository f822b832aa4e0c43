/*
 * Connects the enter-data layout to a LoginViewModel in both directions: the model's nickname
 * LiveData is observed and shown in edtUsername, and typing in edtUsername is written back to that
 * LiveData. A click on btnRequestOtpParent calls createNewChild on the model. Shared state lives
 * in mDirtyFlags, a bit set guarded by synchronized(this), which setLoginViewModel, nickname
 * changes and invalidateAll each mark before a rebind is requested. executeBindings takes and
 * clears those bits, re-reads nickname when any bit is set, and attaches the listeners only when
 * the invalidate bit is set. A null model or null nickname is checked on each of these paths.
 */
package ir.sytevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.sytevo.app.R;
import ir.sytevo.app.viewmodel.LoginViewModel;

public class FragmentLoginEnterDataBindingImpl extends FragmentLoginEnterDataBinding implements ir.sytevo.app.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 1 and 2 are absent because the constructor reads those slots as edtUsername and
        // btnRequestOtpParent, the two views it later binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userAvatar, 3);
        sViewsWithIds.put(R.id.txtNameTitle, 4);
        sViewsWithIds.put(R.id.nickNameLength, 5);
        sViewsWithIds.put(R.id.txtAgeTitle, 6);
        sViewsWithIds.put(R.id.ageRangeList, 7);
        sViewsWithIds.put(R.id.txtAvatarTitle, 8);
        sViewsWithIds.put(R.id.avatarPagerTabLayout, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.avatarsPager, 11);
        sViewsWithIds.put(R.id.avatarsLoading, 12);
        sViewsWithIds.put(R.id.btnRequestOtp, 13);
        sViewsWithIds.put(R.id.bgTermsAndConditions, 14);
        sViewsWithIds.put(R.id.termAndConditionsCheckBox, 15);
        sViewsWithIds.put(R.id.termsAndConditions, 16);
    }
    /**
     * Assigned once in the constructor; clicks on it reach _internalCallbackOnClick with source id
     * 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Runs on each text change: it reads the current text and sets it as the nickname value, and
     * does nothing if the model or its nickname LiveData is null.
     */
    public androidx.databinding.InverseBindingListener edtUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nickname.getValue()
            //         is viewModel.nickname.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtUsername);
            // viewModel
            ir.sytevo.app.viewmodel.LoginViewModel viewModel = mLoginViewModel;
            // viewModel.nickname != null
            boolean viewModelNicknameJavaLangObjectNull = false;
            // viewModel.nickname
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickname = null;



            viewModelNicknameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNicknameJavaLangObjectNull) {


                viewModelNickname = viewModel.getNickname();

                viewModelNicknameJavaLangObjectNull = (viewModelNickname) != (null);
                if (viewModelNicknameJavaLangObjectNull) {




                    viewModelNickname.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentLoginEnterDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, indices 0 to 16: the root, the two bound views and the fourteen ids in
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentLoginEnterDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, which executeBindings registers for the nickname
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.gigamole.library.ShadowLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[10]
            );
        this.btnRequestOtpParent.setTag(null);
        this.edtUsername.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        mCallback1 = new ir.sytevo.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 and replaces the others, yet the 0x7L test in executeBindings
                // still matches, so one pass both reattaches listeners and re-reads nickname.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: id of the loginViewModel variable
        if (12 == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Example: with flags at 0, assigning a model gives 0x2. Since 0x2 & 0x7 is nonzero,
            // nickname is re-read and shown, but since 0x2 & 0x4 is zero, the listeners are not
            // reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the nickname LiveData, is registered. Returning true lets the base class
        // schedule a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNickname, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change flagged while the views are being
            // updated sets a fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelNickname = null;
        ir.sytevo.app.viewmodel.LoginViewModel viewModel = mLoginViewModel;
        java.lang.String viewModelNicknameGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                }
                // Runs on every pass that has any bit set. Switching models, or setting a null
                // model, moves the observer from the old nickname LiveData to the new one or drops
                // it, and later changes arrive through onFieldChange slot 0.
                updateLiveDataRegistration(0, viewModelNickname);


                if (viewModelNickname != null) {
                    // read viewModel.nickname.getValue()
                    viewModelNicknameGetValue = viewModelNickname.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnRequestOtpParent.setOnClickListener(mCallback1);
            // Installs the inverse listener as the text-change hook with no before, on or after
            // callbacks, so every edit reaches edtUsernameandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtUsername, null, null, null, edtUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or nickname, the text is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUsername, viewModelNicknameGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        ir.sytevo.app.viewmodel.LoginViewModel viewModel = mLoginViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The sourceId and the clicked view are not consulted, and nothing happens while no model
        // is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.createNewChild();
        }
    }
    /**
     * Holds all ones only between the superclass constructor and this constructor's body, whose
     * invalidateAll replaces it with 0x4L.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nickname
        flag 1 (0x2L): loginViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
