/*
 * Fills the other-user chat row from a MessageModel. It sets the sender's nickname and the message
 * text, shows an edited marker only for edited messages, and fills a reply block with reply text
 * and reply user that is hidden when the reply text is empty. setMessage stores the model and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2; both then request a rebind. executeBindings reads
 * the model once and pushes all six view updates when either bit is in its snapshot. The flag word
 * is guarded by the instance lock, and the views are written only in executeBindings.
 */
package ir.sytevo.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ir.sytevo.app.R;
import ir.sytevo.app.model.MessageModel;
import ir.sytevo.app.view.widget.bubbleLayout.BubbleLayout;

public class RowChatOtherBindingImpl extends RowChatOtherBinding  {

    /**
     * Slots 7 to 15 are views found by id and only held as references. Slots 0 to 6 are the views
     * that carry expressions; they are located by binding tags, which the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftGuidLine, 7);
        sViewsWithIds.put(R.id.rightGuidLine, 8);
        sViewsWithIds.put(R.id.otherChatBubble, 9);
        sViewsWithIds.put(R.id.otherChatContent, 10);
        sViewsWithIds.put(R.id.btnChatOtherShowMore, 11);
        sViewsWithIds.put(R.id.otherChatAvatarBg, 12);
        sViewsWithIds.put(R.id.otherChatAvatar, 13);
        sViewsWithIds.put(R.id.icSayyahStatus, 14);
        sViewsWithIds.put(R.id.otherChatDate, 15);
    }

    public RowChatOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one more than the highest index used, 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private RowChatOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[14]
            , (Guideline) bindings[7]
            , (ImageView) bindings[13]
            , (RelativeLayout) bindings[12]
            , (BubbleLayout) bindings[9]
            , (RelativeLayout) bindings[10]
            , (AppCompatTextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (Guideline) bindings[8]
            );
        // The binding tags on the tag-mapped views have served for mapping and are cleared here.
        this.otherChatIsEdited.setTag(null);
        this.otherChatMessage.setTag(null);
        this.otherChatName.setTag(null);
        this.otherChatParent.setTag(null);
        this.otherChatReplyToContainer.setTag(null);
        this.otherChatReplyToText.setTag(null);
        this.otherChatReplyToUsername.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so a first pass runs even if setMessage is never called. That pass leaves
        // the row in its null-message state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR, drops any other bits. 0x2 on its own still falls inside the 0x3
            // mask that executeBindings tests.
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
        // Id 13 is the only variable id this binding routes to setMessage. Any other id is
        // ignored, and returning false tells the caller it was not handled. A value for id 13 that
        // is not a MessageModel throws ClassCastException at the cast.
        if (13 == variableId) {
            setMessage((MessageModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable MessageModel Message) {
        this.mMessage = Message;
        synchronized(this) {
            // OR keeps bit 0x2 if an invalidateAll is still pending, so a single pass covers both
            // requests.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the message variable changed, before the
        // rebind is requested.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the dirty bits and zeroes them under the lock. A setMessage that arrives during the
     * pass therefore sets a fresh bit and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int messageIsEditedViewVISIBLEViewGONE = 0;
        String messageMessage = null;
        boolean messageIsEdited = false;
        String messageGetReplyMessageMessageReplyMessage = null;
        String messageGetNickNameMessageNickName = null;
        boolean messageReplyMessageMessageReplyMessageIsEmpty = false;
        String messageGetReplyUserMessageReplyUser = null;
        int messageReplyMessageMessageReplyMessageIsEmptyMessageReplyGoneMessageReplyVisible = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works from one reference even if
        // setMessage replaces it meanwhile.
        MessageModel message = mMessage;
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null message, all strings stay null and edited stays false. The pass then
                // hides the edited marker, hides the reply block and sets every text to null.
                if (message != null) {
                    // read message.getReplyMessage(root.context)
                    messageGetReplyMessageMessageReplyMessage = message.getReplyMessage(getRoot().getContext());
                    // read message.getReplyUser(root.context)
                    messageGetReplyUserMessageReplyUser = message.getReplyUser(getRoot().getContext());
                    // read message.message
                    messageMessage = message.getMessage();
                    // read message.edited
                    messageIsEdited = message.getEdited();
                    // read message.nickName
                    messageGetNickNameMessageNickName = message.getNickName();
                }
                // The 0x4/0x8 and 0x10/0x20 bits only record which branch was taken, in this
                // pass's local copy. They are never written back to mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(messageIsEdited) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read TextUtils.isEmpty(message.replyMessage)
                messageReplyMessageMessageReplyMessageIsEmpty = TextUtils.isEmpty(messageGetReplyMessageMessageReplyMessage);
                // read edited ? View.VISIBLE : View.GONE
                messageIsEditedViewVISIBLEViewGONE = ((messageIsEdited) ? (View.VISIBLE) : (View.GONE));
                // TextUtils.isEmpty is true for both null and "". So a reply text of "" makes the
                // reply container GONE, while "ok" makes it VISIBLE.
                if((dirtyFlags & 0x3L) != 0) {
                    if(messageReplyMessageMessageReplyMessageIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read TextUtils.isEmpty(message.replyMessage) ? View.GONE : View.VISIBLE
                messageReplyMessageMessageReplyMessageIsEmptyMessageReplyGoneMessageReplyVisible = ((messageReplyMessageMessageReplyMessageIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Views are written only when bit 0x1 or 0x2 was in the snapshot. A pass with neither bit
        // leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.otherChatIsEdited.setVisibility(messageIsEditedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.otherChatMessage, messageMessage);
            TextViewBindingAdapter.setText(this.otherChatName, messageGetNickNameMessageNickName);
            this.otherChatReplyToContainer.setVisibility(messageReplyMessageMessageReplyMessageIsEmptyMessageReplyGoneMessageReplyVisible);
            // Reply text and reply user are set even while their container is GONE, so a hidden
            // block still holds the current model's values.
            TextViewBindingAdapter.setText(this.otherChatReplyToText, messageGetReplyMessageMessageReplyMessage);
            TextViewBindingAdapter.setText(this.otherChatReplyToUsername, messageGetReplyUserMessageReplyUser);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
