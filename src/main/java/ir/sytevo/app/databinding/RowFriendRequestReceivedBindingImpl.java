/*
 * Binds one received-request row: it keeps a FriendRequestModel and copies its avatar and display
 * name into requestReceivedAvatar and requestReceivedUsername. setFriendRequest and invalidateAll
 * raise bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the object's lock. Bit 0x1 (new request) or 0x2 (full invalidation) refreshes the
 * avatar and name. Only 0x2 reapplies the username's selectable setup. The accept and reject
 * controls are mapped but receive no values here.
 */
package ir.sytevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.sytevo.app.R;

public class RowFriendRequestReceivedBindingImpl extends RowFriendRequestReceivedBinding  {

    /**
     * Slots 3 to 7 go to the views the row never fills with data: the background, the avatar
     * parent, the time text, and the accept and reject controls.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgrReceivedRequest, 3);
        sViewsWithIds.put(R.id.requestReceivedAvatarParent, 4);
        sViewsWithIds.put(R.id.requestReceivedTimePast, 5);
        sViewsWithIds.put(R.id.acceptRequest, 6);
        sViewsWithIds.put(R.id.rejectRequest, 7);
    }

    public RowFriendRequestReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root ConstraintLayout, 1 the avatar and 2 the username, the two
        // views executeBindings updates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private RowFriendRequestReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: acceptRequest from slot 6,
        // bgrReceivedRequest 3, rejectRequest 7, requestReceivedAvatar 1,
        // requestReceivedAvatarParent 4, requestReceivedTimePast 5, requestReceivedUsername 2.
        super(bindingComponent, root, 0
            , (com.gigamole.library.ShadowLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.gigamole.library.ShadowLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.gigamole.library.ShadowLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Resets the two bound views' tags, links the root view to this binding and queues the
        // first pass with flags 0x2.
        this.requestReceivedAvatar.setTag(null);
        this.requestReceivedUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2; the 0x3 test in executeBindings still covers the avatar and
     * name, so they are rebound too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction or any setter call until executeBindings clears every bit.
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
     * Accepts only variable id 8, returning false for any other id; a value that is not a
     * FriendRequestModel throws ClassCastException.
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
     * Assigns the field first, then raises 0x1, so the queued pass sees this request; null is
     * allowed and leads to null avatar and name being handed to the views.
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
        // Taking and zeroing the flags together under the lock means a request set mid-pass leaves
        // a new bit and triggers another rebind rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String friendRequestAvatar = null;
        java.lang.String friendRequestDisplayName = null;
        ir.sytevo.app.model.FriendRequestModel friendRequest = mFriendRequest;

        // When the request is null both getters are skipped and the strings remain null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (friendRequest != null) {
                    // read friendRequest.avatar
                    friendRequestAvatar = friendRequest.getAvatar();
                    // read friendRequest.displayName
                    friendRequestDisplayName = friendRequest.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ir.sytevo.app.util.extension.ImageViewExtensionKt.bindImageUrl(this.requestReceivedAvatar, friendRequestAvatar, false, true, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestReceivedUsername, friendRequestDisplayName);
        }
        // Only passes carrying 0x2 run this step. Example: the flags are 0x3 after construction
        // plus one setFriendRequest, so it runs; a later setFriendRequest gives 0x1 and it is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            ir.sytevo.app.util.extension.ViewExtensionKt.bindSelectable(this.requestReceivedUsername, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friendRequest
        flag 1 (0x2L): null
    flag mapping end*/
}
