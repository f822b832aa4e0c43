/*
 * Binds the views of the dialog_coin_achievement layout to typed fields, giving dialog code direct
 * handles to the achievement image and title, the background images, the confirm and close
 * controls, and the layout helpers. Both inflate overloads inflate that layout and hand its root
 * to bind, which can also be called on a root inflated elsewhere. bind looks up each required
 * child by ID in a fixed order and stops at the first one that is absent, throwing with that ID's
 * resource name. Otherwise it builds the binding in one step. The root must be a ConstraintLayout,
 * and it backs both rootView and dialogParent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gigamole.library.ShadowLayout;

import ir.sytevo.app.R;

public final class DialogCoinAchievementBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView achievementImage;

    @NonNull
    public final AppCompatTextView achievementTitle;

    @NonNull
    public final ConstraintLayout achievementView;

    @NonNull
    public final AppCompatImageView bgBaseDialog;

    @NonNull
    public final AppCompatImageView bgGiftUserMessage;

    @NonNull
    public final ShadowLayout closeDialog;

    @NonNull
    public final AppCompatImageView confirmDialog;

    @NonNull
    public final AppCompatTextView confirmDialogTitle;

    /**
     * Same object as rootView, since bind assigns the cast root to both.
     */
    @NonNull
    public final ConstraintLayout dialogParent;

    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final Guideline rightGuideline;

    /**
     * Typed as plain View, so whatever view class carries this ID in the layout is accepted.
     */
    @NonNull
    public final View view3;

    /**
     * Keeps the given references unchecked; only bind guarantees that none of them is null.
     */
    public DialogCoinAchievementBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull AppCompatImageView achievementImage,
                                         @NonNull AppCompatTextView achievementTitle,
                                         @NonNull ConstraintLayout achievementView,
                                         @NonNull AppCompatImageView bgBaseDialog,
                                         @NonNull AppCompatImageView bgGiftUserMessage,
                                         @NonNull ShadowLayout closeDialog,
                                         @NonNull AppCompatImageView confirmDialog,
                                         @NonNull AppCompatTextView confirmDialogTitle,
                                         @NonNull ConstraintLayout dialogParent,
                                         @NonNull Guideline leftGuideline,
                                         @NonNull Guideline rightGuideline, @NonNull View view3) {
        this.rootView = rootView;
        this.achievementImage = achievementImage;
        this.achievementTitle = achievementTitle;
        this.achievementView = achievementView;
        this.bgBaseDialog = bgBaseDialog;
        this.bgGiftUserMessage = bgGiftUserMessage;
        this.closeDialog = closeDialog;
        this.confirmDialog = confirmDialog;
        this.confirmDialogTitle = confirmDialogTitle;
        this.dialogParent = dialogParent;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCoinAchievementBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no parent-based layout params and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCoinAchievementBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Attach stays false here so inflate returns the dialog root itself; attaching is done
        // below when requested.
        View root = inflater.inflate(R.layout.dialog_coin_achievement, parent, false);
        // A true flag needs a non-null parent, because addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCoinAchievementBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // On a failed lookup, a break jumps past the return to the throw below, carrying in id the
        // ID that was being searched for.
        missingId: {
            id = R.id.achievementImage;
            AppCompatImageView achievementImage = ViewBindings.findChildViewById(rootView, id);
            if (achievementImage == null) {
                break missingId;
            }

            id = R.id.achievementTitle;
            AppCompatTextView achievementTitle = ViewBindings.findChildViewById(rootView, id);
            if (achievementTitle == null) {
                break missingId;
            }

            id = R.id.achievementView;
            ConstraintLayout achievementView = ViewBindings.findChildViewById(rootView, id);
            if (achievementView == null) {
                break missingId;
            }

            id = R.id.bgBaseDialog;
            AppCompatImageView bgBaseDialog = ViewBindings.findChildViewById(rootView, id);
            if (bgBaseDialog == null) {
                break missingId;
            }

            id = R.id.bgGiftUserMessage;
            AppCompatImageView bgGiftUserMessage = ViewBindings.findChildViewById(rootView, id);
            if (bgGiftUserMessage == null) {
                break missingId;
            }

            id = R.id.closeDialog;
            ShadowLayout closeDialog = ViewBindings.findChildViewById(rootView, id);
            if (closeDialog == null) {
                break missingId;
            }

            id = R.id.confirmDialog;
            AppCompatImageView confirmDialog = ViewBindings.findChildViewById(rootView, id);
            if (confirmDialog == null) {
                break missingId;
            }

            id = R.id.confirmDialogTitle;
            AppCompatTextView confirmDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (confirmDialogTitle == null) {
                break missingId;
            }

            // No lookup is needed for this field, because it is the root itself; a root of another
            // class fails this cast with ClassCastException.
            ConstraintLayout dialogParent = (ConstraintLayout) rootView;

            id = R.id.leftGuideline;
            Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (leftGuideline == null) {
                break missingId;
            }

            id = R.id.rightGuideline;
            Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null) {
                break missingId;
            }

            id = R.id.view3;
            // The last required lookup; only after it succeeds can the constructor receive a
            // complete set of views.
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            return new DialogCoinAchievementBinding((ConstraintLayout) rootView, achievementImage,
                    achievementTitle, achievementView, bgBaseDialog, bgGiftUserMessage, closeDialog,
                    confirmDialog, confirmDialogTitle, dialogParent, leftGuideline, rightGuideline,
                    view3);
        }
        // Example: if the eight lookups through confirmDialogTitle succeed but leftGuideline is
        // missing, id equals R.id.leftGuideline, and the exception message ends with a name of the
        // form package:id/leftGuideline.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
