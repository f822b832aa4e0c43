/*
 * Concrete game-row binding that shows the game's title in gameTitle. The constructor maps the
 * row's views into a four-slot array, hands them to the base class and invalidates everything.
 * mDirtyFlags, guarded by synchronized(this), records changes: setGame sets 0x1 and invalidateAll
 * sets 0x2. executeBindings takes and clears the mask, and if either bit is set it reads the title
 * from the model and sets it on the TextView.
 */
package ir.sytevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.sytevo.app.R;

public class RowGamesBindingImpl extends RowGamesBinding  {

    /**
     * Only the image and its frame need an id lookup; slots 0 and 1, the root and the title, are
     * not listed.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gameImageParent, 2);
        sViewsWithIds.put(R.id.gameImage, 3);
    }

    public RowGamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, covering indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RowGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, used as parent, and slot 1 is the title TextView; the 0 means no
        // local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.gameTitle.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone satisfies the 0x3 mask, so the title is rewritten.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the id of the game variable
        if (3 == variableId) {
            setGame((ir.sytevo.app.model.GameModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGame(@Nullable ir.sytevo.app.model.GameModel Game) {
        // A null game is allowed and leads to a null title being set on the next pass.
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no local fields are observed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask out under the lock means bits that a concurrent setGame raises
            // schedule a new pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameTitleText = null;
        ir.sytevo.app.model.GameModel game = mGame;

        // Example: setGame(g) gives 0x1 & 0x3 = 0x1, so g.getTitle() is read; with a null game the
        // title stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (game != null) {
                    // read game.title
                    gameTitleText = game.getTitle();
                }
        }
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
