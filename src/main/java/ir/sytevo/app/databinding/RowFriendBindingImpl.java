/*
 * Binds one friend row: it keeps a FriendModel and copies its display name, image and isMe flag
 * into the row's views. setFriend and invalidateAll raise bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object's lock, then updates
 * only the views those bits cover. Bit 0x1 marks a new friend and bit 0x2 a full invalidation,
 * which the constructor triggers. Either bit refreshes the text, avatar and button visibility, but
 * only 0x2 reapplies the username's selectable setup.
 */
package ir.sytevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.sytevo.app.R;
import ir.sytevo.app.model.FriendModel;

public class RowFriendBindingImpl extends RowFriendBinding  {

    /**
     * Gives two view ids fixed slots of the bindings array, 5 and 6, which the constructor casts
     * and passes to the superclass; no value is ever bound to them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgFriend, 5);
        sViewsWithIds.put(R.id.friendAvatarParent, 6);
    }

    public RowFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 7-slot array; slot 0 is the root
        // ConstraintLayout and slots 1 to 6 are the child views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private RowFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local observable field count and each slot cast to its view type; a slot
        // holding a different view type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.gigamole.library.ShadowLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Resets the tags of the views picked out of the layout; setRootTag then links the root
        // view back to this binding.
        this.deleteFriend.setTag(null);
        this.friendAvatar.setTag(null);
        this.friendChat.setTag(null);
        this.friendUsername.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass with flags 0x2, so the row is filled even if setFriend is never
        // called.
        invalidateAll();
    }

    /**
     * Overwrites every flag with the single 0x2 bit instead of OR-ing it in. Because
     * executeBindings tests the 0x3 mask for the friend views, they are still refreshed, along
     * with the 0x2-only selectable setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any flag bit remains, e.g. 0x2 right after construction or 0x1 after
     * setFriend, until executeBindings clears them.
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
     * Only variable id 7 is accepted; any other id returns false and changes nothing, and a
     * non-null value that is not a FriendModel throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setFriend((FriendModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The friend is stored before bit 0x1 is raised, so the pending pass reads the new value. Null
     * is allowed: the pass then passes null name and image to the views and treats the row as not
     * the current user, showing both buttons.
     */
    public void setFriend(@Nullable FriendModel Friend) {
        this.mFriend = Friend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 7, then requests the rebind that will run
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a setFriend arriving during this pass
        // raises a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String friendDisplayName = null;
        boolean friendIsMe = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxFriendIsMe = null;
        // mFriend is read once so every view in this pass reflects the same friend.
        ir.sytevo.app.model.FriendModel friend = mFriend;
        int friendIsMeViewGONEViewVISIBLE = 0;
        java.lang.String friendImage = null;

        // Runs for 0x1 (new friend) or 0x2 (full invalidation). With a null friend the reads are
        // skipped and the defaults stay: null strings and isMe false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (friend != null) {
                    // read friend.displayName
                    friendDisplayName = friend.getDisplayName();
                    // read friend.isMe
                    friendIsMe = friend.isMe();
                    // read friend.image
                    friendImage = friend.getImage();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(friendIsMe) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(friend.isMe)
            androidxDatabindingViewDataBindingSafeUnboxFriendIsMe = friendIsMe;
            // read androidx.databinding.ViewDataBinding.safeUnbox(friend.isMe) ? View.GONE : View.VISIBLE
            friendIsMeViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxFriendIsMe) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.deleteFriend.setVisibility(friendIsMeViewGONEViewVISIBLE);
            ir.sytevo.app.util.extension.ImageViewExtensionKt.bindImageUrl(this.friendAvatar, friendImage, false, true, 0.0f);
            this.friendChat.setVisibility(friendIsMeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendUsername, friendDisplayName);
        }
        // Runs only on passes that include 0x2. Example: construction gives 0x2, then setFriend
        // makes 0x3, so the first pass does everything; a later setFriend alone gives 0x1 and
        // skips this step.
        if ((dirtyFlags & 0x2L) != 0) {

            ir.sytevo.app.util.extension.ViewExtensionKt.bindSelectable(this.friendUsername, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friend
        flag 1 (0x2L): null
        flag 2 (0x4L): android.databinding.ViewDataBinding.safeUnbox(friend.isMe) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): android.databinding.ViewDataBinding.safeUnbox(friend.isMe) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
