/*
 * Wires the featured league row's views into RowFeaturedLeagueItemBinding and holds its game
 * variable, but binds no data from it. executeBindings only clears the dirty flags. The
 * constructor takes views from an 11-slot array that mapBindings fills and wraps the included
 * timer in its own binding. It then runs invalidateAll, so hasPendingBindings stays true until the
 * first pass clears mDirtyFlags.
 */
package ir.sytevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.sytevo.app.R;

public class RowFeaturedLeagueItemBindingImpl extends RowFeaturedLeagueItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 10 are found by id. Slot 0 is the ShadowLayout root and slot 1 is parent;
        // both are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leagueTimer, 2);
        sViewsWithIds.put(R.id.bgFeaturedLeagueGame, 3);
        sViewsWithIds.put(R.id.gamePicture, 4);
        sViewsWithIds.put(R.id.btnJoin, 5);
        sViewsWithIds.put(R.id.remainingTimeTitle, 6);
        sViewsWithIds.put(R.id.icCoin, 7);
        sViewsWithIds.put(R.id.inputCoinsCount, 8);
        sViewsWithIds.put(R.id.icPlayers, 9);
        sViewsWithIds.put(R.id.maxParticipantsCount, 10);
    }

    public RowFeaturedLeagueItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowFeaturedLeagueItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the timer include's root view. Binding it yields a
        // WidgetFeaturedLeagueTimerBinding, or null if the slot is empty.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , bindings[2] != null ? WidgetFeaturedLeagueTimerBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        ((com.gigamole.library.ShadowLayout) bindings[0]).setTag(null);
        // Clears the lookup tags on the root ShadowLayout, cast inline above, and on parent.
        this.parent.setTag(null);
        setRootTag(root);
        // Sets 0x2 and schedules a pass, which here only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings never tests 0x2. Any nonzero value just keeps hasPendingBindings
                // true until the pass runs.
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
        // 9 is the id of game. Any other id returns false.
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
        // Stores the model without setting a dirty bit or scheduling a rebind, and executeBindings
        // never reads mGame.
        this.mGame = Game;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass. Afterwards hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
