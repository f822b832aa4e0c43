/*
 * Concrete binding for a user's chat row that turns a MessageModel into view state. setMessage
 * stores the model and sets bit 0x1, and invalidateAll sets bit 0x2; either one requests a rebind.
 * executeBindings then copies and clears the flags under the lock, reads the message, edited flag,
 * sending flag and reply fields, and writes the text, visibility and status-icon values to the
 * views. A null message still updates the views, with empty text and the defaults.
 */
package ir.sytevo.app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ir.sytevo.app.R;
import ir.sytevo.app.model.MessageModel;
import ir.sytevo.app.view.widget.bubbleLayout.BubbleLayout;

public class RowChatUserBindingImpl extends RowChatUserBinding  {

  // view id -> index in the bindings array
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 6 hold the views whose tags the constructor clears and that executeBindings
    // writes to. These ids place the remaining views in slots 7 to 12, which executeBindings never
    // touches.
    sViewsWithIds.put(R.id.leftGuidLine, 7);
    sViewsWithIds.put(R.id.rightGuidLine, 8);
    sViewsWithIds.put(R.id.userChatBubble, 9);
    sViewsWithIds.put(R.id.userChatContent, 10);
    sViewsWithIds.put(R.id.btnChatUserShowMore, 11);
    sViewsWithIds.put(R.id.userChatDate, 12);
  }
  // status icon (sending / sent)
  @NonNull
  public final AppCompatImageView mboundView6;

  public RowChatUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the slot count for indices 0 to 12, all of which the private constructor reads.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }
  private RowChatUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[11]
        , (Guideline) bindings[7]
        , (Guideline) bindings[8]
        , (BubbleLayout) bindings[9]
        , (RelativeLayout) bindings[10]
        , (AppCompatTextView) bindings[12]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[0]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clears the tags of the root and of every view that executeBindings writes, once the mapping
    // has located them.
    this.mboundView6 = (AppCompatImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.userChatIsEdited.setTag(null);
    this.userChatMessage.setTag(null);
    this.userChatParent.setTag(null);
    this.userChatReplyToContainer.setTag(null);
    this.userChatReplyToText.setTag(null);
    this.userChatReplyToUsername.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, separate from setMessage's 0x1. executeBindings tests
        // both through the mask 0x3.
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
    // Only variable id 13 is handled, the same id setMessage passes to notifyPropertyChanged. Any
    // other id returns false so the caller can tell the variable was not set.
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
    // The field is written before the flag is set and the rebind requested, so the scheduled pass
    // reads the new model.
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners are notified first, then the rebind that runs executeBindings is
    // scheduled.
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
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setMessage that arrives during
            // this pass sets 0x1 again and triggers another rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageModel message = mMessage;
        String messageMessage = null;
        boolean messageEdited = false;
        String messageReplyToMessage = null;
        boolean messageIsSending = false;
        String messageReplyToMessageUserName = null;
        int userChatIsEditedVisibility = 0;
        int userChatReplyToContainerVisibility = 0;
        Drawable statusIconDrawable = null;

        // Runs when the message changed (0x1) or after invalidateAll (0x2). With a null message
        // the values keep their defaults: texts null, not edited, not sending, and an empty reply.
        if ((dirtyFlags & 0x3L) != 0) {


            if (message != null) {
                // Both reply values come from the model and need a Context, which is taken from
                // the root view.
                messageReplyToMessage = message.getReplyMessage(getRoot().getContext());
                messageReplyToMessageUserName = message.getReplyUser(getRoot().getContext());
                messageMessage = message.getMessage();
                messageEdited = message.getEdited();
                messageIsSending = message.getSending();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (messageEdited) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (messageIsSending) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // TextUtils.isEmpty is true for both null and "". A message without reply text
            // therefore hides the whole reply block, while reply text such as "hi" makes it
            // VISIBLE.
            boolean replyToMessageEmpty = TextUtils.isEmpty(messageReplyToMessage);
            // Edited true gives VISIBLE; false, including a null message, gives GONE, which
            // removes the marker from layout.
            userChatIsEditedVisibility = ((messageEdited) ? (View.VISIBLE) : (View.GONE));
            // clock while sending, check mark once sent
            statusIconDrawable = ((messageIsSending) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_clock)) : (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_check_mark)));
            if ((dirtyFlags & 0x3L) != 0) {
                if (replyToMessageEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            userChatReplyToContainerVisibility = ((replyToMessageEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // All six bound views are written in one pass. The hidden reply block still receives the
        // current, possibly null, text and user name.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, statusIconDrawable);
            this.userChatIsEdited.setVisibility(userChatIsEditedVisibility);
            TextViewBindingAdapter.setText(this.userChatMessage, messageMessage);
            this.userChatReplyToContainer.setVisibility(userChatReplyToContainerVisibility);
            TextViewBindingAdapter.setText(this.userChatReplyToText, messageReplyToMessage);
            TextViewBindingAdapter.setText(this.userChatReplyToUsername, messageReplyToMessageUserName);
        }
    }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
