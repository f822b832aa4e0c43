/*
 * Concrete binding for the small product row. The public constructor collects the root's views
 * into an 18-slot array, with slots 1 to 17 found by id through sViewsWithIds. The private
 * constructor casts them in the superclass parameter order, keeps the root ConstraintLayout from
 * slot 0 and requests a first rebind. Data comes in through setVariable, which routes variable id
 * 15 to setProduct. mDirtyFlags, guarded by the instance lock, marks a pending rebind:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package ir.sytevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.sytevo.app.R;

public class RowProductSmallBindingImpl extends RowProductSmallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // No view id maps to slot 0; the constructor reads the root ConstraintLayout from that
        // slot.
        sViewsWithIds.put(R.id.productParent, 1);
        sViewsWithIds.put(R.id.productImage, 2);
        sViewsWithIds.put(R.id.productTitle, 3);
        sViewsWithIds.put(R.id.chatTextPackTitleParent, 4);
        sViewsWithIds.put(R.id.chatTextPackTitle, 5);
        sViewsWithIds.put(R.id.bgProductPrice, 6);
        sViewsWithIds.put(R.id.coinImage, 7);
        sViewsWithIds.put(R.id.productPrice, 8);
        sViewsWithIds.put(R.id.productSmallPrice, 9);
        sViewsWithIds.put(R.id.productDiscountedPrice, 10);
        sViewsWithIds.put(R.id.lineOnPrice, 11);
        sViewsWithIds.put(R.id.discountPriceGroup, 12);
        sViewsWithIds.put(R.id.productTag, 13);
        sViewsWithIds.put(R.id.bgProductTag, 14);
        sViewsWithIds.put(R.id.productTagText, 15);
        sViewsWithIds.put(R.id.specialTag, 16);
        sViewsWithIds.put(R.id.icSpecialTag, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowProductSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover index 0 for the root plus the 17 id-mapped views in slots 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RowProductSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which is alphabetical by field name
        // rather than by slot; for example bgProductPrice comes from slot 6 and bgProductTag from
        // slot 14.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.rey.material.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.rey.material.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.rey.material.widget.FrameLayout) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true; this class sets 0x2 here,
                // unlike the 0x1 used by the list-row bindings.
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
        // For example, setVariable(15, product) stores the product through setProduct and returns
        // true, while setVariable(3, x) leaves mProduct alone and returns false.
        if (15 == variableId) {
            setProduct((ir.sytevo.app.model.ProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable ir.sytevo.app.model.ProductModel Product) {
        // Stores the product for getProduct to return.
        this.mProduct = Product;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // executeBindings only resets the flags, so once a requested rebind has run,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
