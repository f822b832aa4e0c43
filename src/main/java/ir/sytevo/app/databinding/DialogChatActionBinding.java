/*
 * Binds the views of the dialog_chat_action layout to typed fields, so dialog code can reach the
 * chat-action buttons, the reply label, the close control and the container views without repeated
 * lookups. Callers either inflate the layout through one of the two inflate overloads, which both
 * end in bind, or pass an already inflated root straight to bind. bind resolves each required
 * child by ID and passes the found views to the constructor. If any child is absent, it fails at
 * once and reports that ID's resource name. The root must be a ConstraintLayout, and it fills both
 * rootView and dialogParent.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gigamole.library.ShadowLayout;
import com.rey.material.widget.FrameLayout;

import ir.sytevo.app.R;
import ir.sytevo.app.view.widget.MaxHeightView;

/**
 * Holds the views of one inflated tree in final fields, so a binding stays tied to the tree it was
 * built from, and a new inflate or bind is needed for another tree.
 */
public final class DialogChatActionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat btnDelete;

    @NonNull
    public final LinearLayoutCompat btnEdit;

    @NonNull
    public final LinearLayoutCompat btnPin;

    @NonNull
    public final LinearLayoutCompat btnReply;

    @NonNull
    public final LinearLayoutCompat btnReport;

    @NonNull
    public final FrameLayout chatActionView;

    @NonNull
    public final ConstraintLayout chatViewContainer;

    @NonNull
    public final MaxHeightView chatViewContainerParent;

    @NonNull
    public final ShadowLayout closeDialog;

    /**
     * Refers to the same ConstraintLayout as rootView, because bind reuses the root for this field
     * instead of searching for it.
     */
    @NonNull
    public final ConstraintLayout dialogParent;

    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final LinearLayoutCompat linearLayout;

    @NonNull
    public final Guideline rightGuideline;

    @NonNull
    public final AppCompatTextView txtReplyButton;

    /**
     * Stores the references as given, without checks; bind is the path that ensures each argument
     * was actually found in the tree.
     */
    public DialogChatActionBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull LinearLayoutCompat btnDelete,
                                    @NonNull LinearLayoutCompat btnEdit,
                                    @NonNull LinearLayoutCompat btnPin,
                                    @NonNull LinearLayoutCompat btnReply,
                                    @NonNull LinearLayoutCompat btnReport,
                                    @NonNull FrameLayout chatActionView,
                                    @NonNull ConstraintLayout chatViewContainer,
                                    @NonNull MaxHeightView chatViewContainerParent,
                                    @NonNull ShadowLayout closeDialog,
                                    @NonNull ConstraintLayout dialogParent,
                                    @NonNull Guideline leftGuideline,
                                    @NonNull LinearLayoutCompat linearLayout,
                                    @NonNull Guideline rightGuideline,
                                    @NonNull AppCompatTextView txtReplyButton) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.btnPin = btnPin;
        this.btnReply = btnReply;
        this.btnReport = btnReport;
        this.chatActionView = chatActionView;
        this.chatViewContainer = chatViewContainer;
        this.chatViewContainerParent = chatViewContainerParent;
        this.closeDialog = closeDialog;
        this.dialogParent = dialogParent;
        this.leftGuideline = leftGuideline;
        this.linearLayout = linearLayout;
        this.rightGuideline = rightGuideline;
        this.txtReplyButton = txtReplyButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChatActionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes have no parent to build layout params from,
        // so callers that need them should use the three-argument overload.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChatActionBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching, so the call returns the layout's
        // own root rather than the parent, while a non-null parent still supplies layout params
        // for that root.
        View root = inflater.inflate(R.layout.dialog_chat_action, parent, false);
        // Attaching requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChatActionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup writes its ID into id before searching, so when a break leaves this block,
        // id still names the view that was not found. Success returns from inside the block, so
        // only failures reach the code after it.
        missingId: {
            id = R.id.btnDelete;
            // findChildViewById searches beneath the root for a view with this ID and returns null
            // when there is none, which sends control to the error path.
            LinearLayoutCompat btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btnEdit;
            LinearLayoutCompat btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }

            id = R.id.btnPin;
            LinearLayoutCompat btnPin = ViewBindings.findChildViewById(rootView, id);
            if (btnPin == null) {
                break missingId;
            }

            id = R.id.btnReply;
            LinearLayoutCompat btnReply = ViewBindings.findChildViewById(rootView, id);
            if (btnReply == null) {
                break missingId;
            }

            id = R.id.btnReport;
            LinearLayoutCompat btnReport = ViewBindings.findChildViewById(rootView, id);
            if (btnReport == null) {
                break missingId;
            }

            id = R.id.chatActionView;
            FrameLayout chatActionView = ViewBindings.findChildViewById(rootView, id);
            if (chatActionView == null) {
                break missingId;
            }

            id = R.id.chatViewContainer;
            ConstraintLayout chatViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (chatViewContainer == null) {
                break missingId;
            }

            id = R.id.chatViewContainerParent;
            MaxHeightView chatViewContainerParent = ViewBindings.findChildViewById(rootView, id);
            if (chatViewContainerParent == null) {
                break missingId;
            }

            id = R.id.closeDialog;
            ShadowLayout closeDialog = ViewBindings.findChildViewById(rootView, id);
            if (closeDialog == null) {
                break missingId;
            }

            // Takes the root itself instead of doing a lookup; a root that is not a
            // ConstraintLayout makes this cast throw ClassCastException rather than the
            // missing-view error.
            ConstraintLayout dialogParent = (ConstraintLayout) rootView;

            id = R.id.leftGuideline;
            Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (leftGuideline == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.rightGuideline;
            Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null) {
                break missingId;
            }

            id = R.id.txtReplyButton;
            AppCompatTextView txtReplyButton = ViewBindings.findChildViewById(rootView, id);
            if (txtReplyButton == null) {
                break missingId;
            }

            return new DialogChatActionBinding((ConstraintLayout) rootView, btnDelete, btnEdit,
                    btnPin, btnReply, btnReport, chatActionView, chatViewContainer,
                    chatViewContainerParent, closeDialog, dialogParent, leftGuideline, linearLayout,
                    rightGuideline, txtReplyButton);
        }
        // Example: if btnDelete, btnEdit and btnPin are found but btnReply is not, id holds
        // R.id.btnReply here, and the message ends with a name of the form package:id/btnReply.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
