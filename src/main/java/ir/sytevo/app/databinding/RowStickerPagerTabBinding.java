/*
 * Holds typed references to the views of the row_sticker_pager_tab layout, which is a FrameLayout
 * root holding four image views. The inflate overloads build the view tree and hand it to bind.
 * bind looks up each child by id and either returns a filled binding or throws an exception naming
 * the first absent id. Callers then reach the views through the public fields; getRoot returns the
 * same FrameLayout that stickerTabParent also points to.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rey.material.widget.FrameLayout;

import ir.sytevo.app.R;

public final class RowStickerPagerTabBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView icLock;

  @NonNull
  public final AppCompatImageView sticker;

  @NonNull
  public final AppCompatImageView stickerSelectedTab;

  /**
   * Not a child lookup: bind casts the root itself into this field, so it is the same object as
   * rootView.
   */
  @NonNull
  public final FrameLayout stickerTabParent;

  @NonNull
  public final AppCompatImageView unSelectedTab;

  public RowStickerPagerTabBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView icLock,
      @NonNull AppCompatImageView sticker, @NonNull AppCompatImageView stickerSelectedTab,
      @NonNull FrameLayout stickerTabParent, @NonNull AppCompatImageView unSelectedTab) {
    this.rootView = rootView;
    this.icLock = icLock;
    this.sticker = sticker;
    this.stickerSelectedTab = stickerSelectedTab;
    this.stickerTabParent = stickerTabParent;
    this.unSelectedTab = unSelectedTab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStickerPagerTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStickerPagerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the addView call below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.row_sticker_pager_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStickerPagerTabBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id just tried.
    // For example, if icLock is found but sticker is not, the message below names R.id.sticker.
    missingId: {
      id = R.id.icLock;
      AppCompatImageView icLock = ViewBindings.findChildViewById(rootView, id);
      if (icLock == null) {
        break missingId;
      }

      id = R.id.sticker;
      AppCompatImageView sticker = ViewBindings.findChildViewById(rootView, id);
      if (sticker == null) {
        break missingId;
      }

      id = R.id.sticker_selected_tab;
      AppCompatImageView stickerSelectedTab = ViewBindings.findChildViewById(rootView, id);
      if (stickerSelectedTab == null) {
        break missingId;
      }

      FrameLayout stickerTabParent = (FrameLayout) rootView;

      id = R.id.unSelectedTab;
      AppCompatImageView unSelectedTab = ViewBindings.findChildViewById(rootView, id);
      if (unSelectedTab == null) {
        break missingId;
      }

      return new RowStickerPagerTabBinding((FrameLayout) rootView, icLock, sticker,
          stickerSelectedTab, stickerTabParent, unSelectedTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
