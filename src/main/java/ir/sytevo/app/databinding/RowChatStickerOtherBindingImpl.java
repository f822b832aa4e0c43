/*
 * Binds the sticker row for another user's message, which has one bound image whose icon follows
 * the message's sending state. The constructor maps the layout into an eight-slot array, passes
 * the views listed by id to the base class, and keeps slot 1 as mboundView1. setMessage records
 * the model and a dirty bit. executeBindings takes the bits under the lock, picks a drawable from
 * getSending and sets it on that image.
 */
package ir.sytevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.sytevo.app.R;

public class RowChatStickerOtherBindingImpl extends RowChatStickerOtherBinding  {

    /**
     * Slots 2 to 7 come from view ids. Slot 0 is the root and slot 1 is the bound image.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftGuidLine, 2);
        sViewsWithIds.put(R.id.rightGuidLine, 3);
        sViewsWithIds.put(R.id.otherChatSticker, 4);
        sViewsWithIds.put(R.id.otherChatAvatarBg, 5);
        sViewsWithIds.put(R.id.otherChatAvatar, 6);
        sViewsWithIds.put(R.id.otherChatDate, 7);
    }
    /**
     * The only view that the bind pass writes to. The base class does not expose it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public RowChatStickerOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private RowChatStickerOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        // Bound views are located by tag during mapping, so their tags are cleared once they are
        // held.
        this.mboundView1.setTag(null);
        this.otherChatParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which makes the next pass reload the
                // drawable even with no message set.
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
            // Variable id 13 goes to setMessage. Any other id is refused with false.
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
            // Bit 0x1 records the model change. The actual view update waits for the scheduled
            // pass.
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
            // Taking and zeroing the flags together means changes made during this pass schedule a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable messageSendingMboundView1AndroidxAppcompatAppCompatResourcesGetDrawableMboundView1ContextRDrawableIcCheckMarkMboundView1ContextRDrawableIcClock = null;
        boolean messageSending = false;
        ir.sytevo.app.model.MessageModel message = mMessage;

        // Recomputes only if the message changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves sending false, which selects the check-mark drawable.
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

            // Runs under the same mask, so a pass with neither bit set does not touch the image.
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
