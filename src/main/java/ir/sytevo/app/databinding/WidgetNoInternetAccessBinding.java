/*
 * Binds the offline screen layout R.layout.widget_no_internet_access: inflate creates it, and bind
 * finds its background, icon, two text views, an offline-games image view and a Group by id. bind
 * throws naming the first id that is missing. Callers use the fields to fill or show these views,
 * and getRoot to place the root ConstraintLayout.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.sytevo.app.R;

public final class WidgetNoInternetAccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgNoInternet;

  /**
   * An AppCompatImageView here, whereas the empty-state layout uses a ShadowLayout under the same
   * field name.
   */
  @NonNull
  public final AppCompatImageView btnOfflineGames;

  /**
   * A ConstraintLayout helper that refers to other views by id; setting its visibility changes the
   * visibility of all the views it references together.
   */
  @NonNull
  public final Group groupOfflineButton;

  @NonNull
  public final AppCompatImageView icNoInternet;

  @NonNull
  public final AppCompatTextView noInternetTitle;

  @NonNull
  public final AppCompatTextView offlineGamesTitle;

  public WidgetNoInternetAccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgNoInternet, @NonNull AppCompatImageView btnOfflineGames,
      @NonNull Group groupOfflineButton, @NonNull AppCompatImageView icNoInternet,
      @NonNull AppCompatTextView noInternetTitle, @NonNull AppCompatTextView offlineGamesTitle) {
    this.rootView = rootView;
    this.bgNoInternet = bgNoInternet;
    this.btnOfflineGames = btnOfflineGames;
    this.groupOfflineButton = groupOfflineButton;
    this.icNoInternet = icNoInternet;
    this.noInternetTitle = noInternetTitle;
    this.offlineGamesTitle = offlineGamesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNoInternetAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNoInternetAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_no_internet_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNoInternetAccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The first null in this order ends the search, so that view's id is the one reported.
      id = R.id.bgNoInternet;
      AppCompatImageView bgNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (bgNoInternet == null) {
        break missingId;
      }

      id = R.id.btnOfflineGames;
      AppCompatImageView btnOfflineGames = ViewBindings.findChildViewById(rootView, id);
      if (btnOfflineGames == null) {
        break missingId;
      }

      id = R.id.groupOfflineButton;
      Group groupOfflineButton = ViewBindings.findChildViewById(rootView, id);
      if (groupOfflineButton == null) {
        break missingId;
      }

      id = R.id.icNoInternet;
      AppCompatImageView icNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (icNoInternet == null) {
        break missingId;
      }

      id = R.id.noInternetTitle;
      AppCompatTextView noInternetTitle = ViewBindings.findChildViewById(rootView, id);
      if (noInternetTitle == null) {
        break missingId;
      }

      id = R.id.offlineGamesTitle;
      AppCompatTextView offlineGamesTitle = ViewBindings.findChildViewById(rootView, id);
      if (offlineGamesTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new WidgetNoInternetAccessBinding((ConstraintLayout) rootView, bgNoInternet,
          btnOfflineGames, groupOfflineButton, icNoInternet, noInternetTitle, offlineGamesTitle);
    }
    // id still holds the lookup that failed, so its resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
