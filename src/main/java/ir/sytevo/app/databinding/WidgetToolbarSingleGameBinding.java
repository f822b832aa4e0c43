/*
 * Binds the widget_toolbar_single_game layout to typed fields for its background image and its
 * back ShadowLayout, alongside the root ConstraintLayout. inflate builds the tree, optionally adds
 * it to a parent and hands it to bind, which resolves both ids in order and throws on the first
 * one that is missing.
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

import com.gigamole.library.ShadowLayout;

import ir.sytevo.app.R;

public final class WidgetToolbarSingleGameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The id bgLeagueToolbar also appears in the league toolbar binding. Each binding looks it up
   * only inside its own root, so the two do not clash.
   */
  @NonNull
  public final AppCompatImageView bgLeagueToolbar;

  @NonNull
  public final ShadowLayout icBack;

  public WidgetToolbarSingleGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgLeagueToolbar, @NonNull ShadowLayout icBack) {
    this.rootView = rootView;
    this.bgLeagueToolbar = bgLeagueToolbar;
    this.icBack = icBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetToolbarSingleGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetToolbarSingleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true while parent is null, the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.widget_toolbar_single_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetToolbarSingleGameBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // If both lookups succeed, the block returns. Otherwise id is R.id.bgLeagueToolbar or
    // R.id.icBack, whichever was tried last, and the code after the block turns it into the
    // exception message.
    missingId: {
      id = R.id.bgLeagueToolbar;
      AppCompatImageView bgLeagueToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bgLeagueToolbar == null) {
        break missingId;
      }

      id = R.id.icBack;
      ShadowLayout icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      return new WidgetToolbarSingleGameBinding((ConstraintLayout) rootView, bgLeagueToolbar,
          icBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
