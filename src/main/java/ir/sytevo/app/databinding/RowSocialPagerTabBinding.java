/*
 * Binds the row_social_pager_tab layout: inflate builds the view tree, attaches it on request and
 * passes the root to bind. bind looks up each required child by id. A missing one breaks out of
 * the labeled block to an error that names it, and otherwise all views are wrapped in a new
 * binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.sytevo.app.R;

public final class RowSocialPagerTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgTabRow;

  @NonNull
  public final ConstraintLayout socialTabParent;

  @NonNull
  public final AppCompatTextView socialTabTitle;

  public RowSocialPagerTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgTabRow, @NonNull ConstraintLayout socialTabParent,
      @NonNull AppCompatTextView socialTabTitle) {
    this.rootView = rootView;
    this.bgTabRow = bgTabRow;
    this.socialTabParent = socialTabParent;
    this.socialTabTitle = socialTabTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSocialPagerTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSocialPagerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view manually afterward, so root is always
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.row_social_pager_tab, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSocialPagerTabBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so the error after the block names whichever view
    // was missing.
    int id;
    // Any break out of this block skips the constructor and falls through to the exception.
    missingId: {
      id = R.id.bgTabRow;
      AppCompatImageView bgTabRow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgTabRow == null) {
        break missingId;
      }

      // The parent constraint layout is the root itself, so it is cast rather than looked up.
      ConstraintLayout socialTabParent = (ConstraintLayout) rootView;

      id = R.id.socialTabTitle;
      AppCompatTextView socialTabTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (socialTabTitle == null) {
        break missingId;
      }

      return new RowSocialPagerTabBinding((ConstraintLayout) rootView, bgTabRow, socialTabParent,
          socialTabTitle);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
