/*
 * Declares the typed views of the row_chat_user layout and one bindable MessageModel variable. The
 * views are a bubble with its content area, the message text, an edited marker, a date, a
 * show-more button, two guidelines and a reply-to block holding a user name and a quoted text.
 * Implementations store the model through setMessage and later copy its values into these views.
 * The inflate and bind overloads all forward to ViewDataBinding.inflateInternal or to the
 * inherited bind with the row_chat_user id, substituting DataBindingUtil's default component when
 * none is given.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class RowChatUserBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnChatUserShowMore;

    /**
     * The guidelines are layout anchors that nothing in the bindings reads; they are exposed only
     * like any other id'd view.
     */
    @NonNull
    public final Guideline leftGuidLine;

    @NonNull
    public final Guideline rightGuidLine;

    @NonNull
    public final BubbleLayout userChatBubble;

  @NonNull
    public final RelativeLayout userChatContent;

    @NonNull
    public final AppCompatTextView userChatDate;

    @NonNull
    public final TextView userChatIsEdited;

    @NonNull
    public final TextView userChatMessage;

    @NonNull
    public final ConstraintLayout userChatParent;

    @NonNull
    public final LinearLayout userChatReplyToContainer;

    @NonNull
    public final TextView userChatReplyToText;

    @NonNull
    public final TextView userChatReplyToUsername;

  /**
   * Holds the last value passed to setMessage, possibly null. getMessage returns it as is, and the
   * implementation reads it on each rebind to fill the message, reply and status views.
   */
  @Bindable
    public MessageModel mMessage;

    /**
     * Receives all twelve views positionally, in the order the implementation pulls them from its
     * binding array. Views of the same type, such as the two guidelines or the several TextViews,
     * compile in either order, so the argument order must match the field order.
     */
    public RowChatUserBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnChatUserShowMore, Guideline leftGuidLine, Guideline rightGuidLine, BubbleLayout userChatBubble, RelativeLayout userChatContent, AppCompatTextView userChatDate, TextView userChatIsEdited, TextView userChatMessage, ConstraintLayout userChatParent, LinearLayout userChatReplyToContainer, TextView userChatReplyToText, TextView userChatReplyToUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChatUserShowMore = btnChatUserShowMore;
        this.leftGuidLine = leftGuidLine;
        this.rightGuidLine = rightGuidLine;
        this.userChatBubble = userChatBubble;
        this.userChatContent = userChatContent;
        this.userChatDate = userChatDate;
        this.userChatIsEdited = userChatIsEdited;
        this.userChatMessage = userChatMessage;
        this.userChatParent = userChatParent;
        this.userChatReplyToContainer = userChatReplyToContainer;
        this.userChatReplyToText = userChatReplyToText;
        this.userChatReplyToUsername = userChatReplyToUsername;
    }

    /**
     * Implementations store the model, set its dirty bit and request a rebind. The views change
     * later in executeBindings, not during this call.
     */
    public abstract void setMessage(@Nullable MessageModel message);

    @Nullable
    public MessageModel getMessage() {
        return mMessage;
    }

    @NonNull
    public static RowChatUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowChatUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; when attachToRoot is true, root receives the inflated
        // row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowChatUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowChatUserBinding>inflateInternal(inflater, R.layout.row_chat_user, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RowChatUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and unattached, so the caller adds the returned root view.
        return ViewDataBinding.<RowChatUserBinding>inflateInternal(inflater, R.layout.row_chat_user, null, false, component);
    }

    public static RowChatUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowChatUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The row_chat_user id is passed along with the view, and the inherited bind's result is
        // cast to this class.
        return (RowChatUserBinding)bind(component, view, R.layout.row_chat_user);
    }
}
