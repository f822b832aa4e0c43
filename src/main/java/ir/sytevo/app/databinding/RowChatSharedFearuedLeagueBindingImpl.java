/*
 * Binds a MessageModel to the featured-league row. Views are located once through mapBindings, and
 * afterwards only userHighScore is written. setMessage and invalidateAll record pending work as
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings takes and
 * clears those bits, reads the score and the high-score state from the message, and applies them.
 * Message changes reach the view only through setMessage.
 */
package ir.sytevo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.sytevo.app.R;

public class RowChatSharedFearuedLeagueBindingImpl extends RowChatSharedFearuedLeagueBinding {

    /**
     * Gives slots 2 to 12 to the views looked up by id. Slot 0 is the root and slot 1 is
     * userHighScore, and the library finds those two through their binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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

    public RowChatSharedFearuedLeagueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, 0 to 12, matching the highest slot in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private RowChatSharedFearuedLeagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (ir.sytevo.app.view.widget.bubbleLayout.BubbleLayout) bindings[4]
            , (com.rey.material.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.rey.material.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (ir.sytevo.app.view.widget.CoustomTextView) bindings[1]
            );
        // Removes the lookup tags from the two bound views and tags the root with this binding, so
        // a later bind on the same root returns it.
        this.userChatParent.setTag(null);
        this.userHighScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all pending bits with 0x2, which the 0x3 mask in executeBindings
                // still catches, so the next pass rewrites the view.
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
     * Only id 13, the message, is accepted, and the method returns true after delegating to
     * setMessage. Other ids return false without any change.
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

    /**
     * The value is stored before the dirty bit is set, so the pass that this request triggers
     * reads the new message.
     */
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
        // No observable fields are registered, because the local field count is 0, so this always
        // declines a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them inside one lock means that a setMessage call arriving
        // later sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageSharedGameScore = null;
        int messageAndHasHighScoreViewVISIBLEViewGONE = 0;
        ir.sytevo.app.model.MessageModel Message = mMessage;
        boolean messageHasHighScore = false;

        // Example: if hasHighScore is false, the text still gets sharedGameScore, but the
        // visibility becomes GONE. If it is true, the view becomes VISIBLE.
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
