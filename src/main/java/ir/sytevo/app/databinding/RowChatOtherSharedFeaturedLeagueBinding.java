/*
 * Declares the bindable holder for a chat row in which another user shares a featured league game.
 * The row has the sender's avatar and full name, the game's name, image and icon, an optional high
 * score and a date, inside a bubble placed between two guidelines. It keeps the MessageModel
 * variable and final references to each view, and the subclass fills the score view from the
 * model. Static inflate and bind helpers resolve the default binding component and pass the
 * row_chat_other_shared_featured_league layout id to the framework.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rey.material.widget.FrameLayout;
import com.rey.material.widget.RelativeLayout;

import ir.sytevo.app.R;
import ir.sytevo.app.model.MessageModel;
import ir.sytevo.app.view.widget.CoustomTextView;
import ir.sytevo.app.view.widget.bubbleLayout.BubbleLayout;

public abstract class RowChatOtherSharedFeaturedLeagueBinding extends ViewDataBinding {

    // variables
    @Bindable
    public MessageModel mMessage;

    @NonNull
    public final AppCompatImageView btnChatOtherShowMore;
    @NonNull
    public final Guideline leftGuidLine;
    @NonNull
    public final AppCompatImageView otherChatAvatar;
    /**
     * This RelativeLayout, and the FrameLayout below, are the com.rey.material widget types, not
     * the android.widget ones. If the layout used the platform classes, the subclass's casts would
     * throw.
     */
    @NonNull
    public final RelativeLayout otherChatAvatarBg;
    @NonNull
    public final BubbleLayout otherChatBubble;
    @NonNull
    public final RelativeLayout otherChatContent;
    @NonNull
    public final AppCompatTextView otherChatDate;
    @NonNull
    public final ConstraintLayout otherChatParent;
    @NonNull
    public final AppCompatTextView otherFullname;
    @NonNull
    public final AppCompatImageView otherGameImage;
    @NonNull
    public final AppCompatImageView otherGameImageIcon;
    @NonNull
    public final FrameLayout otherGameImageParent;
    @NonNull
    public final AppCompatTextView otherGameName;
    @NonNull
    public final Guideline rightGuidLine;
    /**
     * The only view the subclass writes. It receives the shared score text and is set GONE when
     * the model reports no high score.
     */
    @NonNull
    public final CoustomTextView userHighScore;

    /**
     * Parameters follow the field order. The shown subclass passes 0 local fields because the
     * message is not observed for field changes.
     */
    public RowChatOtherSharedFeaturedLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView btnChatOtherShowMore, Guideline leftGuidLine
        , AppCompatImageView otherChatAvatar, RelativeLayout otherChatAvatarBg
        , BubbleLayout otherChatBubble, RelativeLayout otherChatContent, AppCompatTextView otherChatDate
        , ConstraintLayout otherChatParent, AppCompatTextView otherFullname, AppCompatImageView otherGameImage
        , AppCompatImageView otherGameImageIcon, FrameLayout otherGameImageParent, AppCompatTextView otherGameName
        , Guideline rightGuidLine, CoustomTextView userHighScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChatOtherShowMore = btnChatOtherShowMore;
        this.leftGuidLine = leftGuidLine;
        this.otherChatAvatar = otherChatAvatar;
        this.otherChatAvatarBg = otherChatAvatarBg;
        this.otherChatBubble = otherChatBubble;
        this.otherChatContent = otherChatContent;
        this.otherChatDate = otherChatDate;
        this.otherChatParent = otherChatParent;
        this.otherFullname = otherFullname;
        this.otherGameImage = otherGameImage;
        this.otherGameImageIcon = otherGameImageIcon;
        this.otherGameImageParent = otherGameImageParent;
        this.otherGameName = otherGameName;
        this.rightGuidLine = rightGuidLine;
        this.userHighScore = userHighScore;
    }

    /**
     * Implementations store the model and schedule a rebind. The score view changes on the next
     * bindings pass, not during this call.
     */
    public abstract void setMessage(@Nullable MessageModel Message);

    /**
     * Returns the last model given to setMessage, or null if none has been set yet.
     */
    @Nullable
    public MessageModel getMessage() {
        return mMessage;
    }

    /**
     * Inflates the layout with the default binding component. With attachToRoot false, the parent
     * only supplies layout params.
     */
    @NonNull
    public static RowChatOtherSharedFeaturedLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowChatOtherSharedFeaturedLeagueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated, using the default binding component and this row's
     * layout id.
     */
    public static RowChatOtherSharedFeaturedLeagueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowChatOtherSharedFeaturedLeagueBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RowChatOtherSharedFeaturedLeagueBinding)bind(bindingComponent, view, R.layout.row_chat_other_shared_featured_league);
    }
    @NonNull
    @Deprecated
    public static RowChatOtherSharedFeaturedLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here. The cast holds as long as this layout id resolves to a
        // subclass of this type.
        return (RowChatOtherSharedFeaturedLeagueBinding)inflateInternal(inflater, R.layout.row_chat_other_shared_featured_league, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static RowChatOtherSharedFeaturedLeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RowChatOtherSharedFeaturedLeagueBinding)inflateInternal(inflater, R.layout.row_chat_other_shared_featured_league, null, false, bindingComponent);
    }
}
