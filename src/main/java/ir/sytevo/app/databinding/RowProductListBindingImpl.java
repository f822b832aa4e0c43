/*
 * Binds the product list row: the constructor maps the layout into an 11-slot array, passes the
 * named views to the parent, and binds each included shimmer row that is present. Slot 0 is the
 * root ConstraintLayout, slot 1 a LinearLayoutCompat, slots 2 to 4 the included rows, and slots 5
 * to 10 the ids in sViewsWithIds. With no variables to hold, setVariable and executeBindings only
 * report success and clear the dirty flags.
 */
package ir.sytevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.sytevo.app.R;

public class RowProductListBindingImpl extends RowProductListBinding  {

    /**
     * Numbering starts at 5 because slots 0 through 4 hold the root, the LinearLayoutCompat and
     * the three included rows, none of which need an id here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productListTitle, 5);
        sViewsWithIds.put(R.id.productMoreTitle, 6);
        sViewsWithIds.put(R.id.moreButton, 7);
        sViewsWithIds.put(R.id.productList, 8);
        sViewsWithIds.put(R.id.shimmerView, 9);
        sViewsWithIds.put(R.id.retry, 10);
    }

    public RowProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: five unlisted slots plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private RowProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[1]).setTag(null);
        // bind the included shimmer placeholder rows, when present
        if (bindings[2] != null) {
            // The returned binding is discarded, so this object keeps no reference to the included
            // row's binding.
            ShopBaseSmallProductShimmerBinding.bind((View) bindings[2]);
        }
        if (bindings[3] != null) {
            ShopBaseSmallProductShimmerBinding.bind((View) bindings[3]);
        }
        if (bindings[4] != null) {
            ShopBaseSmallProductShimmerBinding.bind((View) bindings[4]);
        }
        // productListParent is slot 0, the root, so this clears the root's tag before setRootTag
        // stores this binding on it.
        this.productListParent.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 here, where the product rows use 0x2; either way they become
        // non-zero and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every id is reported as set and the value is ignored, since this binding has no variable
        // to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole effect, as no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
