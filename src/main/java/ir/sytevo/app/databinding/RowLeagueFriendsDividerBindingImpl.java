/*
 * Completes the divider row binding. It maps three views, clears the parent's tag, and keeps a
 * dirty-flag word that only ever moves between 0x1 and 0. With no variables and no expressions,
 * executeBindings just clears the flags, so a rebind changes nothing on screen.
 */
package ir.sytevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ir.sytevo.app.R;

public class RowLeagueFriendsDividerBindingImpl extends RowLeagueFriendsDividerBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Both line images have no expressions, so they are located by id into slots 1 and 2.
    sViewsWithIds.put(R.id.leftLine, 1);
    sViewsWithIds.put(R.id.rightLine, 2);
  }

  public long mDirtyFlags = -1;

  public RowLeagueFriendsDividerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the LinearLayoutCompat root and 1 and 2 are the line images.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private RowLeagueFriendsDividerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passing 0 local fields means no observable object is watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
    );
    this.playerRankRowParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag; hasPendingBindings reports true until executeBindings clears it.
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
    // No variable is declared for this layout, yet every id reports success and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing under the lock is the whole pass, since no view depends on data.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
