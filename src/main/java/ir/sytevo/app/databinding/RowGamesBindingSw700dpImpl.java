/*
 * Binding for the game row that puts the GameModel's title into gameTitle, with the same view
 * slots and dirty-flag rules as RowGamesBindingImpl. Its constructor fills a four-slot view array,
 * passes the image, frame, title and root to RowGamesBinding, clears the tags and calls
 * invalidateAll. setGame ORs in 0x1 and invalidateAll writes 0x2. executeBindings copies and
 * zeroes mDirtyFlags under synchronized(this), then reads game.getTitle() when either bit is set.
 */
package ir.sytevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.sytevo.app.R;

public class RowGamesBindingSw700dpImpl extends RowGamesBinding  {

    /**
     * Lists only the image frame (slot 2) and the image (slot 3); the root and the title take
     * slots 0 and 1.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gameImageParent, 2);
        sViewsWithIds.put(R.id.gameImage, 3);
    }

    public RowGamesBindingSw700dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 4 covers slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RowGamesBindingSw700dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must follow the base constructor's parameters: image, frame,
        // title, root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.gameTitle.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the title is bound at least once, even if setGame is never called.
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
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the id of the game variable
        if (3 == variableId) {
            setGame((ir.sytevo.app.model.GameModel) variable);
        }
        else {
            // Unknown ids leave the binding untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGame(@Nullable ir.sytevo.app.model.GameModel Game) {
        // The game is assigned before the flag so the next pass sees it; a null game clears the
        // title.
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero local fields, so no field change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock keeps a flag set concurrently from
            // being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameTitleText = null;
        ir.sytevo.app.model.GameModel game = mGame;

        if ((dirtyFlags & 0x3L) != 0) {



                if (game != null) {
                    // read game.title
                    gameTitleText = game.getTitle();
                }
        }
        // Example: after invalidateAll the mask is 0x2, and 0x2 & 0x3 = 0x2, so setText runs even
        // with no game and passes null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameTitle, gameTitleText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): game
        flag 1 (0x2L): null
    flag mapping end*/
}
