/*
 * Keeps the title and genre texts of a big game row in step with mGame, using bit 0x1 for a new
 * game and bit 0x2 for a full invalidation. setGame and invalidateAll raise a bit and call
 * requestRebind. executeBindings later takes and clears the bits under the lock and writes only
 * what they cover. The image, its frame and the lock icon are found by id and never written here,
 * and the root view doubles as the parent field.
 */
package ir.sytevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

import ir.sytevo.app.R;
import ir.sytevo.app.model.GameModel;
import ir.sytevo.app.util.extension.ViewExtensionKt;

public class RowBigGameBindingImpl extends RowBigGameBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // These views are found by id, not by tag: the frame at index 3, the image at 4 and the lock
    // icon at 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gameImageParent, 3);
    sViewsWithIds.put(R.id.gameImage, 4);
    sViewsWithIds.put(R.id.isLockedImageView, 5);
  }

  public RowBigGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 the root, 1 the title, 2 the genre, and 3 to 5 filled from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private RowBigGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[2]
        , (AppCompatImageView) bindings[4]
        , (FrameLayout) bindings[3]
        , (MaterialTextView) bindings[1]
        , (AppCompatImageView) bindings[5]
        , (ConstraintLayout) bindings[0]
        );
    // Only views found through tags are reset; the root's tag is cleared through parent, since
    // parent is bindings[0].
    this.gameGenre.setTag(null);
    this.gameTitle.setTag(null);
    this.parent.setTag(null);
    setRootTag(root);
    // Runs after the field initializers, so the first pass sees 0x2 and not the all-ones starting
    // value.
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
    // Accepts only the id that setGame passes to notifyPropertyChanged. A different id returns
    // false, and an object of the wrong type throws ClassCastException.
    if (9 == variableId) {
      setGame((GameModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGame(@Nullable GameModel Game) {
    this.mGame = Game;
    synchronized(this) {
      // ORed in under the lock, so a pass in progress cannot erase it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taken and cleared in one locked step; a setGame during the rest of the pass raises a new
      // bit and gets its own rebind.
      mDirtyFlags = 0;
    }
    String gameTitle = null;
    String gameGenre = null;
    GameModel game = mGame;

    // A new game or a full refresh rereads the title and the first tag, the genre shown. A null
    // game leaves both null.
    if ((dirtyFlags & 0x3L) != 0) {



        // Example: tags of Puzzle and Arcade give the genre Puzzle. Null or empty tags give a null
        // genre while the title is still read.
        if (game != null) {
          // read game.title
          gameTitle = game.getTitle();
          // read game.tags[0]
          gameGenre = game.getTags() == null || game.getTags().isEmpty() ? null : game.getTags().get(0);
        }
    }
    // Here the selectable setup runs before setText. Both texts get it only on a full refresh:
    // once after construction and after each invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {

      ViewExtensionKt.bindSelectable(this.gameGenre, true);
      ViewExtensionKt.bindSelectable(this.gameTitle, true);
    }
    // Example: a setGame alone yields 0x1, so both texts are rewritten but bindSelectable is
    // skipped.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.gameGenre, gameGenre);
      TextViewBindingAdapter.setText(this.gameTitle, gameTitle);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): game
      flag 1 (0x2L): null
    flag mapping end*/
}
