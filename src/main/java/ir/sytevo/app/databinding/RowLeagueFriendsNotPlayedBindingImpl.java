/*
 * Fills one friend row from a PlayerRankModel by putting its avatar URL into an image view and its
 * nickname into a text view. setPlayerRank, or setVariable with id 14, stores the model, sets bit
 * 0x1 in mDirtyFlags and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes the flags and clears them under the lock, then runs each block whose mask meets them. The
 * constructor finds every view before its invalidateAll call, so the first pass can write to them.
 */
package ir.sytevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.sytevo.app.R;

public class RowLeagueFriendsNotPlayedBindingImpl extends RowLeagueFriendsNotPlayedBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id fill slots 3 to 7 of the bindings array; slots 0 to 2 are not listed
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgFriend, 3);
        sViewsWithIds.put(R.id.friendAvatarParent, 4);
        sViewsWithIds.put(R.id.btnInvite, 5);
        sViewsWithIds.put(R.id.bgInvite, 6);
        sViewsWithIds.put(R.id.badgesTitle, 7);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerRank
        flag 1 (0x2L): null
    flag mapping end*/

    public RowLeagueFriendsNotPlayedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array for slots 0 to 7, the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private RowLeagueFriendsNotPlayedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.gigamole.library.ShadowLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.gigamole.library.ShadowLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.friendAvatar.setTag(null);
        this.friendNickName.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The binding starts with only bit 0x2 set, so the first pass applies every binding,
        // including bindSelectable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing drops any pending 0x1 bit, which loses nothing
                // because every mask in executeBindings also tests 0x2.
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
            // Bit 0x1 makes the next pass refresh the avatar and nickname but not bindSelectable,
            // which tests only 0x2.
            mDirtyFlags |= 0x1L;
        }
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
        // Swapping the flags out in one locked step means a setPlayerRank that lands during this
        // pass sets its bit again and asks for another pass, so the update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playerRankNickname = null;
        ir.sytevo.app.model.PlayerRankModel playerRank = mPlayerRank;
        java.lang.String playerRankAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (playerRank != null) {
                    // read playerRank.nickname
                    playerRankNickname = playerRank.getNickname();
                    // read playerRank.avatar
                    playerRankAvatar = playerRank.getAvatar();
                }
        }
        // Example: after setPlayerRank alone the flags are 0x1, and 0x1 & 0x3 is 1, so the image
        // and text update, even to null when the model is null. 0x1 & 0x2 is 0, so the next block
        // is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            ir.sytevo.app.util.extension.ImageViewExtensionKt.bindImageUrl(this.friendAvatar, playerRankAvatar, false, true, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendNickName, playerRankNickname);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ir.sytevo.app.util.extension.ViewExtensionKt.bindSelectable(this.friendNickName, true);
        }
    }
}
