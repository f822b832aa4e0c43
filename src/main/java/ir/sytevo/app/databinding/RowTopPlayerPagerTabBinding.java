/*
 * Binds the views of the row_top_player_pager_tab layout to typed fields. inflate builds the view
 * tree without attaching it, optionally adds it to a parent, then passes the root to bind. bind
 * looks up each required child by id and throws as soon as one is absent. The root view also fills
 * topPlayerTabParent, so rootView and topPlayerTabParent refer to the same ConstraintLayout.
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

public final class RowTopPlayerPagerTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgTopPlayerTabRow;

  @NonNull
  public final ConstraintLayout topPlayerTabParent;

  @NonNull
  public final AppCompatTextView topPlayerTabTitle;

  public RowTopPlayerPagerTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgTopPlayerTabRow,
      @NonNull ConstraintLayout topPlayerTabParent,
      @NonNull AppCompatTextView topPlayerTabTitle) {
    this.rootView = rootView;
    this.bgTopPlayerTabRow = bgTopPlayerTabRow;
    this.topPlayerTabParent = topPlayerTabParent;
    this.topPlayerTabTitle = topPlayerTabTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTopPlayerPagerTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTopPlayerPagerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the inflated view as the
    // returned root, which is what bind expects; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.row_top_player_pager_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTopPlayerPagerTabBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the id that was not found; only a complete set of views reaches the return.
    missingId: {
      id = R.id.bgTopPlayerTabRow;
      AppCompatImageView bgTopPlayerTabRow = ViewBindings.findChildViewById(rootView, id);
      if (bgTopPlayerTabRow == null) {
        break missingId;
      }

      // This field needs no lookup because it is the root itself; if the layout root is not a
      // ConstraintLayout, the cast throws ClassCastException.
      ConstraintLayout topPlayerTabParent = (ConstraintLayout) rootView;

      id = R.id.topPlayerTabTitle;
      AppCompatTextView topPlayerTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (topPlayerTabTitle == null) {
        break missingId;
      }

      return new RowTopPlayerPagerTabBinding((ConstraintLayout) rootView, bgTopPlayerTabRow,
          topPlayerTabParent, topPlayerTabTitle);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
