/*
 * Binds a MessageModel to the other-side voice row. It maps the inflated views into a slot array
 * and passes them to the base fields. On each rebind it copies the nick name, reply user and reply
 * text into views, and shows or hides the reply container. Its state is mMessage plus the dirty
 * mask guarded by synchronized(this): setMessage and invalidateAll set bits and request a rebind,
 * and executeBindings takes and clears the mask before it reads the message. The constructor ends
 * with invalidateAll, so one pass runs even if no message is set, leaving the texts null and the
 * reply box gone.
 */
package ir.sytevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.sytevo.app.R;

public class RowChatVoiceOtherBindingImpl extends RowChatVoiceOtherBinding {

    /**
     * Maps the layout ids of views with no binding expressions to slots 5 to 14. Slots 0 to 4 go
     * to the parent, name and reply views, which mapBindings finds by tag; that is why the
     * constructor clears exactly those five tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftGuidLine, 5);
        sViewsWithIds.put(R.id.rightGuidLine, 6);
        sViewsWithIds.put(R.id.otherChatBubble, 7);
        sViewsWithIds.put(R.id.otherChatContent, 8);
        sViewsWithIds.put(R.id.otherVoiceVisualizer, 9);
        sViewsWithIds.put(R.id.btnOtherVoiceAction, 10);
        sViewsWithIds.put(R.id.btnChatOtherShowMore, 11);
        sViewsWithIds.put(R.id.otherChatAvatarBg, 12);
        sViewsWithIds.put(R.id.otherChatAvatar, 13);
        sViewsWithIds.put(R.id.otherChatDate, 14);
    }

    public RowChatVoiceOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, one slot for each index 0 to 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private RowChatVoiceOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange always returning
        // false. Each cast reads a fixed slot, so every index must agree with sViewsWithIds and
        // the tagged views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (ir.sytevo.app.view.widget.bubbleLayout.BubbleLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (rm.com.audiowave.AudioWaveView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Tags used to find bound views during mapping are cleared once the views are captured.
        this.otherChatName.setTag(null);
        this.otherChatParent.setTag(null);
        this.otherChatReplyToContainer.setTag(null);
        this.otherChatReplyToText.setTag(null);
        this.otherChatReplyToUsername.setTag(null);
        // Links the root view back to this binding, which the static bind lookups rely on.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the mask becomes 0x2 alone. executeBindings tests
                // 0x3, so this bit and the message bit trigger the same full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, since invalidateAll
            // leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted, the same id setMessage reports through notifyPropertyChanged.
        // Any other id returns false and changes nothing, and a value under id 13 that is not a
        // MessageModel throws ClassCastException.
        if (13 == variableId) {
            setMessage((ir.sytevo.app.model.MessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable ir.sytevo.app.model.MessageModel Message) {
        // The field is stored before the bit is set, so the pass that sees the bit reads the new
        // message.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules executeBindings rather than running it now.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setMessage that arrives during this
        // pass sets a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ir.sytevo.app.model.MessageModel message = mMessage;
        java.lang.String messageReplyMessage = null;
        int otherChatReplyToContainerVisibility = 0;
        java.lang.String messageNickName = null;
        java.lang.String messageReplyUser = null;
        boolean replyMessageEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null message all three strings stay null, so both texts and the name are
                // cleared and the reply box is hidden.
                if (message != null) {
                    // Reply text and reply user take a Context from the root view; the nick name
                    // does not.
                    messageReplyMessage = message.getReplyMessage(getRoot().getContext());
                    messageReplyUser = message.getReplyUser(getRoot().getContext());
                    messageNickName = message.getNickName();
                }

            // TextUtils.isEmpty is true for null or zero length. For example, a message with a
            // reply user but no reply text still hides the box.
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
            otherChatReplyToContainerVisibility = ((replyMessageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only when bit 0 or bit 1 was set; a pass with neither leaves every
        // view as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherChatName, messageNickName);
            this.otherChatReplyToContainer.setVisibility(otherChatReplyToContainerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherChatReplyToText, messageReplyMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherChatReplyToUsername, messageReplyUser);
        }
    }
    // bit 0 (0x1L): message, bit 1 (0x2L): full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
