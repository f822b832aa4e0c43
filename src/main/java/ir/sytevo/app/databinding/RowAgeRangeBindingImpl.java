/*
 * Implements the age row binding: it captures the layout's views once, records pending changes in
 * the mDirtyFlags bit mask, and writes the age text on the next rebind. setAge and invalidateAll
 * only set bits and request a rebind. executeBindings later copies and clears the mask under the
 * object's lock, converts the age to a string and pushes it into txtAge. The code that changes the
 * mask and the code that reads it both synchronize on this, so a set on one thread and a rebind on
 * another do not lose bits.
 */
package ir.sytevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rey.material.widget.FrameLayout;

import ir.sytevo.app.R;

public class RowAgeRangeBindingImpl extends RowAgeRangeBinding {

    // Views that have an id but no binding expression, mapped to their binding index
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions are listed here so that mapBindings still fills
        // slots 2 and 3 of the bindings array.
        sViewsWithIds.put(R.id.bgAge, 2);
        sViewsWithIds.put(R.id.iconPlus, 3);
    }

    public RowAgeRangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a four-slot array: slot 0 is the root, slot 1 is
        // txtAge, slot 2 is bgAge and slot 3 is iconPlus, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RowAgeRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        this.txtAge.setTag(null);
        setRootTag(root);
        // Forces a first full refresh, so txtAge reflects the current age, null at this point,
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting mask with only the full-refresh bit;
                // executeBindings tests 0x3L, so this bit alone is enough to rewrite the text.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false, and a value that is not an
        // Integer fails at the cast.
        if (2 == variableId) {
            setAge((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAge(@Nullable Integer Age) {
        this.mAge = Age;
        synchronized(this) {
            // OR keeps a pending full-refresh bit that has not yet been consumed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
        Integer age = mAge;
        String ageTxtAgeToString = null;

        // 0x3L covers both the age bit and the full-refresh bit; when neither is set, the text
        // view is not touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null age leaves the string null, which is passed to setText as is; an age of
                // 25 becomes the text "25".
                if (age != null) {
                    // read age.toString()
                    ageTxtAgeToString = age.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtAge, ageTxtAgeToString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): age
        flag 1 (0x2L): null
    flag mapping end*/
}
