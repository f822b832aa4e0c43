/*
 * Implements the login-about binding, which has no variables. The constructor collects the
 * layout's views into an array by slot, passes the three children to the superclass, tags the root
 * and marks everything dirty. mDirtyFlags is the only state, read and written under the instance
 * lock. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package ir.sytevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ir.sytevo.app.R;

public class FragmentLoginAboutBindingImpl extends FragmentLoginAboutBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view ID to its slot in the bindings array, where slot 0 is the root. For example,
    // pageTitle lands in bindings[1].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pageTitle, 1);
    sViewsWithIds.put(R.id.pageDescription, 2);
    sViewsWithIds.put(R.id.pageLoading, 3);
  }

  /**
   * Starting at -1 sets every bit, so bindings count as pending even before the constructor's
   * invalidateAll runs.
   */
  public long mDirtyFlags = -1L;

  public FragmentLoginAboutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array of 4 holds the root plus the three identified views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentLoginAboutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the superclass's parameter order (description, loading, title), so
    // bindings[2] comes before bindings[1].
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    // Tags the root with this binding so a later lookup on the same view can find it.
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so executeBindings runs once after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only clears the dirty state. No values are pushed to any view here.
        mDirtyFlags = 0;
    }
  }
}
