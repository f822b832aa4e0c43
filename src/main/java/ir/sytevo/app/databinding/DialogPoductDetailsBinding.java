/*
 * Holds typed references to the views of the dialog_poduct_details layout, so callers reach them
 * as fields instead of calling findViewById. A binding comes from inflate, which inflates the
 * layout, optionally attaches it to a parent and hands the new root to bind, or from bind called
 * directly on a hierarchy inflated elsewhere. bind looks up each child by its R.id value and
 * throws a NullPointerException naming the first one it cannot find; if all are found, it passes
 * them to the constructor. The root must be a ConstraintLayout and is stored twice, as rootView
 * and as dialogParent.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gigamole.library.ShadowLayout;
import com.rey.material.widget.FrameLayout;

import ir.sytevo.app.R;

/**
 * Every field is final and set once by the constructor, and no method replaces a view, so a
 * binding stays tied to the one hierarchy it was built from.
 */
public final class DialogPoductDetailsBinding implements ViewBinding {
    /**
     * getRoot returns this root. Because bind casts the same root for dialogParent, both fields
     * refer to one object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView bgButton;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast; the same
     * holds for lineOnPrice.
     */
    @NonNull
    public final View bottomView;

    @NonNull
    public final ConstraintLayout buyProductParent;

    /**
     * Typed as the FrameLayout from com.rey.material.widget, not android.widget.FrameLayout, so
     * code that casts or assigns it must use that class.
     */
    @NonNull
    public final FrameLayout chatTextsListParent;

    @NonNull
    public final RecyclerView chatTextsOrStickerList;

    @NonNull
    public final ShadowLayout closeDialog;

    /**
     * Filled with the root view itself rather than found by a child lookup, so changing it also
     * changes rootView.
     */
    @NonNull
    public final ConstraintLayout dialogParent;

    /**
     * A ConstraintLayout Group draws nothing and applies its visibility to the views it
     * references, so one call on it shows or hides those views together.
     */
    @NonNull
    public final Group discountPriceGroup;

    @NonNull
    public final AppCompatTextView giftToFriendTitle;

    @NonNull
    public final AppCompatImageView icGift;

    /**
     * Guidelines are layout helpers that are not drawn, but they are still required here: if one
     * is missing, bind fails just as it does for a visible view.
     */
    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final View lineOnPrice;

    @NonNull
    public final AppCompatTextView priceTitle;

    @NonNull
    public final AppCompatImageView productCoin;

    @NonNull
    public final ShadowLayout productDetailsTopSection;

    @NonNull
    public final ConstraintLayout productDetailsView;

    @NonNull
    public final AppCompatTextView productDiscountedPrice;

    @NonNull
    public final AppCompatImageView productImage;

    @NonNull
    public final ConstraintLayout productImageParent;

    @NonNull
    public final AppCompatTextView productPrice;

    @NonNull
    public final AppCompatTextView productSmallPrice;

    @NonNull
    public final AppCompatTextView productTitle;

    @NonNull
    public final AppCompatImageView purchasedTick;

    @NonNull
    public final Guideline rightGuideline;

    @NonNull
    public final AppCompatTextView tvBuyProduct;

    public DialogPoductDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView bgButton, @NonNull View bottomView,
            @NonNull ConstraintLayout buyProductParent, @NonNull FrameLayout chatTextsListParent,
            @NonNull RecyclerView chatTextsOrStickerList, @NonNull ShadowLayout closeDialog,
            @NonNull ConstraintLayout dialogParent, @NonNull Group discountPriceGroup,
            @NonNull AppCompatTextView giftToFriendTitle, @NonNull AppCompatImageView icGift,
            @NonNull Guideline leftGuideline, @NonNull View lineOnPrice,
            @NonNull AppCompatTextView priceTitle, @NonNull AppCompatImageView productCoin,
            @NonNull ShadowLayout productDetailsTopSection,
            @NonNull ConstraintLayout productDetailsView,
            @NonNull AppCompatTextView productDiscountedPrice,
            @NonNull AppCompatImageView productImage,
            @NonNull ConstraintLayout productImageParent, @NonNull AppCompatTextView productPrice,
            @NonNull AppCompatTextView productSmallPrice, @NonNull AppCompatTextView productTitle,
            @NonNull AppCompatImageView purchasedTick, @NonNull Guideline rightGuideline,
            @NonNull AppCompatTextView tvBuyProduct) {
        this.rootView = rootView;
        this.bgButton = bgButton;
        this.bottomView = bottomView;
        this.buyProductParent = buyProductParent;
        this.chatTextsListParent = chatTextsListParent;
        this.chatTextsOrStickerList = chatTextsOrStickerList;
        this.closeDialog = closeDialog;
        this.dialogParent = dialogParent;
        this.discountPriceGroup = discountPriceGroup;
        this.giftToFriendTitle = giftToFriendTitle;
        this.icGift = icGift;
        this.leftGuideline = leftGuideline;
        this.lineOnPrice = lineOnPrice;
        this.priceTitle = priceTitle;
        this.productCoin = productCoin;
        this.productDetailsTopSection = productDetailsTopSection;
        this.productDetailsView = productDetailsView;
        this.productDiscountedPrice = productDiscountedPrice;
        this.productImage = productImage;
        this.productImageParent = productImageParent;
        this.productPrice = productPrice;
        this.productSmallPrice = productSmallPrice;
        this.productTitle = productTitle;
        this.purchasedTick = purchasedTick;
        this.rightGuideline = rightGuideline;
        this.tvBuyProduct = tvBuyProduct;
    }

    /**
     * Part of the ViewBinding contract: the single view to attach or show, which is the
     * ConstraintLayout that bind received.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the root's layout parameters are not
     * resolved against any container, and the result is left detached.
     */
    @NonNull
    public static DialogPoductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPoductDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout parameters.
        // Attaching is done separately below so that bind gets the layout's own root; with true,
        // inflate would return the parent instead.
        View root = inflater.inflate(R.layout.dialog_poduct_details, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPoductDetailsBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the ID that
        // failed, so the code after the block knows which view was missing. Reaching the return
        // inside means every lookup succeeded.
        missingId: {
            // Shared holder for lookups whose target is a plain View; it is reused for bottomView
            // and lineOnPrice.
            View view;
            // Lookups run in field order, so if both bgButton and tvBuyProduct are absent, the
            // error names bgButton.
            id = R.id.bgButton;
            // findChildViewById returns the view typed by the assignment target. A view with this
            // ID but of another class fails here with a ClassCastException instead of being
            // reported as missing.
            AppCompatImageView bgButton = ViewBindings.findChildViewById(rootView, id);
            if (bgButton == null) {
                break missingId;
            }

            id = R.id.bottomView;
            view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }
            View bottomView = view;

            id = R.id.buyProductParent;
            ConstraintLayout buyProductParent = ViewBindings.findChildViewById(rootView, id);
            if (buyProductParent == null) {
                break missingId;
            }

            id = R.id.chatTextsListParent;
            FrameLayout chatTextsListParent = ViewBindings.findChildViewById(rootView, id);
            if (chatTextsListParent == null) {
                break missingId;
            }

            id = R.id.chatTextsOrStickerList;
            RecyclerView chatTextsOrStickerList = ViewBindings.findChildViewById(rootView, id);
            if (chatTextsOrStickerList == null) {
                break missingId;
            }

            id = R.id.closeDialog;
            ShadowLayout closeDialog = ViewBindings.findChildViewById(rootView, id);
            if (closeDialog == null) {
                break missingId;
            }

            // No lookup is done here: the root itself becomes dialogParent, and this cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout dialogParent = (ConstraintLayout) rootView;

            id = R.id.discountPriceGroup;
            Group discountPriceGroup = ViewBindings.findChildViewById(rootView, id);
            if (discountPriceGroup == null) {
                break missingId;
            }

            id = R.id.giftToFriendTitle;
            AppCompatTextView giftToFriendTitle = ViewBindings.findChildViewById(rootView, id);
            if (giftToFriendTitle == null) {
                break missingId;
            }

            id = R.id.icGift;
            AppCompatImageView icGift = ViewBindings.findChildViewById(rootView, id);
            if (icGift == null) {
                break missingId;
            }

            id = R.id.leftGuideline;
            Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (leftGuideline == null) {
                break missingId;
            }

            id = R.id.lineOnPrice;
            view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }
            View lineOnPrice = view;

            id = R.id.priceTitle;
            AppCompatTextView priceTitle = ViewBindings.findChildViewById(rootView, id);
            if (priceTitle == null) {
                break missingId;
            }

            id = R.id.productCoin;
            AppCompatImageView productCoin = ViewBindings.findChildViewById(rootView, id);
            if (productCoin == null) {
                break missingId;
            }

            id = R.id.productDetailsTopSection;
            ShadowLayout productDetailsTopSection = ViewBindings.findChildViewById(rootView, id);
            if (productDetailsTopSection == null) {
                break missingId;
            }

            id = R.id.productDetailsView;
            ConstraintLayout productDetailsView = ViewBindings.findChildViewById(rootView, id);
            if (productDetailsView == null) {
                break missingId;
            }

            id = R.id.productDiscountedPrice;
            AppCompatTextView productDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
            if (productDiscountedPrice == null) {
                break missingId;
            }

            id = R.id.productImage;
            AppCompatImageView productImage = ViewBindings.findChildViewById(rootView, id);
            if (productImage == null) {
                break missingId;
            }

            id = R.id.productImageParent;
            ConstraintLayout productImageParent = ViewBindings.findChildViewById(rootView, id);
            if (productImageParent == null) {
                break missingId;
            }

            id = R.id.productPrice;
            AppCompatTextView productPrice = ViewBindings.findChildViewById(rootView, id);
            if (productPrice == null) {
                break missingId;
            }

            id = R.id.productSmallPrice;
            AppCompatTextView productSmallPrice = ViewBindings.findChildViewById(rootView, id);
            if (productSmallPrice == null) {
                break missingId;
            }

            id = R.id.productTitle;
            AppCompatTextView productTitle = ViewBindings.findChildViewById(rootView, id);
            if (productTitle == null) {
                break missingId;
            }

            id = R.id.purchasedTick;
            AppCompatImageView purchasedTick = ViewBindings.findChildViewById(rootView, id);
            if (purchasedTick == null) {
                break missingId;
            }

            id = R.id.rightGuideline;
            Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null) {
                break missingId;
            }

            id = R.id.tvBuyProduct;
            AppCompatTextView tvBuyProduct = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyProduct == null) {
                break missingId;
            }

            // All 24 lookups succeeded. The second cast of rootView cannot fail, because the same
            // cast already passed for dialogParent.
            return new DialogPoductDetailsBinding((ConstraintLayout) rootView, bgButton, bottomView,
                    buyProductParent, chatTextsListParent, chatTextsOrStickerList, closeDialog,
                    dialogParent, discountPriceGroup, giftToFriendTitle, icGift, leftGuideline,
                    lineOnPrice, priceTitle, productCoin, productDetailsTopSection,
                    productDetailsView, productDiscountedPrice, productImage, productImageParent,
                    productPrice, productSmallPrice, productTitle, purchasedTick, rightGuideline,
                    tvBuyProduct);
        }
        // This gives the "package:type/entry" form, e.g. "ir.sytevo.app:id/bgButton" if
        // bgButton was missing.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns a partial binding: callers get every view or this exception, which
        // means the inflated layout does not match the fields declared here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
