/*
 * Binds a MessageModel to the user-side voice row. On each rebind it writes the reply user and
 * reply text into their views, and hides the reply container when the reply text is empty. Unlike
 * the other-side row, it sets no name. The views come from a slot array built by mapBindings and
 * passed to the base constructor. A dirty mask guarded by synchronized(this) is set by setMessage
 * and invalidateAll and consumed by executeBindings. Construction ends with invalidateAll, so the
 * first pass runs with or without a message.
 */
package ir.sytevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.sytevo.app.R;

public class RowChatVoiceUserBindingImpl extends RowChatVoiceUserBinding {

    /**
     * Views with no expressions get slots 4 to 11. Slots 0 to 3 hold the parent, reply container,
     * reply username and reply text, found by tag, whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftGuidLine, 4);
        sViewsWithIds.put(R.id.rightGuidLine, 5);
        sViewsWithIds.put(R.id.userChatBubble, 6);
        sViewsWithIds.put(R.id.userChatContent, 7);
        sViewsWithIds.put(R.id.userVoiceVisualizer, 8);
        sViewsWithIds.put(R.id.btnUserVoiceAction, 9);
        sViewsWithIds.put(R.id.btnChatUserShowMore, 10);
        sViewsWithIds.put(R.id.userChatDate, 11);
    }

    public RowChatVoiceUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private RowChatVoiceUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count matches onFieldChange never reacting. Each cast index must agree
        // with the slot assignment above, or a view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (ir.sytevo.app.view.widget.bubbleLayout.BubbleLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (rm.com.audiowave.AudioWaveView) bindings[8]
            );
        this.userChatParent.setTag(null);
        this.userChatReplyToContainer.setTag(null);
        this.userChatReplyToText.setTag(null);
        this.userChatReplyToUsername.setTag(null);
        // Links the root view to this binding so the static bind lookups can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x2; executeBindings treats this the same as a
                // changed message because it tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 13, the id setMessage passes to notifyPropertyChanged; other ids return
        // false without any change.
        if (13 == variableId) {
            setMessage((ir.sytevo.app.model.MessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable ir.sytevo.app.model.MessageModel Message) {
        // The field is stored before the dirty bit, so the next pass reads the new value.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // The rebind is only scheduled; views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed atomically, so a message set mid-pass sets a new bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.sytevo.app.model.MessageModel message = mMessage;
        java.lang.String messageReplyMessage = null;
        int userChatReplyToContainerVisibility = 0;
        java.lang.String messageReplyUser = null;
        boolean replyMessageEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null message leaves both strings null, which clears the reply texts and hides
                // the container.
                if (message != null) {
                    messageReplyUser = message.getReplyUser(getRoot().getContext());
                    messageReplyMessage = message.getReplyMessage(getRoot().getContext());
                }

            // Null or zero-length reply text hides the box, even when a reply user is present.
            replyMessageEmpty = android.text.TextUtils.isEmpty(messageReplyMessage);
            if((dirtyFlags & 0x3L) != 0) {
                if(replyMessageEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // the reply box is hidden when there is no replied message
            userChatReplyToContainerVisibility = ((replyMessageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // No view is touched unless bit 0 or bit 1 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.userChatReplyToContainer.setVisibility(userChatReplyToContainerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userChatReplyToText, messageReplyMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userChatReplyToUsername, messageReplyUser);
        }
    }
    // bit 0 (0x1L): message, bit 1 (0x2L): full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
