/*
 * Wraps the row_sticker_product_details_item layout, whose root is itself a single ImageView.
 * inflate builds the view and passes it to bind, which does no child lookups: it only rejects a
 * null root and casts it.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.sytevo.app.R;

public final class RowStickerProductDetailsItemBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView stickerItem;

  public RowStickerProductDetailsItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView stickerItem) {
    this.rootView = rootView;
    this.stickerItem = stickerItem;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStickerProductDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStickerProductDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_sticker_product_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStickerProductDetailsItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The sticker item is the root view, so stickerItem and rootView end up as the same ImageView.
    // A root of any other type fails this cast with ClassCastException.
    ImageView sticker_item = (ImageView) rootView;

    return new RowStickerProductDetailsItemBinding((ImageView) rootView, sticker_item);
  }
}
