/*
 * Concrete binding for activity_game_single. A static table maps view ids to slots 4 to 36 of a
 * 37-slot array, and slots 0 to 3 hold the four tagged views that take data. The constructor fills
 * the array from the view tree, hands each slot to the parent constructor, clears the four tags
 * and schedules a first bind. State is a dirty-flag bitmask guarded by synchronized(this): setGame
 * and invalidateAll raise bits and request a rebind, and executeBindings snapshots and clears the
 * bits, then writes the game's description, title and picture into the views.
 */
package ir.sytevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.sytevo.app.R;
import ir.sytevo.app.model.GameModel;

public class ActivityGameSingleBindingImpl extends ActivityGameSingleBinding {

    /**
     * Maps a view id to its index in the array built by mapBindings. Slots 0 to 3 are missing here
     * because those views are found by their data-binding tags, not by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 is turned into a nested WidgetToolbarSingleGameBinding in the private
        // constructor, not passed on as a raw view.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.downloadWebView, 5);
        sViewsWithIds.put(R.id.contentLeftGuideline, 6);
        sViewsWithIds.put(R.id.contentRightGuideline, 7);
        sViewsWithIds.put(R.id.leftGuideline, 8);
        sViewsWithIds.put(R.id.rightGuideline, 9);
        sViewsWithIds.put(R.id.topAligner, 10);
        sViewsWithIds.put(R.id.headerImageGuideline, 11);
        sViewsWithIds.put(R.id.playButtonGuideline, 12);
        sViewsWithIds.put(R.id.gameThumbnail, 13);
        sViewsWithIds.put(R.id.gameImageTopShadow, 14);
        sViewsWithIds.put(R.id.gameImageShadow, 15);
        sViewsWithIds.put(R.id.bgGameTitleBox, 16);
        sViewsWithIds.put(R.id.bgDownloadBox, 17);
        sViewsWithIds.put(R.id.icDownload, 18);
        sViewsWithIds.put(R.id.downloadTitle, 19);
        sViewsWithIds.put(R.id.progressPercent, 20);
        sViewsWithIds.put(R.id.downloadProgress, 21);
        sViewsWithIds.put(R.id.downloadGameLoading, 22);
        sViewsWithIds.put(R.id.tvDownloading, 23);
        sViewsWithIds.put(R.id.progressGroup, 24);
        sViewsWithIds.put(R.id.btnDownload, 25);
        sViewsWithIds.put(R.id.btnDownloadTitle, 26);
        sViewsWithIds.put(R.id.btnDownloadedList, 27);
        sViewsWithIds.put(R.id.downloadedListTitle, 28);
        sViewsWithIds.put(R.id.playGameParent, 29);
        sViewsWithIds.put(R.id.btnFav, 30);
        sViewsWithIds.put(R.id.btnShareGame, 31);
        sViewsWithIds.put(R.id.gamesLoading, 32);
        sViewsWithIds.put(R.id.bottomSectionParent, 33);
        sViewsWithIds.put(R.id.bottomSection, 34);
        sViewsWithIds.put(R.id.relatedGamesListHeaderParent, 35);
        sViewsWithIds.put(R.id.suggestedGamesList, 36);
    }

    public ActivityGameSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array size: 33 id slots (4 through 36) plus the 4 tagged slots 0 to 3. The
        // null argument means the layout has no include entries to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }
    /**
     * Each argument is cast from its slot, for example gameSingleParent from bindings[0],
     * gameImage from [1], gameTitle from [2] and gameDescription from [3]. A slot whose view is
     * absent arrives as null.
     */
    private ActivityGameSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 matches onFieldChange always returning false, since no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (android.widget.FrameLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.webkit.WebView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.gigamole.library.ShadowLayout) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , bindings[4] != null ? ir.sytevo.app.databinding.WidgetToolbarSingleGameBinding.bind((android.view.View) bindings[4]) : null
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // The tags that marked these four views for mapping are cleared once the views are held in
        // fields.
        this.gameDescription.setTag(null);
        this.gameImage.setTag(null);
        this.gameSingleParent.setTag(null);
        this.gameTitle.setTag(null);
        // Stores this binding on the root view so the library can retrieve it from that view
        // later.
        setRootTag(root);
        // Schedules a first pass even if setGame is never called; with game still null, that pass
        // sets null text and a null image URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped, but executeBindings tests
                // the mask 0x3, so any set bit still triggers the full update.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for a later frame; the views are not updated
        // inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 from setGame or 0x2 from invalidateAll, means an update is
            // still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the binding id of the "game" variable
        if (9 == variableId) {
            // A value that is not a GameModel makes this cast throw a ClassCastException.
            setGame((GameModel) variable);
        }
        else {
            // Returning false tells the caller that this id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setGame(@Nullable GameModel Game) {
        // The field is written outside the lock; only the dirty bit is guarded, and
        // executeBindings reads mGame after taking its snapshot.
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 9, the game variable mapped in setVariable.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setGame that runs during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameDescriptionGetDescription = null;
        java.lang.String gamePicture = null;
        ir.sytevo.app.model.GameModel game = mGame;
        java.lang.String gameTitleGetTitle = null;

        // 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so this
        // branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null game leaves all three locals null, which blanks the two texts and passes
                // a null URL to the image binder.
                if (game != null) {
                    // read game.description
                    gameDescriptionGetDescription = game.getDescription();
                    // read game.title
                    gameTitleGetTitle = game.getTitle();
                    // read game.picture
                    gamePicture = game.getPicture();
                }
        }
        // Same mask as above, so the views are written exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameDescription, gameDescriptionGetDescription);
            ir.sytevo.app.util.extension.ImageViewExtensionKt.bindImageUrl(this.gameImage, gamePicture, false, false, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameTitle, gameTitleGetTitle);
        }
    }
    /**
     * Instance initializers run after the super constructor returns, so this all-bits value exists
     * only until invalidateAll replaces it with 0x2 at the end of the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): game
        flag 1 (0x2L): null
    flag mapping end*/
}
