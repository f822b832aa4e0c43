/*
 * Binds a layout that has no variables and no expressions, so it only looks up its views and hands
 * them to the generated base class. The constructor maps the view tree into nine slots using the
 * id table and casts each slot to its view type. It then clears the root's binding tag and
 * schedules one rebind. executeBindings has nothing to apply, so it only resets the dirty mask
 * that hasPendingBindings reads.
 */
package ir.sytevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.gigamole.library.ShadowLayout;

import ir.sytevo.app.R;

public class FragmentPrivacyAboutBindingImpl extends FragmentPrivacyAboutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.leftGuideline, 1);
        sViewsWithIds.put(R.id.rightGuideline, 2);
        sViewsWithIds.put(R.id.fieldsShadow, 3);
        sViewsWithIds.put(R.id.fieldsBackground, 4);
        sViewsWithIds.put(R.id.fieldsParent, 5);
        sViewsWithIds.put(2131362267, 6);
        sViewsWithIds.put(2131362265, 7);
        sViewsWithIds.put(2131362266, 8);
    }
    /**
     * Only bit 0x1 is ever set and it marks a pending full rebind; the -1 start value is
     * overwritten by invalidateAll during construction.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentPrivacyAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root at index 0 plus the eight entries in sViewsWithIds, one slot
        // per base-class view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentPrivacyAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (ShadowLayout) bindings[3]
            , (Guideline) bindings[1]
            , (TextView) bindings[7]
            , (LottieAnimationView) bindings[8]
            , (TextView) bindings[6]
            , (Guideline) bindings[2]
            );
        // The root is not exposed through the base class, so it is kept here and read from slot 0
        // of the mapped array.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the mask non-zero, so hasPendingBindings reports true until the first
        // executeBindings runs.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a pass consists only of clearing the mask.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
