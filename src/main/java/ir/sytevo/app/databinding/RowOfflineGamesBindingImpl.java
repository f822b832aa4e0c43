/*
 * Fills an offline game row from a GameModel. setGameModel sets bit 0x1 and invalidateAll sets bit
 * 0x2, and executeBindings clears the bits under the lock and acts on its copy. Any set bit
 * rebinds the title and the thumbnail, which gets a corner radius read from resources. Only a full
 * refresh also makes the title selectable. The delete button and the root are mapped but never
 * written.
 */
package ir.sytevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.sytevo.app.R;

public class RowOfflineGamesBindingImpl extends RowOfflineGamesBinding {

    /**
     * Only btnGameDelete is found by id, in slot 3. Slots 0 to 2 hold the root, the title and the
     * image, which are found by tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnGameDelete, 3);
    }

    public RowOfflineGamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RowOfflineGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the views here must match the base constructor's parameters: delete button,
        // image, then title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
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
        synchronized(this) {
                // Bit 0x2 passes both the 0x3 and the 0x2 tests in executeBindings, so one full
                // pass follows.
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
            // Sets the model bit only. For example, 0x1 & 0x3 is nonzero, so the image and title
            // rebind, but 0x1 & 0x2 is zero, so bindSelectable is skipped.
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
        // Copying and zeroing under the lock keeps any bit set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.sytevo.app.model.GameModel gameModel = mGameModel;
        // Stays 0 unless the image block below runs and reads the radius.
        float f0 = 0f;
        java.lang.String stringGameThumbnailHashGameGameModelNullGameModelThumbnailHashStringEmpty = null;
        java.lang.String gameModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (gameModel != null) {
                    // read gameModel.thumbnailHash
                    stringGameThumbnailHashGameGameModelNullGameModelThumbnailHashStringEmpty = gameModel.getThumbnailHash();
                    // read gameModel.title
                    gameModelTitle = gameModel.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The radius is read again on every rebind; getDimension returns it in pixels for
                // the current display.
                android.content.res.Resources gameImageAndroidResourcesDimenIdResource = this.gameImage.getResources();
                f0 = gameImageAndroidResourcesDimenIdResource.getDimension(R.dimen.corner_radius_xNormal);
                if(stringGameThumbnailHashGameGameModelNullGameModelThumbnailHashStringEmpty == null){
                    // A null hash still reaches bindImageUrl with the same radius f0.
                    ir.sytevo.app.util.extension.ImageViewExtensionKt.bindImageUrl(this.gameImage, (java.lang.String) null, false, false, f0);
                }else{
                    ir.sytevo.app.util.extension.ImageViewExtensionKt.bindImageUrl(this.gameImage, stringGameThumbnailHashGameGameModelNullGameModelThumbnailHashStringEmpty, false, false, f0);
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameTitle, gameModelTitle);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only after invalidateAll, including the one made by the constructor.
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
