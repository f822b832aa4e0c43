/*
 * Binds the row_sticker_list layout, which shows a price with a coin icon and background over a
 * sticker RecyclerView. inflate builds the tree, attaches it on request and passes the root to
 * bind. bind checks each child in a fixed order and either builds the binding or throws an error
 * naming the first missing view.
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

public final class RowStickerListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgProductPrice;

  @NonNull
  public final AppCompatImageView coinImage;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final RecyclerView stickerList;

  public RowStickerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgProductPrice, @NonNull AppCompatImageView coinImage,
      @NonNull AppCompatTextView productPrice, @NonNull RecyclerView stickerList) {
    this.rootView = rootView;
    this.bgProductPrice = bgProductPrice;
    this.coinImage = coinImage;
    this.productPrice = productPrice;
    this.stickerList = stickerList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStickerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStickerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind always receives this layout's root.
    View root = inflater.inflate(R.layout.row_sticker_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStickerListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it holds the id that failed when the block is left early.
    int id;
    missingId: {
      // The lookups run in a fixed order, and only the first missing view is reported. For
      // example, if both coinImage and stickerList are absent, the message names coinImage.
      id = R.id.bgProductPrice;
      AppCompatImageView bgProductPrice = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgProductPrice == null) {
        break missingId;
      }

      id = R.id.coinImage;
      AppCompatImageView coinImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (coinImage == null) {
        break missingId;
      }

      id = R.id.productPrice;
      AppCompatTextView productPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.stickerList;
      RecyclerView stickerList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (stickerList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new RowStickerListBinding((ConstraintLayout) rootView, bgProductPrice, coinImage,
          productPrice, stickerList);
    }
    // Resolves the missing id to its resource name and wraps it in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
