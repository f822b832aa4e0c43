/*
 * Binds one game-archive row by mapping its views into fields, then pushing a GameModel's
 * thumbnail hash into the image view and its title into the text view. setGameModel and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object's lock, then does only the work they select. Bit 0x1 marks a
 * new model, and bit 0x2 marks the one-time setup of the title view.
 */
package ir.sytevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.sytevo.app.R;

public class RowGameArchiveBindingImpl extends RowGameArchiveBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The favourite button has no expression in the layout, so it is found by resource id and
        // put in slot 3.
        sViewsWithIds.put(R.id.btnGameFav, 3);
    }

    public RowGameArchiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views: slot 0 holds the ConstraintLayout, slot 1 a text
        // view, and slots 2 and 3 image views, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RowGameArchiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.gameImage.setTag(null);
        this.gameTitle.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings pass also set up the
        // title view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but executeBindings tests 0x3 for the model block. A full
                // invalidation therefore refreshes the image and title too, with null values when
                // no model has been set.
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
        // Id 10 is the same id passed to notifyPropertyChanged in setGameModel. Any other id
        // returns false and leaves the binding unchanged.
        if (10 == variableId) {
            setGameModel((ir.sytevo.app.model.GameModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameModel(@Nullable ir.sytevo.app.model.GameModel GameModel) {
        this.mGameModel = GameModel;
        synchronized(this) {
            // Bits are OR-ed in under the lock, so a pending 0x2 from invalidateAll survives until
            // the next executeBindings.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameModelThumbnailHash = null;
        ir.sytevo.app.model.GameModel gameModel = mGameModel;
        java.lang.String gameModelTitle = null;

        // With no model, hash and title stay null but are still handed to the image and text
        // setters below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (gameModel != null) {
                    // read gameModel.thumbnailHash
                    gameModelThumbnailHash = gameModel.getThumbnailHash();
                    // read gameModel.title
                    gameModelTitle = gameModel.getTitle();
                }


                // read gameImage.getResources().getDimension(R.dimen.corner_radius_xNormal)
                float gameImageResourcesGetDimensionCornerRadiusXNormal = gameImage.getResources().getDimension(R.dimen.corner_radius_xNormal);

            // The corner radius is read from resources on each pass and passed as a float in
            // pixels.
            ir.sytevo.app.util.extension.ImageViewExtensionKt.bindImageUrl(this.gameImage, gameModelThumbnailHash, false, false, gameImageResourcesGetDimensionCornerRadiusXNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameTitle, gameModelTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Runs only after a full invalidation, never on a plain model change.
                ir.sytevo.app.util.extension.ViewExtensionKt.bindSelectable(this.gameTitle, true);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameModel
        flag 1 (0x2L): null
    flag mapping end*/
}
