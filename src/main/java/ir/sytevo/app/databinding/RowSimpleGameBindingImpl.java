/*
 * Concrete row_simple_game binding: it maps the inflated views, keeps the GameModel and writes its
 * title into gameTitle. Two dirty bits drive updates: setGame sets 0x1 when the model changes, and
 * invalidateAll sets 0x2 for a full pass. executeBindings takes a snapshot of the bits and clears
 * them under the lock, then reapplies only what each bit covers. setVariable sends id 9 to
 * setGame, which also notifies property 9 and requests a rebind.
 */
package ir.sytevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.sytevo.app.R;
import ir.sytevo.app.model.GameModel;

public class RowSimpleGameBindingImpl extends RowSimpleGameBinding  {

    /**
     * Only slots 2 to 7 are looked up by id. Slot 0 (the root) and slot 1 (gameTitle) have no
     * entry here, and the constructor clears the tags on both after mapping.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gameImageParent, 2);
        sViewsWithIds.put(R.id.gameImage, 3);
        sViewsWithIds.put(R.id.isLockedImageView, 4);
        sViewsWithIds.put(R.id.lockIcon, 5);
        sViewsWithIds.put(R.id.lockTextView, 6);
        sViewsWithIds.put(R.id.lockedViews, 7);
    }

    public RowSimpleGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root, gameTitle and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private RowSimpleGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags on gameTitle and the root are cleared once the views have been mapped into the
        // array.
        this.gameTitle.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but executeBindings tests the title against mask 0x3. For
                // example, 0x2 & 0x3 is nonzero, so a full pass refreshes both the selectable
                // state and the title.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setGame((ir.sytevo.app.model.GameModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGame(@Nullable GameModel Game) {
        // The model is assigned before the lock is taken, and only the flag update is
        // synchronized.
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking a snapshot and clearing under the lock means a setGame that runs during this pass
        // sets its bit again and is picked up by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model the title stays null, and null is what gets passed to setText.
        java.lang.String gameGetTitle = null;
        ir.sytevo.app.model.GameModel game = mGame;

        if ((dirtyFlags & 0x3L) != 0) {
                if (game != null) {
                    // read game.title
                    gameGetTitle = game.getTitle();
                }
        }
        // This runs only on a full invalidation. A plain setGame leaves flags at 0x1, and 0x1 &
        // 0x2 is 0, so bindSelectable is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                ir.sytevo.app.util.extension.ViewExtensionKt.bindSelectable(this.gameTitle, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameTitle, gameGetTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): game
        flag 1 (0x2L): null
    flag mapping end*/
}
