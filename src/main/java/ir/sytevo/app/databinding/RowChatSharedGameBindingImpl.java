/*
 * Binds a chat row that shows a shared game to a MessageModel, and fills one score text view from
 * it. Views with layout ids are placed once, through sViewsWithIds, into a fixed array, then cast
 * and passed to the base class. setMessage stores the model, sets a dirty bit and requests a
 * rebind. executeBindings later reads those bits, takes the score and the high-score flag from the
 * model, and applies the text and the visibility. mDirtyFlags is the state the setters and the
 * bind pass share, and it is read and written under the instance lock.
 */
package ir.sytevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.sytevo.app.R;

public class RowChatSharedGameBindingImpl extends RowChatSharedGameBinding  {

    /**
     * Maps each layout view id to its slot in the bindings array. Slot 0 (the root) and slot 1
     * (the score view) are not listed here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftGuidLine, 2);
        sViewsWithIds.put(R.id.rightGuidLine, 3);
        sViewsWithIds.put(R.id.userChatBubble, 4);
        sViewsWithIds.put(R.id.userChatContent, 5);
        sViewsWithIds.put(R.id.gameImageIcon, 6);
        sViewsWithIds.put(R.id.userFullname, 7);
        sViewsWithIds.put(R.id.userGameName, 8);
        sViewsWithIds.put(R.id.userGameImageParent, 9);
        sViewsWithIds.put(R.id.userGameImage, 10);
        sViewsWithIds.put(R.id.btnChatUserShowMore, 11);
        sViewsWithIds.put(R.id.userChatDate, 12);
    }

    public RowChatSharedGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12, which matches the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private RowChatSharedGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (ir.sytevo.app.view.widget.bubbleLayout.BubbleLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (ir.sytevo.app.view.widget.CoustomTextView) bindings[1]
            );
        // The root and the score view are found by their binding tags while mapping runs. Their
        // tags are cleared once the fields hold them.
        this.userChatParent.setTag(null);
        this.userHighScore.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first bind pass fills the views even before a
        // message is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x2 alone,
                // which executeBindings treats the same as a message change.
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

    /**
     * Only variable id 13 is accepted, and it is passed to setMessage. Any other id returns false.
     * A value of the wrong type for id 13 fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x1 marks the message as changed. The rebind request schedules executeBindings
            // rather than running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setMessage that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageSharedGameScore = null;
        int messageHasHighScoreViewVISIBLEViewGONE = 0;
        ir.sytevo.app.model.MessageModel message = mMessage;
        boolean messageHasHighScore = false;

        // A new message (0x1) or a full invalidate (0x2) recomputes the values. When neither bit
        // is set, the views keep what they show.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message the defaults stay: the score text is null and high score is
                // false, so the score view gets empty text and is hidden.
                if (message != null) {
                    // read message.sharedGameScore
                    messageSharedGameScore = message.sharedGameScore();
                    // read message.hasHighScore
                    messageHasHighScore = message.hasHighScore();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(messageHasHighScore) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read message.hasHighScore ? View.VISIBLE : View.GONE
                messageHasHighScoreViewVISIBLEViewGONE = ((messageHasHighScore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userHighScore, messageSharedGameScore);
            this.userHighScore.setVisibility(messageHasHighScoreViewVISIBLEViewGONE);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
        flag 2 (0x4L): message.hasHighScore ? View.VISIBLE : View.GONE
        flag 3 (0x8L): message.hasHighScore ? View.VISIBLE : View.GONE
    flag mapping end*/
}
