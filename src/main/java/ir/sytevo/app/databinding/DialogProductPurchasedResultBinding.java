/*
 * Holds typed references to the views of the dialog_product_purchased_result layout, so callers
 * use fields instead of findViewById. inflate inflates that layout, optionally attaches it to a
 * parent and passes the root to bind; bind can also be called on a hierarchy inflated elsewhere.
 * bind resolves each child by its R.id value in order, throws a NullPointerException naming the
 * first missing one, and otherwise builds the binding. The root must be a ConstraintLayout and
 * serves as both rootView and dialogParent.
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

import com.rey.material.widget.FrameLayout;

import ir.sytevo.app.R;

/**
 * Every field is final and assigned once in the constructor, so the binding stays tied to the
 * hierarchy that was passed to bind.
 */
public final class DialogProductPurchasedResultBinding implements ViewBinding {
    /**
     * getRoot returns this root, and it is the same object as dialogParent.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView bgButton;

    @NonNull
    public final AppCompatImageView bgPurchasedResultView;

    @NonNull
    public final AppCompatTextView chatTextPackTitle;

    /**
     * Uses the FrameLayout from com.rey.material.widget, as productImageParent does, not
     * android.widget.FrameLayout.
     */
    @NonNull
    public final FrameLayout chatTextPackTitleParent;

    /**
     * Here closeDialog is an AppCompatImageView, while DialogPoductDetailsBinding types the same
     * ID as a ShadowLayout, so code shared by the two dialogs cannot treat it as one type.
     */
    @NonNull
    public final AppCompatImageView closeDialog;

    @NonNull
    public final ConstraintLayout dialogIssueInnerParent;

    /**
     * Not found by a child lookup: bind assigns the root view itself to it.
     */
    @NonNull
    public final ConstraintLayout dialogParent;

    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final AppCompatImageView productImage;

    @NonNull
    public final FrameLayout productImageParent;

    @NonNull
    public final AppCompatImageView purchasedResultIcon;

    @NonNull
    public final ConstraintLayout purchasedResultRedirectParent;

    @NonNull
    public final AppCompatTextView purchasedResultTitle;

    @NonNull
    public final ConstraintLayout purchasedResultView;

    @NonNull
    public final Guideline rightGuideline;

    @NonNull
    public final AppCompatTextView tvPurchasedProduct;

    public DialogProductPurchasedResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView bgButton, @NonNull AppCompatImageView bgPurchasedResultView,
            @NonNull AppCompatTextView chatTextPackTitle,
            @NonNull FrameLayout chatTextPackTitleParent, @NonNull AppCompatImageView closeDialog,
            @NonNull ConstraintLayout dialogIssueInnerParent,
            @NonNull ConstraintLayout dialogParent, @NonNull Guideline leftGuideline,
            @NonNull AppCompatImageView productImage, @NonNull FrameLayout productImageParent,
            @NonNull AppCompatImageView purchasedResultIcon,
            @NonNull ConstraintLayout purchasedResultRedirectParent,
            @NonNull AppCompatTextView purchasedResultTitle,
            @NonNull ConstraintLayout purchasedResultView, @NonNull Guideline rightGuideline,
            @NonNull AppCompatTextView tvPurchasedProduct) {
        this.rootView = rootView;
        this.bgButton = bgButton;
        this.bgPurchasedResultView = bgPurchasedResultView;
        this.chatTextPackTitle = chatTextPackTitle;
        this.chatTextPackTitleParent = chatTextPackTitleParent;
        this.closeDialog = closeDialog;
        this.dialogIssueInnerParent = dialogIssueInnerParent;
        this.dialogParent = dialogParent;
        this.leftGuideline = leftGuideline;
        this.productImage = productImage;
        this.productImageParent = productImageParent;
        this.purchasedResultIcon = purchasedResultIcon;
        this.purchasedResultRedirectParent = purchasedResultRedirectParent;
        this.purchasedResultTitle = purchasedResultTitle;
        this.purchasedResultView = purchasedResultView;
        this.rightGuideline = rightGuideline;
        this.tvPurchasedProduct = tvPurchasedProduct;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the result is detached and its root layout
     * parameters are not resolved against any parent.
     */
    @NonNull
    public static DialogProductPurchasedResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProductPurchasedResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the parent only supplies layout parameters and inflate
        // returns the layout's own root; with true it would return the parent, and bind would
        // receive the wrong view.
        View root = inflater.inflate(R.layout.dialog_product_purchased_result, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProductPurchasedResultBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        // Each failed lookup breaks out of this labeled block with id set to the ID that failed;
        // falling through to the return means all 15 lookups succeeded.
        missingId: {
            // No target here is a plain View, so each lookup assigns straight to its typed local
            // without a shared holder.
            id = R.id.bgButton;
            AppCompatImageView bgButton = ViewBindings.findChildViewById(rootView, id);
            if (bgButton == null) {
                break missingId;
            }

            id = R.id.bgPurchasedResultView;
            AppCompatImageView bgPurchasedResultView = ViewBindings.findChildViewById(rootView, id);
            if (bgPurchasedResultView == null) {
                break missingId;
            }

            id = R.id.chatTextPackTitle;
            AppCompatTextView chatTextPackTitle = ViewBindings.findChildViewById(rootView, id);
            if (chatTextPackTitle == null) {
                break missingId;
            }

            id = R.id.chatTextPackTitleParent;
            FrameLayout chatTextPackTitleParent = ViewBindings.findChildViewById(rootView, id);
            if (chatTextPackTitleParent == null) {
                break missingId;
            }

            id = R.id.closeDialog;
            // If the view with this ID is not an AppCompatImageView, the assignment throws
            // ClassCastException instead of reaching the missing-view report.
            AppCompatImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
            if (closeDialog == null) {
                break missingId;
            }

            id = R.id.dialogIssueInnerParent;
            ConstraintLayout dialogIssueInnerParent = ViewBindings.findChildViewById(rootView, id);
            if (dialogIssueInnerParent == null) {
                break missingId;
            }

            // The root is used as dialogParent without a lookup; the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout dialogParent = (ConstraintLayout) rootView;

            id = R.id.leftGuideline;
            Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (leftGuideline == null) {
                break missingId;
            }

            id = R.id.productImage;
            AppCompatImageView productImage = ViewBindings.findChildViewById(rootView, id);
            if (productImage == null) {
                break missingId;
            }

            id = R.id.productImageParent;
            FrameLayout productImageParent = ViewBindings.findChildViewById(rootView, id);
            if (productImageParent == null) {
                break missingId;
            }

            id = R.id.purchasedResultIcon;
            AppCompatImageView purchasedResultIcon = ViewBindings.findChildViewById(rootView, id);
            if (purchasedResultIcon == null) {
                break missingId;
            }

            id = R.id.purchasedResultRedirectParent;
            ConstraintLayout purchasedResultRedirectParent = ViewBindings.findChildViewById(rootView, id);
            if (purchasedResultRedirectParent == null) {
                break missingId;
            }

            id = R.id.purchasedResultTitle;
            AppCompatTextView purchasedResultTitle = ViewBindings.findChildViewById(rootView, id);
            if (purchasedResultTitle == null) {
                break missingId;
            }

            id = R.id.purchasedResultView;
            ConstraintLayout purchasedResultView = ViewBindings.findChildViewById(rootView, id);
            if (purchasedResultView == null) {
                break missingId;
            }

            id = R.id.rightGuideline;
            Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null) {
                break missingId;
            }

            id = R.id.tvPurchasedProduct;
            AppCompatTextView tvPurchasedProduct = ViewBindings.findChildViewById(rootView, id);
            if (tvPurchasedProduct == null) {
                break missingId;
            }

            // The repeated cast of rootView cannot fail here, because it already succeeded for
            // dialogParent.
            return new DialogProductPurchasedResultBinding((ConstraintLayout) rootView, bgButton,
                    bgPurchasedResultView, chatTextPackTitle, chatTextPackTitleParent, closeDialog,
                    dialogIssueInnerParent, dialogParent, leftGuideline, productImage,
                    productImageParent, purchasedResultIcon, purchasedResultRedirectParent,
                    purchasedResultTitle, purchasedResultView, rightGuideline, tvPurchasedProduct);
        }
        // The name looks like "ir.sytevo.app:id/tvPurchasedProduct", which identifies the
        // missing view in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing ID is reported, because the labeled block exits at the first
        // failed lookup; a second missing view shows up only after this one is fixed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
