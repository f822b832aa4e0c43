/*
 * Fills a game-category row from a GameModel: the thumbnail goes into the image view and the title
 * into the text view, while the favourite and share buttons are only located. mDirtyFlags records
 * pending work. setGameModel adds 0x1 and invalidateAll sets 0x2, and each then asks for a rebind.
 * executeBindings snapshots and clears the flags under the lock, refreshes image and title when
 * either bit is set, and makes the title selectable only on 0x2.
 */
package ir.sytevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ir.sytevo.app.R;
import ir.sytevo.app.model.GameModel;
import ir.sytevo.app.util.extension.ImageViewExtensionKt;
import ir.sytevo.app.util.extension.ViewExtensionKt;

public class RowGameCategoryBindingImpl extends RowGameCategoryBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnGameFav, 3);
    // Views without binding expressions are mapped by resource id into slots 3 and 4, after the
    // root and the two bound views.
    sViewsWithIds.put(R.id.btnGameShare, 4);
  }

  /**
   * -1 sets every bit until the constructor's invalidateAll narrows it to 0x2.
   */
  public long mDirtyFlags = -1;

  public RowGameCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots are needed: 0 is the root layout, 1 the title, 2 the image, and 3 and 4 the two
    // buttons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private RowGameCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
    );
    this.gameImage.setTag(null);
    this.gameTitle.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting only 0x2 still satisfies the 0x3 test in executeBindings, so the model block runs
      // as well.
      mDirtyFlags = 0x2L;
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
    // 10 is the same id this class sends to notifyPropertyChanged. A value that is not a GameModel
    // fails at the cast.
    if (10 == variableId) {
      setGameModel((ir.sytevo.app.model.GameModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGameModel(@Nullable GameModel GameModel) {
    this.mGameModel = GameModel;
    synchronized (this) {
      // The flag is set under the same lock executeBindings uses, so a change made during a pass
      // is kept for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    GameModel gameModel = mGameModel;
    String gameModelThumbnailHash = null;
    String gameModelTitle = null;

    // Either bit triggers this block. For example, flags 0x2 with no model passes null hash and
    // null title.
    if ((dirtyFlags & 0x3L) != 0) {

      if (gameModel != null) {
        gameModelThumbnailHash = gameModel.getThumbnailHash();
        gameModelTitle = gameModel.getTitle();
      }

      // getDimension returns the radius in pixels, read again on every pass through this block.
      float gameImageResourcesGetDimensionCornerRadiusXNormal = gameImage.getResources()
          .getDimension(R.dimen.corner_radius_xNormal);

      ImageViewExtensionKt.bindImageUrl(gameImage, gameModelThumbnailHash, false, false,
          gameImageResourcesGetDimensionCornerRadiusXNormal);

      TextViewBindingAdapter.setText(gameTitle, gameModelTitle);
    }

    // Only a full invalidation reaches this call; later setGameModel calls set 0x1 alone.
    if ((dirtyFlags & 0x2L) != 0) {
      ViewExtensionKt.bindSelectable(gameTitle, true);
    }
  }
}
