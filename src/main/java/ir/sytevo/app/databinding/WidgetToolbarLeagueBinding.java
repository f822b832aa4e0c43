/*
 * Binds the views of the widget_toolbar_league layout to typed fields. inflate builds the view
 * tree and hands it to bind, which finds the background image, the back ShadowLayout and the share
 * image by id and wraps them together with the root. bind checks the ids in a fixed order and
 * stops at the first one that is absent, so dropping or renaming any of the three ids in the
 * layout surfaces as an exception naming that id.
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

public final class WidgetToolbarLeagueBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgLeagueToolbar;

  @NonNull
  public final ShadowLayout icBack;

  @NonNull
  public final AppCompatImageView icShare;

  public WidgetToolbarLeagueBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgLeagueToolbar, @NonNull ShadowLayout icBack,
      @NonNull AppCompatImageView icShare) {
    this.rootView = rootView;
    this.bgLeagueToolbar = bgLeagueToolbar;
    this.icBack = icBack;
    this.icShare = icShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetToolbarLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetToolbarLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so parent only supplies layout parameters. Attaching happens on the
    // next line, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_toolbar_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetToolbarLeagueBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The labeled block lets each failed lookup break out to the shared error path with id still
    // set to the lookup that failed. For example, if bgLeagueToolbar is found but icBack is not,
    // id is R.id.icBack and the message ends with that resource's name, of the form
    // package:id/icBack.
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

      id = R.id.icShare;
      AppCompatImageView icShare = ViewBindings.findChildViewById(rootView, id);
      if (icShare == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new WidgetToolbarLeagueBinding((ConstraintLayout) rootView, bgLeagueToolbar, icBack,
          icShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
