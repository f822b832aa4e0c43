/*
 * Wraps the row_banner layout in a view binding that holds the root ConstraintLayout, the banner
 * image and its card. inflate creates the views and hands them to bind. bind looks up each
 * required child and either builds the binding or throws, naming the first id it could not find.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.sytevo.app.R;

public final class RowBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView banner;

  @NonNull
  public final MaterialCardView gameImageParent;

  public RowBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView banner, @NonNull MaterialCardView gameImageParent) {
    this.rootView = rootView;
    this.banner = banner;
    this.gameImageParent = gameImageParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so the returned binding's root is
    // the row itself and not the parent.
    View root = inflater.inflate(R.layout.row_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the missing view's
    // id for the error message.
    missingId: {
      id = R.id.banner;
      AppCompatImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.gameImageParent;
      MaterialCardView gameImageParent = ViewBindings.findChildViewById(rootView, id);
      if (gameImageParent == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout; any other view type fails this cast.
      return new RowBannerBinding((ConstraintLayout) rootView, banner, gameImageParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the card is absent, id holds R.id.gameImageParent and the message ends with that
    // id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
