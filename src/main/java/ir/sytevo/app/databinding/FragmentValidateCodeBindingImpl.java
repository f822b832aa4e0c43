/*
 * Concrete binding for the default variant of the OTP layout: it links the OTP view's text both
 * ways with the view model's otpCode. The constructor maps thirteen view slots, clears the tags on
 * the root and the OTP view, and calls invalidateAll so the first pass runs with the
 * full-invalidate bit. setLoginViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, pushes the model's code into
 * the view, and on a full pass installs a text watcher whose listener writes typed text back into
 * the model.
 */
package ir.sytevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gigamole.library.ShadowLayout;
import com.mukesh.OtpView;

import ir.sytevo.app.R;
import ir.sytevo.app.viewmodel.LoginViewModel;

public class FragmentValidateCodeBindingImpl extends FragmentValidateCodeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1, the OTP view, is absent because it carries a binding expression and is located
        // by its layout tag; id-only views start at slot 2.
        sViewsWithIds.put(R.id.leftGuideline, 2);
        sViewsWithIds.put(R.id.rightGuideline, 3);
        sViewsWithIds.put(R.id.bigIconAligner, 4);
        sViewsWithIds.put(R.id.fieldsShadow, 5);
        sViewsWithIds.put(R.id.fieldsBackground, 6);
        sViewsWithIds.put(R.id.fieldsParent, 7);
        sViewsWithIds.put(R.id.bigIcon, 8);
        sViewsWithIds.put(R.id.buttonParent, 9);
        sViewsWithIds.put(R.id.btnValidateOTPCodeParent, 10);
        sViewsWithIds.put(R.id.btnValidateOTPCode, 11);
        sViewsWithIds.put(R.id.txtSendOTPCode, 12);
    }
    // Writes text typed into the OTP view back to the view model
    public InverseBindingListener otpCodeViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a string; if no model is set yet the text is dropped, so
            // input typed before setLoginViewModel is not kept.
            String otpText = TextViewBindingAdapter.getTextString(otpCodeView);
            LoginViewModel loginViewModel = mLoginViewModel;
            if (loginViewModel != null) {
                loginViewModel.setOtpCode(otpText);
            }
        }
    };
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full rebind that also installs the
     * text watcher; the constructor replaces -1 with 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentValidateCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentValidateCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (View) bindings[4]
            , (View) bindings[11]
            , (ShadowLayout) bindings[10]
            , (FrameLayout) bindings[9]
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (ShadowLayout) bindings[5]
            , (Guideline) bindings[2]
            , (OtpView) bindings[1]
            , (Guideline) bindings[3]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the root and OTP view once they have been used to find the
        // views.
        this.otpCodeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the same id passed to notifyPropertyChanged in setLoginViewModel; any other id is
        // rejected with false.
        if (6 == variableId) {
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
            // The OR keeps a pending 0x2 from invalidateAll, so a model set before the first pass
            // still gets the watcher installed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next rebind instead of being lost.
            mDirtyFlags = 0;
        }
        LoginViewModel loginViewModel = mLoginViewModel;
        String loginViewModelOtpCode = null;

        // Worked example: after construction plus setLoginViewModel the mask is 0x2 | 0x1 = 0x3,
        // so the code is read, written to the view and the watcher installed; a later
        // setLoginViewModel alone gives 0x1, which rewrites the text but skips the watcher.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the value stays null and null is what gets pushed to the view.
                if (loginViewModel != null) {
                    // read loginViewModel.otpCode
                    loginViewModelOtpCode = loginViewModel.getOtpCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.otpCodeView, loginViewModelOtpCode);
        }
        // Only the full-invalidate bit installs the watcher, so it is attached once per
        // invalidateAll rather than on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.otpCodeView, null, null, null, otpCodeViewandroidTextAttrChanged);
        }
    }
}
