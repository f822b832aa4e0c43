/*
 * Locates the views of the other-user shared game row, then keeps a bit set of pending changes. On
 * each binding pass it copies the message's shared score into userHighScore and shows that view
 * only when the message reports a high score. setMessage and invalidateAll set bits in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings later takes and clears those bits
 * and writes the view. No other view depends on the message.
 */
package ir.sytevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.sytevo.app.R;

public class RowChatOtherSharedGameBindingImpl extends RowChatOtherSharedGameBinding {

    /**
     * Maps layout ids to slots 2 to 14 of the array that mapBindings builds. Slot 0, the root, and
     * slot 1, userHighScore, are absent because the library finds views with binding expressions
     * by their tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.leftGuidLine, 2);
        sViewsWithIds.put(R.id.rightGuidLine, 3);
        sViewsWithIds.put(R.id.otherChatBubble, 4);
        sViewsWithIds.put(R.id.otherChatContent, 5);
        sViewsWithIds.put(R.id.otherGameImageIcon, 6);
        sViewsWithIds.put(R.id.otherFullname, 7);
        sViewsWithIds.put(R.id.otherGameName, 8);
        sViewsWithIds.put(R.id.otherGameImageParent, 9);
        sViewsWithIds.put(R.id.otherGameImage, 10);
        sViewsWithIds.put(R.id.btnChatOtherShowMore, 11);
        sViewsWithIds.put(R.id.otherChatAvatarBg, 12);
        sViewsWithIds.put(R.id.otherChatAvatar, 13);
        sViewsWithIds.put(R.id.otherChatDate, 14);
    }

    public RowChatOtherSharedGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array, one slot per view from 0 to 14, and the private
        // constructor casts each slot into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private RowChatOtherSharedGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (ir.sytevo.app.view.widget.bubbleLayout.BubbleLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (ir.sytevo.app.view.widget.CoustomTextView) bindings[1]
            );
        // Clears the tags that marked the two bound views during lookup. It then tags the root, so
        // a later bind on this root returns this binding.
        this.otherChatParent.setTag(null);
        this.userHighScore.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so userHighScore is set even before setMessage is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops earlier bits, including the all-ones
                // initial value. 0x2 still passes the 0x3 test in executeBindings, so the next
                // pass does a full refresh.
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
     * Id 13 is the message, the same id passed to notifyPropertyChanged. Any other id returns
     * false and changes nothing. A value that is not a MessageModel fails the cast.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed local fields, so nothing ever arrives here that
        // needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setMessage call racing with this pass
        // therefore sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageSharedGameScore = null;
        int messageAndHasHighScoreViewVISIBLEViewGONE = 0;
        ir.sytevo.app.model.MessageModel Message = mMessage;
        boolean messageHasHighScore = false;

        // Example: after setMessage the flags are 0x1, and 0x1 & 0x3 is 1, so the message is read.
        // With a null message, the score stays null and the visibility stays GONE, so the view is
        // emptied and hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Message != null) {
                    // read message.sharedGameScore()
                    messageSharedGameScore = Message.sharedGameScore();
                    // read message.hasHighScore()
                    messageHasHighScore = Message.hasHighScore();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(messageHasHighScore) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (message.hasHighScore()) ? View.VISIBLE : View.GONE
                messageAndHasHighScoreViewVISIBLEViewGONE = ((messageHasHighScore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userHighScore, messageSharedGameScore);
            this.userHighScore.setVisibility(messageAndHasHighScoreViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
        flag 2 (0x4L): message.hasHighScore() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): message.hasHighScore() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
