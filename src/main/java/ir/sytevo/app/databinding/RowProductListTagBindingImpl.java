/*
 * Concrete binding for the tag product-list row, built like the discounted-row binding but with
 * two more views: a ShadowLayout top section and a title text. The public constructor collects the
 * root's views into an 11-slot array, with slots 5 to 10 located by id through sViewsWithIds. The
 * private constructor hands six of them to RowProductListTagBinding, keeps the root
 * ConstraintLayout and an inner LinearLayoutCompat, and wraps up to three shimmer placeholder
 * sub-layouts. mDirtyFlags, guarded by the instance lock, records whether a rebind is pending:
 * invalidateAll sets it and calls requestRebind, and executeBindings clears it.
 */
package ir.sytevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.sytevo.app.R;

public class RowProductListTagBindingImpl extends RowProductListTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgProductList, 5);
        sViewsWithIds.put(R.id.bgProductListTopSection, 6);
        sViewsWithIds.put(R.id.productListTitle, 7);
        sViewsWithIds.put(R.id.productList, 8);
        sViewsWithIds.put(R.id.shimmerView, 9);
        // R.id.retry maps to slot 10, the highest index in this table, which is why mapBindings
        // below is given 11 slots.
        sViewsWithIds.put(R.id.retry, 10);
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

    public RowProductListTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RowProductListTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: productList comes from
        // slot 8 and is passed before productListTitle from slot 7. Swapping those two casts would
        // throw ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (com.gigamole.library.ShadowLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's plain tag now that the view has been captured into a field; setRootTag
        // below then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (bindings[2] != null) ? ir.sytevo.app.databinding.ShopBaseSmallProductShimmerBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView21 = (bindings[3] != null) ? ir.sytevo.app.databinding.ShopBaseSmallProductShimmerBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView22 = (bindings[4] != null) ? ir.sytevo.app.databinding.ShopBaseSmallProductShimmerBinding.bind((android.view.View) bindings[4]) : null;
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field above has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Every localFieldId falls to the default branch and returns false, since the
            // superclass was given 0 local fields to observe.
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
