/*
 * Shows a shared game's score on the featured-league chat row. It sets userHighScore's text to the
 * model's shared score and makes it visible only when the model reports a high score; the other
 * views are only held as references. setMessage sets dirty bit 0x1 and invalidateAll sets bit 0x2,
 * and each then requests a rebind. executeBindings updates the score view when either bit is in
 * its snapshot.
 */
package ir.sytevo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rey.material.widget.FrameLayout;
import com.rey.material.widget.RelativeLayout;

import ir.sytevo.app.R;
import ir.sytevo.app.model.MessageModel;
import ir.sytevo.app.view.widget.CoustomTextView;
import ir.sytevo.app.view.widget.bubbleLayout.BubbleLayout;

public class RowChatOtherSharedFeaturedLeagueBindingImpl extends RowChatOtherSharedFeaturedLeagueBinding  {

    /**
     * Slots 2 to 14 are views found by id. Slot 0, the parent, and slot 1, the score view, are
     * located by binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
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

    public RowChatOtherSharedFeaturedLeagueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, covering indices 0 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private RowChatOtherSharedFeaturedLeagueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[11]
            , (Guideline) bindings[2]
            , (AppCompatImageView) bindings[13]
            , (RelativeLayout) bindings[12]
            , (BubbleLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (AppCompatTextView) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[7]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[6]
            , (FrameLayout) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (Guideline) bindings[3]
            , (CoustomTextView) bindings[1]
            );
        // The tags on the two tag-mapped views have served for mapping and are cleared.
        this.otherChatParent.setTag(null);
        this.userHighScore.setTag(null);
        setRootTag(root);
        // Bit 0x2 forces a first pass. With no message set, that pass gives the score view null
        // text and GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 13 is handled, through setMessage; any other id returns false. A value that is
        // not a MessageModel throws ClassCastException at the cast.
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
        // OR keeps bit 0x2 if an invalidateAll is still pending, so a single pass covers both
        // requests.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the dirty bits and zeroes them under the lock, so a setMessage during the pass
     * schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int messageSharedGameScoreUserHighScoreVISIBLEUserHighScoreGONE = 0;
        String messageSharedGameScore = null;
        boolean messageHasHighScore = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageModel message = mMessage;
        if ((dirtyFlags & 0x3L) != 0) {

                // A null message leaves the score null and hasHighScore false, which gives null
                // text and GONE.
                if (message != null) {
                    // read message.sharedGameScore
                    messageSharedGameScore = message.sharedGameScore();
                    // read message.hasHighScore
                    messageHasHighScore = message.hasHighScore();
                }
                // Bits 0x4 and 0x8 only mark the chosen branch, in the local copy of the flags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(messageHasHighScore) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read message.hasHighScore ? View.VISIBLE : View.GONE
                messageSharedGameScoreUserHighScoreVISIBLEUserHighScoreGONE = ((messageHasHighScore) ? (View.VISIBLE) : (View.GONE));
        }
        // The text is written even when the view becomes GONE. For example, hasHighScore false
        // with a score of "120" writes "120" but hides the view.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.userHighScore, messageSharedGameScore);
            this.userHighScore.setVisibility(messageSharedGameScoreUserHighScoreVISIBLEUserHighScoreGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
