/*
 * Copies the feature string into txtNewFeatures. setFeature sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the dirty bits in one step and, if either of the
 * two known bits is set, writes the current string to the text view. The synchronized blocks guard
 * mDirtyFlags between setters and the binding pass.
 */
package ir.sytevo.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowUpdateFeatureBindingImpl extends RowUpdateFeatureBinding {
  /**
   * Starts with all bits set, so the binding counts as pending until the constructor's
   * invalidateAll replaces the value.
   */
  public long mDirtyFlags = -1L;

  public RowUpdateFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 2-slot array: slot 0 holds the root LinearLayoutCompat and slot 1 holds
    // the text view that the super call receives.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private RowUpdateFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    this.txtNewFeatures.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x2 still passes the 0x3 mask in executeBindings, so a full invalidation
        // rewrites the text even if the feature never changed.
        mDirtyFlags = 2L;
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
    // Only variable id 6 is accepted; any other id returns false, telling the caller this binding
    // has no such variable.
    if (6 == variableId) {
      setFeature((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFeature(@Nullable String Feature) {
    this.mFeature = Feature;
    synchronized(this) {
      // OR-ing keeps any other pending bit; the field itself is written above, outside the lock.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    // Listeners are notified before the rebind is scheduled; the text view itself only changes
    // when executeBindings runs.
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
      // Copying and clearing under the lock means a setFeature that arrives during the pass sets a
      // fresh bit and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String Feature = mFeature;
    // Worked cases: after setFeature alone the flags are 0x1, after invalidateAll they are 0x2,
    // and both pass the mask; with 0 the text write is skipped.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.txtNewFeatures, Feature);
    }
  }
  /* flag mapping
      flag 0 (0x1L): feature
      flag 1 (0x2L): null
    flag mapping end*/
}
