/*
 * Binds the fragment_league_games_list layout, whose root is a SwipeRefreshLayout, to typed
 * fields. These cover the games RecyclerView, two Lottie loading animations, a NoData view, a
 * background image and an inner ConstraintLayout. inflate creates the views and passes them to
 * bind. bind resolves each required ID below the root and either constructs the binding or throws
 * with the name of the first ID it could not find. The swipe-to-refresh container is the root
 * itself, so rootView and leagueGamesSwipeToRefreshContainer hold the same object.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.sytevo.app.R;
import ir.sytevo.app.view.widget.NoData;

public final class FragmentLeagueGamesListBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatImageView bgLeagueGames;

  @NonNull
  public final RecyclerView leagueGamesList;

  @NonNull
  public final LottieAnimationView leagueGamesLoading;

  @NonNull
  public final LottieAnimationView leagueGamesLoadingMore;

  /**
   * Same object as rootView, taken from the root cast in bind rather than from a lookup.
   */
  @NonNull
  public final SwipeRefreshLayout leagueGamesSwipeToRefreshContainer;

  @NonNull
  public final NoData leagueNoData;

  @NonNull
  public final ConstraintLayout leagueParent;

  /**
   * Stores the references without checking them. bind passes the cast root twice, once as rootView
   * and once as the refresh container.
   */
  public FragmentLeagueGamesListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatImageView bgLeagueGames, @NonNull RecyclerView leagueGamesList,
      @NonNull LottieAnimationView leagueGamesLoading,
      @NonNull LottieAnimationView leagueGamesLoadingMore,
      @NonNull SwipeRefreshLayout leagueGamesSwipeToRefreshContainer,
      @NonNull NoData leagueNoData, @NonNull ConstraintLayout leagueParent) {
    this.rootView = rootView;
    this.bgLeagueGames = bgLeagueGames;
    this.leagueGamesList = leagueGamesList;
    this.leagueGamesLoading = leagueGamesLoading;
    this.leagueGamesLoadingMore = leagueGamesLoadingMore;
    this.leagueGamesSwipeToRefreshContainer = leagueGamesSwipeToRefreshContainer;
    this.leagueNoData = leagueNoData;
    this.leagueParent = leagueParent;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeagueGamesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeagueGamesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which is what bind casts
    // and searches. When attachToParent is true, the view is added afterwards, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_league_games_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeagueGamesListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to the ID that was not found. If
    // leagueNoData were missing, for instance, the four earlier lookups succeed, the root is cast,
    // and the exception names R.id.leagueNoData.
    missingId: {
      id = R.id.bgLeagueGames;
      AppCompatImageView bgLeagueGames = ViewBindings.findChildViewById(rootView, id);
      if (bgLeagueGames == null) {
        break missingId;
      }

      id = R.id.leagueGamesList;
      RecyclerView leagueGamesList = ViewBindings.findChildViewById(rootView, id);
      if (leagueGamesList == null) {
        break missingId;
      }

      id = R.id.leagueGamesLoading;
      LottieAnimationView leagueGamesLoading = ViewBindings.findChildViewById(rootView, id);
      if (leagueGamesLoading == null) {
        break missingId;
      }

      id = R.id.leagueGamesLoadingMore;
      LottieAnimationView leagueGamesLoadingMore = ViewBindings.findChildViewById(rootView, id);
      if (leagueGamesLoadingMore == null) {
        break missingId;
      }

      // No search is made for this view. A root of another type throws ClassCastException here,
      // after the first four lookups.
      SwipeRefreshLayout leagueGamesSwipeToRefreshContainer = (SwipeRefreshLayout) rootView;

      id = R.id.leagueNoData;
      NoData leagueNoData = ViewBindings.findChildViewById(rootView, id);
      if (leagueNoData == null) {
        break missingId;
      }

      id = R.id.leagueParent;
      // Like the other lookups, this searches the descendants of the root, so the inner
      // ConstraintLayout can sit at any depth below it.
      ConstraintLayout leagueParent = ViewBindings.findChildViewById(rootView, id);
      if (leagueParent == null) {
        break missingId;
      }

      return new FragmentLeagueGamesListBinding((SwipeRefreshLayout) rootView, bgLeagueGames,
          leagueGamesList, leagueGamesLoading, leagueGamesLoadingMore,
          leagueGamesSwipeToRefreshContainer, leagueNoData, leagueParent);
    }
    // Only reached through a break. It reports the resource name of the ID still stored in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
