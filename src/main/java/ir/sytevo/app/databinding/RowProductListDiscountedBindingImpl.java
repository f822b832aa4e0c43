/*
 * Binds the discounted product-list row layout to typed view references and tracks, through a
 * dirty flag, whether a data-binding rebind is pending. The public constructor asks mapBindings to
 * walk the root view into a 9-slot array, using sViewsWithIds to place views in slots 5 to 8. The
 * private constructor casts those slots into the superclass fields, keeps the root and an inner
 * container, wraps up to three shimmer sub-layouts and calls invalidateAll. invalidateAll sets
 * mDirtyFlags and requests a rebind, hasPendingBindings reads it, and executeBindings clears it,
 * each under the instance lock.
 */
package ir.sytevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.sytevo.app.R;

public class RowProductListDiscountedBindingImpl extends RowProductListDiscountedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; for example R.id.retry goes
        // to slot 8, which the private constructor casts to LinearLayoutCompat and passes as the
        // retry argument.
        sViewsWithIds.put(R.id.bgProductList, 5);
        sViewsWithIds.put(R.id.productList, 6);
        sViewsWithIds.put(R.id.shimmerView, 7);
        sViewsWithIds.put(R.id.retry, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @Nullable
    private final ir.sytevo.app.databinding.ShopBaseSmallProductShimmerBinding mboundView2;
    @Nullable
    private final ir.sytevo.app.databinding.ShopBaseSmallProductShimmerBinding mboundView21;
    @Nullable
    private final ir.sytevo.app.databinding.ShopBaseSmallProductShimmerBinding mboundView22;

    public RowProductListDiscountedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers slots 0 through 8, which the private constructor reads; a
        // smaller count would make bindings[8] throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowProductListDiscountedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 2 to 4 are null-checked, so an absent view leaves its field null instead of
        // reaching ShopBaseSmallProductShimmerBinding.bind.
        this.mboundView2 = (bindings[2] != null) ? ir.sytevo.app.databinding.ShopBaseSmallProductShimmerBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView21 = (bindings[3] != null) ? ir.sytevo.app.databinding.ShopBaseSmallProductShimmerBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView22 = (bindings[4] != null) ? ir.sytevo.app.databinding.ShopBaseSmallProductShimmerBinding.bind((android.view.View) bindings[4]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to zero.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every localFieldId returns false, because the constructor passes a local field count of
        // 0 and no observable fields are tracked.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
