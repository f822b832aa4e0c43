/*
 * Binds one friend-request row: it keeps a FriendRequestModel and copies its avatar and display
 * name into requestAvatar and requestUsername. setFriendRequest and invalidateAll raise bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object's lock. Bit 0x1 marks a new request and 0x2 a full invalidation. Either bit refreshes the
 * avatar and name, while only 0x2 reapplies the username's selectable setup. The other mapped
 * views get no values here.
 */
package ir.sytevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.sytevo.app.R;

public class RowFriendRequestBindingImpl extends RowFriendRequestBinding  {

    /**
     * Gives the four views that get no bound value fixed slots 3 to 6 of the bindings array; slots
     * 1 and 2 hold the avatar and username, which are bound.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgFriend, 3);
        sViewsWithIds.put(R.id.requestAvatarParent, 4);
        sViewsWithIds.put(R.id.requestTimePast, 5);
        sViewsWithIds.put(R.id.removeFriend, 6);
    }

    public RowFriendRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 7 slots; slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private RowFriendRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.gigamole.library.ShadowLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.gigamole.library.ShadowLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Resets the bound views' tags, links the root view back to this binding, then schedules
        // the first pass with flags 0x2.
        this.requestAvatar.setTag(null);
        this.requestUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 only, yet executeBindings still refreshes the avatar and name
     * because it tests the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is left, from construction or a setter, until executeBindings zeroes
     * them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 8; other ids return false and leave the binding untouched, and a
     * value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setFriendRequest((ir.sytevo.app.model.FriendRequestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the request before raising bit 0x1 so the pending pass reads it. With null, the pass
     * hands null avatar and name to the views.
     */
    public void setFriendRequest(@Nullable ir.sytevo.app.model.FriendRequestModel FriendRequest) {
        this.mFriendRequest = FriendRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so a request set during this pass raises a
        // fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String friendRequestAvatar = null;
        java.lang.String friendRequestDisplayName = null;
        ir.sytevo.app.model.FriendRequestModel friendRequest = mFriendRequest;

        // With a null request the getters are skipped and both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (friendRequest != null) {
                    // read friendRequest.avatar
                    friendRequestAvatar = friendRequest.getAvatar();
                    // read friendRequest.displayName
                    friendRequestDisplayName = friendRequest.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ir.sytevo.app.util.extension.ImageViewExtensionKt.bindImageUrl(this.requestAvatar, friendRequestAvatar, false, true, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestUsername, friendRequestDisplayName);
        }
        // Example: construction gives 0x2 and a first setFriendRequest makes 0x3, so one pass sets
        // avatar, name and this step; a later setFriendRequest gives 0x1 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            ir.sytevo.app.util.extension.ViewExtensionKt.bindSelectable(this.requestUsername, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friendRequest
        flag 1 (0x2L): null
    flag mapping end*/
}
