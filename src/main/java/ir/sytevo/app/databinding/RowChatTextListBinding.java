/*
 * Wraps the views of the row_chat_text_list layout: a ConstraintLayout root holding a price
 * background image, a coin image, a price text and a nested RecyclerView. Callers either inflate
 * the layout, which hands the new root to bind, or pass an existing root view to bind directly.
 * bind looks up each child by id and throws as soon as one is absent, so every field of a returned
 * object is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.sytevo.app.R;

public final class RowChatTextListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgProductPrice;

  @NonNull
  public final RecyclerView chatTextList;

  @NonNull
  public final AppCompatImageView coinImage;

  @NonNull
  public final AppCompatTextView productPrice;

  public RowChatTextListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgProductPrice, @NonNull RecyclerView chatTextList,
      @NonNull AppCompatImageView coinImage, @NonNull AppCompatTextView productPrice) {
    this.rootView = rootView;
    this.bgProductPrice = bgProductPrice;
    this.chatTextList = chatTextList;
    this.coinImage = coinImage;
    this.productPrice = productPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChatTextListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChatTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view itself, so the returned root is always
    // the inflated layout. parent must be non-null whenever attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.row_chat_text_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChatTextListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. A break therefore leaves id holding the
    // first missing view's id, in the order price background, list, coin, price text.
    missingId: {
      id = R.id.bg_product_price;
      AppCompatImageView bgProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (bgProductPrice == null) {
        break missingId;
      }

      id = R.id.chat_text_list;
      RecyclerView chatTextList = ViewBindings.findChildViewById(rootView, id);
      if (chatTextList == null) {
        break missingId;
      }

      id = R.id.coin_image;
      AppCompatImageView coinImage = ViewBindings.findChildViewById(rootView, id);
      if (coinImage == null) {
        break missingId;
      }

      id = R.id.productPrice;
      AppCompatTextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new RowChatTextListBinding((ConstraintLayout) rootView, bgProductPrice, chatTextList,
          coinImage, productPrice);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
