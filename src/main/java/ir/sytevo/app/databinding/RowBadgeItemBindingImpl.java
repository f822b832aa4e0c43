/*
 * Keeps the title and description of a badge row in step with mBadge through two dirty bits: 0x1
 * raised by setBadge and 0x2 by invalidateAll. Each change calls requestRebind. executeBindings
 * later takes and clears both bits under the lock and rewrites only the views those bits cover.
 * The two image views are found by id and are never written here.
 */
package ir.sytevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ir.sytevo.app.R;
import ir.sytevo.app.model.BadgeModel;
import ir.sytevo.app.util.extension.ViewExtensionKt;

public class RowBadgeItemBindingImpl extends RowBadgeItemBinding {

  /**
   * Maps the ids of the two image views to binding indexes 3 and 4, so mapBindings finds them by
   * id and not by tag.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bgBadge, 3);
    sViewsWithIds.put(R.id.badgeImage, 4);
  }

  public RowBadgeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array holds 5 views: 0 the root ConstraintLayout, 1 the title, 2 the description, 3 the
    // background image and 4 the badge image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private RowBadgeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatCheckedTextView) bindings[2]
        , (AppCompatImageView) bindings[4]
        , (AppCompatCheckedTextView) bindings[1]
        , (AppCompatImageView) bindings[3]
        );
    // Only the text views and the root get their tags reset. bgBadge and badgeImage were found by
    // id, so their tags are left as they are.
    this.badgeDescription.setTag(null);
    this.badgeTitle.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2, so the first pass also runs the one-time
    // selectable setup.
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
    // Only the id that setBadge passes to notifyPropertyChanged is accepted; others return false
    // and leave the binding unchanged.
    if (3 == variableId) {
      setBadge((BadgeModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBadge(@Nullable BadgeModel Badge) {
    this.mBadge = Badge;
    synchronized(this) {
      // ORs the bit in under the lock, so a concurrent pass cannot drop it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the binding registers no observable fields.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The snapshot and the reset happen together; a setBadge during the rest of this pass raises
      // a new bit and triggers its own rebind.
      mDirtyFlags = 0;
    }
    String badgeDescription = null;
    String badgeAliasName = null;
    BadgeModel badge = mBadge;

    // Example: a new badge gives 0x1, so the title is rewritten from aliasName and the description
    // from description. A null badge writes null to both.
    if ((dirtyFlags & 0x3L) != 0) {



        if (badge != null) {
          // read badge.description
          badgeDescription = badge.getDescription();
          // read badge.aliasName
          badgeAliasName = badge.getAliasName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.badgeDescription, badgeDescription);
      TextViewBindingAdapter.setText(this.badgeTitle, badgeAliasName);
    }
    // Only a full refresh applies bindSelectable, and only to the description; the title never
    // passes through it.
    if ((dirtyFlags & 0x2L) != 0) {

      ViewExtensionKt.bindSelectable(this.badgeDescription, true);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): badge
      flag 1 (0x2L): null
    flag mapping end*/
}
