/*
 * Binds the sticker row for the user's own message, with a status icon that switches on the
 * message's sending state. Construction maps six slots, passes the views found by id to the base
 * class and keeps slot 1 as mboundView1. setMessage stores the model and sets a dirty bit.
 * executeBindings, run later, takes the bits under the lock and sets ic_clock or ic_check_mark on
 * that image.
 */
package ir.sytevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.sytevo.app.R;

public class RowChatStickerUserBindingImpl extends RowChatStickerUserBinding  {

    /**
     * Slots 2 to 5 come from these ids. Slot 0 is the root and slot 1 the status image.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftGuidLine, 2);
        sViewsWithIds.put(R.id.rightGuidLine, 3);
        sViewsWithIds.put(R.id.userChatSticker, 4);
        sViewsWithIds.put(R.id.userChatDate, 5);
    }
    /**
     * The status image that the bind pass updates.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public RowChatStickerUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RowChatStickerUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        // Tags used to find bound views while mapping are cleared now that the views are in
        // fields.
        this.mboundView1.setTag(null);
        this.userChatParent.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 so the first pass sets an icon even with no message.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, leaving only the full-invalidate bit.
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
            // Only id 13 is handled, through setMessage. Other ids return false.
            if (13 == variableId) {
                setMessage((ir.sytevo.app.model.MessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable ir.sytevo.app.model.MessageModel Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x1 flags the new model for the next bind pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            // Flags are snapshotted and cleared atomically, so a concurrent setMessage is picked
            // up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable messageSendingMboundView1AndroidxAppcompatAppCompatResourcesGetDrawableMboundView1ContextRDrawableIcCheckMarkMboundView1ContextRDrawableIcClock = null;
        boolean messageSending = false;
        ir.sytevo.app.model.MessageModel message = mMessage;

        // Either bit, 0x1 or 0x2, triggers the drawable choice.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no message, sending stays false and the check mark is shown.
                if (message != null) {
                    // read message.sending
                    messageSending = message.getSending();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(messageSending) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(message.sending ? @drawable/ic_clock : @drawable/ic_check_mark)
                messageSendingMboundView1AndroidxAppcompatAppCompatResourcesGetDrawableMboundView1ContextRDrawableIcCheckMarkMboundView1ContextRDrawableIcClock = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), messageSending ? R.drawable.ic_clock : R.drawable.ic_check_mark);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Skipped when neither bit was set, so the current icon stays.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, messageSendingMboundView1AndroidxAppcompatAppCompatResourcesGetDrawableMboundView1ContextRDrawableIcCheckMarkMboundView1ContextRDrawableIcClock);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
        flag 2 (0x4L): message.sending ? @drawable/ic_clock : @drawable/ic_check_mark
        flag 3 (0x8L): message.sending ? @drawable/ic_clock : @drawable/ic_check_mark
    flag mapping end*/
}
