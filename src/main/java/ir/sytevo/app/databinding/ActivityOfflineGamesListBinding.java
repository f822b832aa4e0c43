/*
 * Gives typed access to the views of the activity_offline_games_list layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up each required child by
 * id, wraps the included toolbar in its own binding, and only then calls the constructor. bind can
 * also be called directly on a view that is already inflated. A missing child stops binding with a
 * NullPointerException that names it, so any instance that is returned has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.sytevo.app.R;

public final class ActivityOfflineGamesListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView categoriesNotFound;

  @NonNull
  public final RecyclerView gamesList;

  @NonNull
  public final LottieAnimationView gamesLoading;

  @NonNull
  public final Group notFound;

  /**
   * Holds a nested binding for the included toolbar rather than a plain View, so the toolbar's
   * inner views are reached through that object.
   */
  @NonNull
  public final WidgetNewToolbarBinding offlinePageToolbar;

  @NonNull
  public final AppCompatTextView tvNotFound;

  public ActivityOfflineGamesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView categoriesNotFound, @NonNull RecyclerView gamesList,
      @NonNull LottieAnimationView gamesLoading, @NonNull Group notFound,
      @NonNull WidgetNewToolbarBinding offlinePageToolbar, @NonNull AppCompatTextView tvNotFound) {
    this.rootView = rootView;
    this.categoriesNotFound = categoriesNotFound;
    this.gamesList = gamesList;
    this.gamesLoading = gamesLoading;
    this.notFound = notFound;
    this.offlinePageToolbar = offlinePageToolbar;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineGamesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineGamesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params are resolved against
    // it; attaching is done by hand below. When attachToParent is true, parent must be non-null,
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_offline_games_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineGamesListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in field order, so only the first absent view is reported; with gamesList and
    // tvNotFound both absent, the message names gamesList.
    missingId: {
      id = R.id.categoriesNotFound;
      AppCompatImageView categoriesNotFound = ViewBindings.findChildViewById(rootView, id);
      if (categoriesNotFound == null) {
        break missingId;
      }

      id = R.id.gamesList;
      RecyclerView gamesList = ViewBindings.findChildViewById(rootView, id);
      if (gamesList == null) {
        break missingId;
      }

      id = R.id.gamesLoading;
      LottieAnimationView gamesLoading = ViewBindings.findChildViewById(rootView, id);
      if (gamesLoading == null) {
        break missingId;
      }

      id = R.id.notFound;
      Group notFound = ViewBindings.findChildViewById(rootView, id);
      if (notFound == null) {
        break missingId;
      }

      id = R.id.offlinePageToolbar;
      View offlinePageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (offlinePageToolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives a null view.
      WidgetNewToolbarBinding binding_offlinePageToolbar = WidgetNewToolbarBinding.bind(offlinePageToolbar);

      id = R.id.tvNotFound;
      AppCompatTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNotFound == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout; any other type
      // throws ClassCastException and no instance is built.
      return new ActivityOfflineGamesListBinding((ConstraintLayout) rootView, categoriesNotFound,
          gamesList, gamesLoading, notFound, binding_offlinePageToolbar, tvNotFound);
    }
    // Turns the numeric id into its full resource name, e.g. "ir.sytevo.app:id/gamesList", so
    // the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
