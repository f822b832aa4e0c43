/*
 * Declares the bindable holder for a chat row that shows another user's message. The row has an
 * avatar, a name, the message text, an edited marker, a date, a reply-to block and a show-more
 * button, inside a bubble placed between two guidelines. This class keeps the MessageModel
 * variable and final references to those views, while the subclass supplies setMessage and
 * evaluates the expressions. Callers obtain an instance through inflate or bind, which resolve the
 * default binding component and pass the row_chat_other layout id to the framework.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.sytevo.app.R;
import ir.sytevo.app.model.MessageModel;
import ir.sytevo.app.view.widget.bubbleLayout.BubbleLayout;

public abstract class RowChatOtherBinding extends ViewDataBinding {

    // variables
    @Bindable
    public MessageModel mMessage;

    @NonNull
    public final AppCompatImageView btnChatOtherShowMore;
    @NonNull
    public final AppCompatImageView icSayyahStatus;
    @NonNull
    public final Guideline leftGuidLine;
    @NonNull
    public final ImageView otherChatAvatar;
    @NonNull
    public final RelativeLayout otherChatAvatarBg;
    @NonNull
    public final BubbleLayout otherChatBubble;
    @NonNull
    public final RelativeLayout otherChatContent;
    @NonNull
    public final AppCompatTextView otherChatDate;
    @NonNull
    public final TextView otherChatIsEdited;
    @NonNull
    public final TextView otherChatMessage;
    @NonNull
    public final TextView otherChatName;
    @NonNull
    public final ConstraintLayout otherChatParent;
    @NonNull
    public final LinearLayout otherChatReplyToContainer;
    @NonNull
    public final TextView otherChatReplyToText;
    @NonNull
    public final TextView otherChatReplyToUsername;
    @NonNull
    public final Guideline rightGuidLine;

    /**
     * Takes view references that the subclass has already cast from the mapped slots, plus the
     * number of observable local fields. The shown subclass passes 0 because the message is never
     * observed for field changes.
     */
    public RowChatOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView btnChatOtherShowMore, AppCompatImageView icSayyahStatus, Guideline leftGuidLine
        , ImageView otherChatAvatar, RelativeLayout otherChatAvatarBg, BubbleLayout otherChatBubble
        , RelativeLayout otherChatContent, AppCompatTextView otherChatDate, TextView otherChatIsEdited
        , TextView otherChatMessage, TextView otherChatName, ConstraintLayout otherChatParent
        , LinearLayout otherChatReplyToContainer, TextView otherChatReplyToText, TextView otherChatReplyToUsername
        , Guideline rightGuidLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChatOtherShowMore = btnChatOtherShowMore;
        this.icSayyahStatus = icSayyahStatus;
        this.leftGuidLine = leftGuidLine;
        this.otherChatAvatar = otherChatAvatar;
        this.otherChatAvatarBg = otherChatAvatarBg;
        this.otherChatBubble = otherChatBubble;
        this.otherChatContent = otherChatContent;
        this.otherChatDate = otherChatDate;
        this.otherChatIsEdited = otherChatIsEdited;
        this.otherChatMessage = otherChatMessage;
        this.otherChatName = otherChatName;
        this.otherChatParent = otherChatParent;
        this.otherChatReplyToContainer = otherChatReplyToContainer;
        this.otherChatReplyToText = otherChatReplyToText;
        this.otherChatReplyToUsername = otherChatReplyToUsername;
        this.rightGuidLine = rightGuidLine;
    }

    /**
     * Implementations store the model, set a dirty bit and request a rebind. The views change on
     * the next bindings pass, not during this call.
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
     * Inflates row_chat_other with the default binding component. With attachToRoot false, the
     * parent only supplies layout params and the row is not added to it.
     */
    @NonNull
    public static RowChatOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root's XML layout params are not resolved against any
     * container.
     */
    @NonNull
    public static RowChatOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated. The row_chat_other layout id passed on below tells
     * the framework which binding to build for that view.
     */
    public static RowChatOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowChatOtherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RowChatOtherBinding)bind(bindingComponent, view, R.layout.row_chat_other);
    }
    @NonNull
    @Deprecated
    public static RowChatOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here. The cast holds as long as row_chat_other resolves to a
        // subclass of this type.
        return (RowChatOtherBinding)inflateInternal(inflater, R.layout.row_chat_other, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static RowChatOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RowChatOtherBinding)inflateInternal(inflater, R.layout.row_chat_other, null, false, bindingComponent);
    }
}
