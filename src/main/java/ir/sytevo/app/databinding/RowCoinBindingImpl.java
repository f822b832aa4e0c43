/*
 * Binds the coin row layout to its views. The static id table maps view ids to slots in the array
 * that mapBindings fills. The private constructor hands those slots to RowCoinBinding, and
 * executeBindings applies the only binding expression. mDirtyFlags is the shared state and is
 * guarded by synchronized(this). invalidateAll sets bit 0x2 and requests a rebind, and
 * executeBindings copies and clears the flags before acting. setCoin only stores the model;
 * executeBindings never reads mCoin.
 */
package ir.sytevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.sytevo.app.R;
import ir.sytevo.app.model.CoinModel;

public class RowCoinBindingImpl extends RowCoinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 11 are found by view id. Slots 0 and 1 are absent because they hold the root
        // ConstraintLayout and coinPrice, per the casts below, and mapBindings finds those two by
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgCoinListParent, 2);
        sViewsWithIds.put(R.id.bgCoinList, 3);
        sViewsWithIds.put(R.id.bgCoinListTopSection, 4);
        sViewsWithIds.put(R.id.bgCoinPrice, 5);
        sViewsWithIds.put(R.id.coinSmallPrice, 6);
        sViewsWithIds.put(R.id.coinDiscountedPrice, 7);
        sViewsWithIds.put(R.id.lineOnPrice, 8);
        sViewsWithIds.put(R.id.discountPriceGroup, 9);
        sViewsWithIds.put(R.id.coinImage, 10);
        sViewsWithIds.put(R.id.coinNumber, 11);
    }

    public RowCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, one slot for each index 0 through 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, not slot order. The
        // 0 is the local field count, so no observable fields are tracked and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.gigamole.library.ShadowLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Clears the tags mapBindings used to find coinParent and coinPrice.
        this.coinParent.setTag(null);
        this.coinPrice.setTag(null);
        // Stores this binding on the root so DataBindingUtil can return it for that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, which applies
        // bindSelectable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests. Assigning it, rather than OR-ing it
                // in, replaces whatever was pending.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value set before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the coin variable. Any other id returns false so the caller knows this
        // layout has no such variable.
        if (4 == variableId) {
            setCoin((CoinModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoin(@Nullable CoinModel Coin) {
        // Sets no dirty bit and requests no rebind, and executeBindings does not read mCoin.
        this.mCoin = Coin;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a bit set during this pass lands in
        // mDirtyFlags for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when 0x2 was set, which here happens only through invalidateAll, including the
        // first pass after construction.
        if ((dirtyFlags & 0x2L) != 0) {
                ir.sytevo.app.util.extension.ViewExtensionKt.bindSelectable(this.coinPrice, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
