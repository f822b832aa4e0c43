/*
 * Binds the discounted product row, wiring the same views as the big row except its two
 * special-tag views. The constructor maps views into a 16-slot array through sViewsWithIds, passes
 * typed slots to the abstract parent, tags the root with this binding and marks it dirty.
 * setVariable sends id 15 to setProduct, which only stores the model, and executeBindings only
 * clears the dirty flags, so no view here is updated from ProductModel.
 */
package ir.sytevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.sytevo.app.R;

public class RowProductDiscountedBindingImpl extends RowProductDiscountedBinding  {

    /**
     * Slots 1 through 15 come from this table; slot 0 is the root ConstraintLayout, which needs no
     * id entry.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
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
    }

    public RowProductDiscountedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus the 15 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private RowProductDiscountedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 6 (bgProductPrice)
        // comes first and slot 3 (productTitle) comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.rey.material.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.rey.material.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.rey.material.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind, overwriting the all-ones value the field
        // held after initialisation.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is recognised. The cast throws ClassCastException for a value that is not a
        // ProductModel, while null passes through to setProduct.
        if (15 == variableId) {
            setProduct((ir.sytevo.app.model.ProductModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, which tells the caller
            // the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable ir.sytevo.app.model.ProductModel Product) {
        this.mProduct = Product;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the only effect, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
