/*
 * Binds row_sticker_item, a layout whose root is the single image view, so rootView and
 * stickerItem are the same object. inflate creates the view, attaches it on request and passes it
 * to bind, which only checks for null and casts.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import ir.sytevo.app.R;

public final class RowStickerItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView stickerItem;

  public RowStickerItemBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView stickerItem) {
    this.rootView = rootView;
    this.stickerItem = stickerItem;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false here, so bind receives the image view itself and not the parent.
    View root = inflater.inflate(R.layout.row_sticker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStickerItemBinding bind(@NonNull View rootView) {
    // A null view is rejected with a NullPointerException that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the root is the sticker view. A root of any other type fails
    // this cast with a ClassCastException.
    AppCompatImageView stickerItem = (AppCompatImageView) rootView;

    return new RowStickerItemBinding((AppCompatImageView) rootView, stickerItem);
  }
}
