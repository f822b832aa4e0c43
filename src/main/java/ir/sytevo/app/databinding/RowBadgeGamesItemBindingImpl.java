/*
 * Implements the badge-games row: it maps the layout's views into a twelve-slot array once, tracks
 * pending work in the mDirtyFlags mask, and on each rebind copies fields of the bound GameModel
 * into the views. setGame sets bit 0x1L and invalidateAll sets 0x2L. executeBindings takes and
 * clears the mask under the object's lock, reads the thumbnail hash, badge count and title, then
 * writes the count text into four views, the title into its view and the thumbnail into the image.
 * One step is guarded only by 0x2L, marking the title selectable, so it runs on full refreshes and
 * not after a plain setGame.
 */
package ir.sytevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ir.sytevo.app.R;
import ir.sytevo.app.model.GameModel;
import ir.sytevo.app.util.extension.ImageViewExtensionKt;
import ir.sytevo.app.util.extension.ViewExtensionKt;

public class RowBadgeGamesItemBindingImpl extends RowBadgeGamesItemBinding {

    // Views that have an id but no binding expression, mapped to their binding index
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These five views have ids but no expressions; listing them lets mapBindings place them
        // in slots 7 to 11.
        sViewsWithIds.put(R.id.bgBadgeGame, 7);
        sViewsWithIds.put(R.id.gameBadgeImage, 8);
        sViewsWithIds.put(R.id.goldBadgeImage, 9);
        sViewsWithIds.put(R.id.silverBadgeImage, 10);
        sViewsWithIds.put(R.id.bronzeBadgeImage, 11);
    }

    public RowBadgeGamesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 is the root, 1 gameImage, 2 gameTitle, 3 goldBadgeCount, 4
        // silverBadgeCount, 5 bronzeBadgeCount, 6 count, and 7 to 11 are the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private RowBadgeGamesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[11]
            , (AppCompatTextView) bindings[6]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[9]
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[10]
            );
        // Tags are cleared on the root and on the six views that executeBindings updates.
        this.badgeGameParent.setTag(null);
        this.bronzeBadgeCount.setTag(null);
        this.count.setTag(null);
        this.gameImage.setTag(null);
        this.gameTitle.setTag(null);
        this.goldBadgeCount.setTag(null);
        this.silverBadgeCount.setTag(null);
        setRootTag(root);
        // The first full refresh both fills the views for the still-null game and runs the
        // selectable step, which needs the 0x2L bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2L is set, yet it reaches both the 0x3L block and the block guarded by
                // 0x2L alone.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted and any other id returns false; a value that is not a
        // GameModel fails at the cast.
        if (9 == variableId) {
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
            // Only the game bit is set, so the next rebind refreshes the texts and the image but
            // skips the selectable call.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the same lock the setters use, so a change made
            // during the rebind sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        GameModel game = mGame;
        String gameThumbnailHash = null;
        Integer gameBadgeCount = null;
        String stringValueOfGameBadgeCount = null;
        String gameTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null game all three locals stay null, so the title is cleared and the
                // image gets a null hash; a badge count of 3 becomes the text "3".
                if (game != null) {
                    // read game.thumbnailHash
                    gameThumbnailHash = game.getThumbnailHash();
                    // read game.badgeCount
                    gameBadgeCount = game.getBadgeCount();
                    // read game.title
                    gameTitle = game.getTitle();
                }


                // read String.valueOf(game.badgeCount), a missing count shows as 0
                stringValueOfGameBadgeCount = String.valueOf(safeUnbox(gameBadgeCount));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same string goes to the bronze, count, gold and silver views, so all four always
            // show the same number.
            TextViewBindingAdapter.setText(this.bronzeBadgeCount, stringValueOfGameBadgeCount);
            TextViewBindingAdapter.setText(this.count, stringValueOfGameBadgeCount);
            // The corner radius is read from resources as a float in pixels each time this block
            // runs; the two false flags are passed unchanged.
            ImageViewExtensionKt.bindImageUrl(this.gameImage, gameThumbnailHash, false, false, this.gameImage.getResources().getDimension(R.dimen.corner_radius_normal));
            TextViewBindingAdapter.setText(this.gameTitle, gameTitle);
            TextViewBindingAdapter.setText(this.goldBadgeCount, stringValueOfGameBadgeCount);
            TextViewBindingAdapter.setText(this.silverBadgeCount, stringValueOfGameBadgeCount);
        }
        // Runs only on full refreshes, such as the constructor's invalidateAll, because setGame
        // sets 0x1L alone.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewExtensionKt.bindSelectable(this.gameTitle, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): game
        flag 1 (0x2L): null
    flag mapping end*/
}
