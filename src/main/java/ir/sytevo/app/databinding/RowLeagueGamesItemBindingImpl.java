/*
 * Binds a GeneralLeagueModel to one game row, and only the model's name is written, into
 * gameTitle; the other views are just looked up. setGame, or setVariable with id 9, stores the
 * model, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * swaps the flags out under the lock. It applies bindSelectable only when bit 0x2 is set, and sets
 * the title text when either bit is set.
 */
package ir.sytevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.sytevo.app.R;

public class RowLeagueGamesItemBindingImpl extends RowLeagueGamesItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id fill slots 2 to 7. Slot 1 (gameTitle) and slot 0 (the ShadowLayout
        // root child) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent, 2);
        sViewsWithIds.put(R.id.bgLeagueGame, 3);
        sViewsWithIds.put(R.id.gamePicture, 4);
        sViewsWithIds.put(R.id.bgFave, 5);
        sViewsWithIds.put(R.id.faveIcon, 6);
        sViewsWithIds.put(R.id.numberOfFaves, 7);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): game
        flag 1 (0x2L): null
    flag mapping end*/

    public RowLeagueGamesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private RowLeagueGamesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the parent constructor: bgFave 5, bgLeagueGame 3, faveIcon 6,
        // gamePicture 4, gameTitle 1, numberOfFaves 7, parent 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.gameTitle.setTag(null);
        ((com.gigamole.library.ShadowLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the flags with 0x2 is enough, because every mask below includes 0x2,
                // so one full pass also covers a pending setGame.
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
        if (9 == variableId) {
            setGame((ir.sytevo.app.model.GeneralLeagueModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGame(@Nullable ir.sytevo.app.model.GeneralLeagueModel Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameName = null;
        ir.sytevo.app.model.GeneralLeagueModel game = mGame;

        // A null game, or a name that comes back null, leaves gameName null, and the title is then
        // set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (game != null) {
                    // read game.name
                    gameName = game.getName();
                }
        }
        // Example: right after construction the flags are 0x2, so bindSelectable runs and the
        // title is set. After a later setGame the flags are 0x1, and only the title is rewritten.
        if ((dirtyFlags & 0x2L) != 0) {
            ir.sytevo.app.util.extension.ViewExtensionKt.bindSelectable(this.gameTitle, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameTitle, gameName);
        }
    }
}
