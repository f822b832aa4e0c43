/*
 * Concrete binding for the row_fav_game layout that shows a game's title in a text view.
 * Construction maps four slots, clears the tags on the root and the title view, and marks
 * everything dirty through invalidateAll. setGame stores the model, sets its bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock and copies the title into the
 * text view whenever either bit is set.
 */
package ir.sytevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gigamole.library.ShadowLayout;

import ir.sytevo.app.R;
import ir.sytevo.app.model.GameModel;

public class RowFavGameBindingImpl extends RowFavGameBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The root (slot 0) and the title (slot 1) carry layout tags, so only the two
        // image-related views need id entries.
        sViewsWithIds.put(R.id.gameImageParent, 2);
        sViewsWithIds.put(R.id.gameImage, 3);
    }
    /**
     * Bit 0x1 means the game changed and bit 0x2 means a full rebind; the constructor replaces -1
     * with 0x2.
     */
    public long mDirtyFlags = -1L;

    public RowFavGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, title and the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RowFavGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ShadowLayout) bindings[2]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // Clears the binding tags on the title and root once they have been used to find the
        // views.
        this.gameTitle.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 matches the id passed to notifyPropertyChanged in setGame; any other id returns false.
        if (3 == variableId) {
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
            // The OR keeps a pending 0x2, so a game set before the first pass still binds in that
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Copying and clearing under the lock lets a change made during the pass mark the next
            // rebind instead of being lost.
            mDirtyFlags = 0;
        }
        GameModel game = mGame;
        String gameTitle = null;

        // Worked example: masks 0x1, 0x2 and 0x3 all pass the 0x3 test, so any pending change
        // rewrites the title; only a zero mask skips it.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no game the title stays null and null is what gets set on the text view.
                if (game != null) {
                    // read game.title
                    gameTitle = game.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.gameTitle, gameTitle);
        }
    }
}
