/*
 * Writes a PlayerRankModel's nickname into tvPlayerName. On a full invalidation it also prepares
 * playerAvatar and tvPlayerName once. setPlayerRank, or setVariable with id 14, stores the model,
 * sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings swaps the flags out under the lock and runs each block whose mask meets them.
 */
package ir.sytevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.sytevo.app.R;

public class RowLeaguePlayerRankBindingImpl extends RowLeaguePlayerRankBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id fill slots 3 to 9. Slots 0 to 2 (playerRankRowParent, playerAvatar,
        // tvPlayerName) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgPlayerRow, 3);
        sViewsWithIds.put(R.id.playerAvatarParent, 4);
        sViewsWithIds.put(R.id.addFriend, 5);
        sViewsWithIds.put(R.id.tvPlayerScore, 6);
        sViewsWithIds.put(R.id.blurView, 7);
        sViewsWithIds.put(R.id.rankImage, 8);
        sViewsWithIds.put(R.id.tvRankNumber, 9);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerRank
        flag 1 (0x2L): null
    flag mapping end*/

    public RowLeaguePlayerRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array for slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private RowLeaguePlayerRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the top ConstraintLayout, becomes playerRankRowParent, and every other slot goes
        // to the parent's parameters in their declared order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (eightbitlab.com.blurview.BlurView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.gigamole.library.ShadowLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (ir.sytevo.app.view.widget.CoustomTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags of the views in slots 0 to 2, then setRootTag links this binding to
        // root.
        this.playerAvatar.setTag(null);
        this.playerRankRowParent.setTag(null);
        this.tvPlayerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 covers any pending 0x1, because every mask in
                // executeBindings includes 0x2.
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
        if (14 == variableId) {
            setPlayerRank((ir.sytevo.app.model.PlayerRankModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayerRank(@Nullable ir.sytevo.app.model.PlayerRankModel PlayerRank) {
        this.mPlayerRank = PlayerRank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that variable 14 changed, and requestRebind then queues
        // the flag check in executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step keeps a concurrent setPlayerRank from
        // being lost, because it sets its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playerRankNickname = null;
        ir.sytevo.app.model.PlayerRankModel playerRank = mPlayerRank;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the nickname null, and the name view is then set to null.
                if (playerRank != null) {
                    // read playerRank.nickname
                    playerRankNickname = playerRank.getNickname();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // This block runs only when bit 0x2 is set. playerAvatar gets bindImageUrl with a null
            // URL, and the name view becomes selectable. A setPlayerRank alone leaves flags 0x1,
            // and 0x1 & 0x2 is 0, so this block is skipped.
            ir.sytevo.app.util.extension.ImageViewExtensionKt.bindImageUrl(this.playerAvatar, null, false, true, 0.0f);
            ir.sytevo.app.util.extension.ViewExtensionKt.bindSelectable(this.tvPlayerName, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: flags 0x2 from construction give 0x2 & 0x3 = 2, so the nickname is written
            // on the first pass as well as after each setPlayerRank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerName, playerRankNickname);
        }
    }
}
