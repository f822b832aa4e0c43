/*
 * Fills the dependent user row from a DependentUserModel. setDependentUser stores the model, ORs
 * in dirty bit 0x1 and schedules a rebind; executeBindings later copies nickname and avatar into
 * the views. Bit 0x2 comes from invalidateAll and also applies bindSelectable to the nickname. The
 * mask 0x3 means either bit refreshes both text and image. mDirtyFlags is shared between the
 * setter, invalidateAll and the binding pass, always under synchronized(this).
 */
package ir.sytevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.sytevo.app.R;

public class RowDependentUserBindingImpl extends RowDependentUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 3 and 4 are found by id. Slots 0 to 2 are the root and the two views with
        // bound expressions, which mapBindings finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgChild, 3);
        sViewsWithIds.put(R.id.dependentUserAvatarParent, 4);
    }

    public RowDependentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowDependentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. bindings[2] becomes dependentNickname
        // and bindings[1] becomes dependentUserAvatar.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.gigamole.library.ShadowLayout) bindings[4]
            );
        // Clears the lookup tags on the three tagged views. This includes the root layout, which
        // is cast inline because it has no field.
        this.dependentNickname.setTag(null);
        this.dependentUserAvatar.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 still satisfies the 0x3 test, so a full invalidate also covers any
                // pending 0x1.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is this variable's id, the same value passed to notifyPropertyChanged.
        if (5 == variableId) {
            setDependentUser((ir.sytevo.app.model.DependentUserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDependentUser(@Nullable ir.sytevo.app.model.DependentUserModel DependentUser) {
        this.mDependentUser = DependentUser;
        synchronized(this) {
            // OR keeps a 0x2 from invalidateAll that is still pending because the pass has not yet
            // run.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding for property 5 before the view update is scheduled.
        notifyPropertyChanged(5);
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
            mDirtyFlags = 0;
        }
        java.lang.String dependentUserNickname = null;
        // Reads the field once, so the whole pass works from one model even if the setter runs
        // again meanwhile.
        ir.sytevo.app.model.DependentUserModel DependentUser = mDependentUser;
        java.lang.String dependentUserAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null. For example, after setDependentUser(null)
                // the flags are 0x1, so the nickname gets null text and bindImageUrl gets a null
                // URL.
                if (DependentUser != null) {
                    // read DependentUser.nickname
                    dependentUserNickname = DependentUser.getNickname();
                    // read DependentUser.avatar
                    dependentUserAvatar = DependentUser.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dependentNickname, dependentUserNickname);
            ir.sytevo.app.util.extension.ImageViewExtensionKt.bindImageUrl(this.dependentUserAvatar, dependentUserAvatar, false, true, 0f);
        }
        // Runs only for 0x2. After construction the flags are 0x2, so this block and the 0x3 block
        // both run; a later setDependentUser alone gives 0x1 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {
                ir.sytevo.app.util.extension.ViewExtensionKt.bindSelectable(this.dependentNickname, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
