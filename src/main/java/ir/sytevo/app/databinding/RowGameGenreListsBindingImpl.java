/*
 * Concrete binding for the genre row. It maps the inflated views into an array, fills the
 * inherited view fields and keeps the header TextView's text in step with the genre model's tag.
 * Changes are tracked in mDirtyFlags, a bit mask guarded by synchronized(this): setGameGenreModel
 * sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears that mask, and if either
 * bit is set it formats the games_genre_list_title string with the model's tag and sets the result
 * as the text. Both the setter and invalidateAll call requestRebind to schedule that pass.
 */
package ir.sytevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.sytevo.app.R;

public class RowGameGenreListsBindingImpl extends RowGameGenreListsBinding  {

    /**
     * Maps view ids to slots in the bindings array; slots 0 and 1, the root layout and the title
     * text, are not listed here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gamesListHeaderParent, 2);
        sViewsWithIds.put(R.id.btnShowMoreGames, 3);
        sViewsWithIds.put(R.id.gamesIcon, 4);
        sViewsWithIds.put(R.id.gamesList, 5);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public RowGameGenreListsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, one slot for each index from 0 to 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * The casts pick views by slot: 3 is the show-more button, 4 the icon, 5 the list and 2 the
     * header, matching sViewsWithIds. The 0 is the count of observed local fields.
     */
    private RowGameGenreListsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the title is filled on the first rebind, even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than ORing it in; the 0x2 bit alone passes the 0x3
                // check in executeBindings, so the title is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the id of the gameGenreModel variable
        if (4 == variableId) {
            setGameGenreModel((ir.sytevo.app.model.GenreGameModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameGenreModel(@Nullable ir.sytevo.app.model.GenreGameModel GameGenreModel) {
        // The model is stored before the flag is raised, so the pass that the flag triggers reads
        // the new model; null is accepted and makes the title format with a null tag.
        this.mGameGenreModel = GameGenreModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable model property, using the same id that setVariable
        // checks.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the constructor passes a count of 0), so this returns
        // false for every id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits that schedule another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.sytevo.app.model.GenreGameModel gameGenreModel = mGameGenreModel;
        java.lang.String gameGenreModelTagGetResourcesGetStringGamesGenreListTitle = null;
        java.lang.String gameGenreModelTag = null;
        java.lang.String javaLangStringGameGenreModelTag = null;

        // Example: after construction the mask is 0x2, and 0x2 & 0x3 is nonzero, so the title is
        // formatted even with a null model, which passes a null tag.
        if ((dirtyFlags & 0x3L) != 0) {



                if (gameGenreModel != null) {
                    // read gameGenreModel.tag
                    gameGenreModelTag = gameGenreModel.getTag();
                }


                // read string/games_genre_list_title
                gameGenreModelTagGetResourcesGetStringGamesGenreListTitle = mboundView1.getResources().getString(R.string.games_genre_list_title)
                ;
            // read String.format(string/games_genre_list_title, gameGenreModel.tag)
            javaLangStringGameGenreModelTag = java.lang.String.format(gameGenreModelTagGetResourcesGetStringGamesGenreListTitle, gameGenreModelTag);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This uses the same mask test as the block that formats the text, so setText only
            // ever receives the formatted string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringGameGenreModelTag);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameGenreModel
        flag 1 (0x2L): null
    flag mapping end*/
}
