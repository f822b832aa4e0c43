/*
 * Fills a multiplayer game row from a GameModel. The constructor pulls thirteen views out of the
 * inflated tree. setGameModel and invalidateAll set dirty bits and request a rebind, which later
 * runs executeBindings. executeBindings takes and clears the bits under the lock. It then writes
 * the thumbnail and title when either bit is set, and makes the title selectable only on a full
 * refresh. Only gameImage and gameTitle are written; the other views are just exposed through the
 * fields.
 */
package ir.sytevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.sytevo.app.R;

public class RowMultiplayerGameCategoryBindingImpl extends RowMultiplayerGameCategoryBinding {

    /**
     * Lists the views found by id, each with its slot. Slots 0 to 2 hold itemHolder, gameTitle and
     * gameImage, which are found by tag, so there are 13 slots in all.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewsHolder, 3);
        sViewsWithIds.put(R.id.gameTypeTextView, 4);
        sViewsWithIds.put(R.id.playGameTextView, 5);
        sViewsWithIds.put(R.id.playButton, 6);
        sViewsWithIds.put(R.id.isLockedImageView, 7);
        sViewsWithIds.put(R.id.lockIcon, 8);
        sViewsWithIds.put(R.id.lockTextView, 9);
        sViewsWithIds.put(R.id.remainingTimeIcon, 10);
        sViewsWithIds.put(R.id.remainingTimeTextView, 11);
        sViewsWithIds.put(R.id.lockedViews, 12);
    }

    public RowMultiplayerGameCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private RowMultiplayerGameCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match sViewsWithIds and the layout tags, or a view lands in the
        // wrong field or the cast throws.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.gameImage.setTag(null);
        this.gameTitle.setTag(null);
        this.itemHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing: bit 0x2 alone satisfies both the 0x3 and the 0x2
                // tests in executeBindings, so every block runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from a model change or a full refresh, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the binding id of the gameModel variable
        if (10 == variableId) {
            setGameModel((ir.sytevo.app.model.GameModel) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameModel(@Nullable ir.sytevo.app.model.GameModel GameModel) {
        this.mGameModel = GameModel;
        synchronized(this) {
            // Sets only the model bit. For example, flags 0x1 give 0x1 & 0x3 = 1, so the image and
            // title rebind, but 0x1 & 0x2 = 0, so bindSelectable is skipped.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 10 before the rebind is scheduled.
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
        // Because the flags are copied and zeroed under the lock, a bit set by setGameModel during
        // this pass survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.sytevo.app.model.GameModel gameModel = mGameModel;
        java.lang.String stringGameThumbnailHashGameGameModelNullGameModelThumbnailHashStringEmpty = null;
        java.lang.String gameModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both values stay null, so the image is bound with a null hash
                // and the title gets null text.
                if (gameModel != null) {
                    // read gameModel.thumbnailHash
                    stringGameThumbnailHashGameGameModelNullGameModelThumbnailHashStringEmpty = gameModel.getThumbnailHash();
                    // read gameModel.title
                    gameModelTitle = gameModel.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(stringGameThumbnailHashGameGameModelNullGameModelThumbnailHashStringEmpty == null){
                    // The image is bound with a corner radius of 0.0f, and a null hash still
                    // reaches bindImageUrl.
                    ir.sytevo.app.util.extension.ImageViewExtensionKt.bindImageUrl(this.gameImage, (java.lang.String) null, false, false, 0.0f);
                }else{
                    ir.sytevo.app.util.extension.ImageViewExtensionKt.bindImageUrl(this.gameImage, stringGameThumbnailHashGameGameModelNullGameModelThumbnailHashStringEmpty, false, false, 0.0f);
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameTitle, gameModelTitle);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only while bit 0x2 is set, that is, on the first pass after construction and
            // after each later invalidateAll.
            ir.sytevo.app.util.extension.ViewExtensionKt.bindSelectable(this.gameTitle, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameModel
        flag 1 (0x2L): null
    flag mapping end*/
}
