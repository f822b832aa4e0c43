/*
 * Keeps the giver row's views in step with mGiver through two dirty bits: 0x1 is raised by
 * setGiver and 0x2 by invalidateAll. Each setter call or invalidation calls requestRebind.
 * executeBindings later takes and clears the bits under the object's lock, then writes only the
 * views those bits cover. The constructor maps the layout's three views and ends with
 * invalidateAll, so the first pass also runs the one-time setup.
 */
package ir.sytevo.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ir.sytevo.app.model.BadgeGiverModel;
import ir.sytevo.app.util.extension.ImageViewExtensionKt;
import ir.sytevo.app.util.extension.ViewExtensionKt;

public class RowBadgeGiverBindingImpl extends RowBadgeGiverBinding {

  public RowBadgeGiverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 3 views: index 0 is the root ConstraintLayout, 1 the avatar and 2 the
    // username. No view is looked up by id, hence the null map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private RowBadgeGiverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // Clears the tags that mapBindings read on these views, then setRootTag ties this binding to
    // the root view.
    this.giverAvatar.setTag(null);
    this.giverUsername.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so it replaces the all-ones starting value with 0x2 before
    // the first pass.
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
    // Accepts only the id that setGiver also passes to notifyPropertyChanged. Any other id returns
    // false and leaves the binding unchanged, and an object of the wrong type for that id throws
    // ClassCastException.
    if (11 == variableId) {
      setGiver((BadgeGiverModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGiver(@Nullable BadgeGiverModel Giver) {
    this.mGiver = Giver;
    synchronized(this) {
      // The bit is ORed in under the lock, so a concurrent executeBindings cannot lose it between
      // its read and its reset.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding registers no observable fields (zero local fields), so there is never a field
    // change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed in one locked step; a setGiver that arrives during the
      // rest of the pass raises a fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String giverNickname = null;
    String giverAvater = null;
    BadgeGiverModel giver = mGiver;

    // Example: after setGiver alone, dirtyFlags is 0x1, so the image and text are rewritten but
    // bindSelectable is skipped. After invalidateAll it is 0x2 and every step runs. A null giver
    // leaves both strings null, and null is pushed to both views.
    if ((dirtyFlags & 0x3L) != 0) {



        if (giver != null) {
          // read giver.nickname
          giverNickname = giver.getNickname();
          // read giver.avatar
          giverAvater = giver.getAvatar();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both views are written together whenever either bit is set, even if only one of the
      // model's values changed.
      ImageViewExtensionKt.bindImageUrl(this.giverAvatar, giverAvater, false, true, 0.0f);
      TextViewBindingAdapter.setText(this.giverUsername, giverNickname);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // Depends only on the constant true, so it runs only on a 0x2 full refresh: once after
      // construction and again after each invalidateAll.
      ViewExtensionKt.bindSelectable(this.giverUsername, true);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): giver
      flag 1 (0x2L): null
    flag mapping end*/
}
