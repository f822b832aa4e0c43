/*
 * Gives typed access to the views of the activity_league_single_game layout, so callers avoid
 * repeated id lookups. inflate builds the view tree and hands it to bind. bind finds each required
 * view by id in a fixed order, wraps three included sub-layouts in their own binding types, and
 * passes everything to the constructor. The first missing id ends the search and raises a
 * NullPointerException naming that id, so an instance returned by bind always has every field
 * filled. Callers keep the instance and reach views through its final fields, while getRoot
 * returns the top-level view.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.gigamole.library.ShadowLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.rey.material.widget.FrameLayout;

import ir.sytevo.app.R;
import ir.sytevo.app.view.widget.NoData;

public final class ActivityLeagueSingleGameBinding implements ViewBinding {
  /**
   * Top-level view of the layout, cast from the inflated root. getRoot returns it, and every other
   * view field was found by searching below it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final ShadowLayout competitiveRoundPlayGame;

  @NonNull
  public final AppCompatImageView faveGame;

  @NonNull
  public final Guideline firstPlayerGuideLine;

  @NonNull
  public final AppCompatImageView gameImage;

  @NonNull
  public final View gameImageShadow;

  /**
   * Holds a nested binding rather than a view: bind wraps the included layout found under the
   * heartTimer id, so that layout's own children are reachable through this object.
   */
  @NonNull
  public final LayoutUserHeartBinding heartTimer;

  @NonNull
  public final View honorsTab;

  @NonNull
  public final RecyclerView leaderBoardList;

  @NonNull
  public final AppCompatTextView rankListTitle;

  @NonNull
  public final CircularProgressIndicator ranksLoading;

  @NonNull
  public final LinearLayoutCompat retry;

  /**
   * Despite the name, this CoordinatorLayout is found by id among the root's descendants. The
   * actual root is rootView.
   */
  @NonNull
  public final CoordinatorLayout rootParent;

  @NonNull
  public final Guideline secondPlayerGuideLine;

  @NonNull
  public final Guideline secondPlayerTopGuideLine;

  @NonNull
  public final LottieAnimationView singleGameLoading;

  @NonNull
  public final NoData singleGameNoData;

  @NonNull
  public final Guideline thirdPlayerGuideLine;

  @NonNull
  public final Guideline thirdPlayerTopGuideLine;

  /**
   * Nested binding for the included timer layout, built the same way as heartTimer.
   */
  @NonNull
  public final WidgetTimerBinding timerView;

  /**
   * Nested binding for the included toolbar layout, built the same way as heartTimer.
   */
  @NonNull
  public final WidgetToolbarLeagueBinding toolbar;

  @NonNull
  public final TabLayout topPlayerPagerTabLayout;

  @NonNull
  public final ViewPager2 topPlayersPager;

  @NonNull
  public final View topPlayersTab;

  public ActivityLeagueSingleGameBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cardView, @NonNull ShadowLayout competitiveRoundPlayGame,
      @NonNull AppCompatImageView faveGame, @NonNull Guideline firstPlayerGuideLine,
      @NonNull AppCompatImageView gameImage, @NonNull View gameImageShadow,
      @NonNull LayoutUserHeartBinding heartTimer, @NonNull View honorsTab,
      @NonNull RecyclerView leaderBoardList, @NonNull AppCompatTextView rankListTitle,
      @NonNull CircularProgressIndicator ranksLoading, @NonNull LinearLayoutCompat retry,
      @NonNull CoordinatorLayout rootParent, @NonNull Guideline secondPlayerGuideLine,
      @NonNull Guideline secondPlayerTopGuideLine, @NonNull LottieAnimationView singleGameLoading,
      @NonNull NoData singleGameNoData, @NonNull Guideline thirdPlayerGuideLine,
      @NonNull Guideline thirdPlayerTopGuideLine, @NonNull WidgetTimerBinding timerView,
      @NonNull WidgetToolbarLeagueBinding toolbar, @NonNull TabLayout topPlayerPagerTabLayout,
      @NonNull ViewPager2 topPlayersPager, @NonNull View topPlayersTab) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.competitiveRoundPlayGame = competitiveRoundPlayGame;
    this.faveGame = faveGame;
    this.firstPlayerGuideLine = firstPlayerGuideLine;
    this.gameImage = gameImage;
    this.gameImageShadow = gameImageShadow;
    this.heartTimer = heartTimer;
    this.honorsTab = honorsTab;
    this.leaderBoardList = leaderBoardList;
    this.rankListTitle = rankListTitle;
    this.ranksLoading = ranksLoading;
    this.retry = retry;
    this.rootParent = rootParent;
    this.secondPlayerGuideLine = secondPlayerGuideLine;
    this.secondPlayerTopGuideLine = secondPlayerTopGuideLine;
    this.singleGameLoading = singleGameLoading;
    this.singleGameNoData = singleGameNoData;
    this.thirdPlayerGuideLine = thirdPlayerGuideLine;
    this.thirdPlayerTopGuideLine = thirdPlayerTopGuideLine;
    this.timerView = timerView;
    this.toolbar = toolbar;
    this.topPlayerPagerTabLayout = topPlayerPagerTabLayout;
    this.topPlayersPager = topPlayersPager;
    this.topPlayersTab = topPlayersTab;
  }

  /**
   * Returns the stored root without any lookup, so repeated calls are cheap and always yield the
   * same view.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against.
   */
  @NonNull
  public static ActivityLeagueSingleGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeagueSingleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand below. This way the call
    // returns the layout's own root rather than the parent, which bind needs to cast to
    // FrameLayout. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_league_single_game, parent, false);
    // When attachToParent is true, the parent must be non-null because it is dereferenced here.
    // When it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is this layout. The binding holds references to
   * the live views, so changes made through its fields show on screen.
   */
  @NonNull
  public static ActivityLeagueSingleGameBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path. The block itself can only finish through its return.
    missingId: {
      id = R.id.cardView;
      // findChildViewById searches the root's children and their subtrees and returns null when no
      // view has the id. The generic result is cast at assignment, so a view of a different class
      // fails with ClassCastException rather than null.
      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.competitiveRoundPlayGame;
      ShadowLayout competitiveRoundPlayGame = ViewBindings.findChildViewById(rootView, id);
      if (competitiveRoundPlayGame == null) {
        break missingId;
      }

      id = R.id.faveGame;
      AppCompatImageView faveGame = ViewBindings.findChildViewById(rootView, id);
      if (faveGame == null) {
        break missingId;
      }

      id = R.id.firstPlayerGuideLine;
      Guideline firstPlayerGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (firstPlayerGuideLine == null) {
        break missingId;
      }

      id = R.id.gameImage;
      AppCompatImageView gameImage = ViewBindings.findChildViewById(rootView, id);
      if (gameImage == null) {
        break missingId;
      }

      id = R.id.gameImageShadow;
      View gameImageShadow = ViewBindings.findChildViewById(rootView, id);
      if (gameImageShadow == null) {
        break missingId;
      }

      // Included layouts are first found as plain Views by their include id and only wrapped after
      // the null check. The nested bind therefore never receives null, and it runs before the
      // later lookups.
      id = R.id.heartTimer;
      View heartTimer = ViewBindings.findChildViewById(rootView, id);
      if (heartTimer == null) {
        break missingId;
      }
      LayoutUserHeartBinding binding_heartTimer = LayoutUserHeartBinding.bind(heartTimer);

      id = R.id.honorsTab;
      View honorsTab = ViewBindings.findChildViewById(rootView, id);
      if (honorsTab == null) {
        break missingId;
      }

      id = R.id.leaderBoardList;
      RecyclerView leaderBoardList = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardList == null) {
        break missingId;
      }

      id = R.id.rankListTitle;
      AppCompatTextView rankListTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankListTitle == null) {
        break missingId;
      }

      id = R.id.ranksLoading;
      CircularProgressIndicator ranksLoading = ViewBindings.findChildViewById(rootView, id);
      if (ranksLoading == null) {
        break missingId;
      }

      id = R.id.retry;
      LinearLayoutCompat retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.rootParent;
      CoordinatorLayout rootParent = ViewBindings.findChildViewById(rootView, id);
      if (rootParent == null) {
        break missingId;
      }

      id = R.id.secondPlayerGuideLine;
      Guideline secondPlayerGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (secondPlayerGuideLine == null) {
        break missingId;
      }

      id = R.id.secondPlayerTopGuideLine;
      Guideline secondPlayerTopGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (secondPlayerTopGuideLine == null) {
        break missingId;
      }

      id = R.id.singleGameLoading;
      LottieAnimationView singleGameLoading = ViewBindings.findChildViewById(rootView, id);
      if (singleGameLoading == null) {
        break missingId;
      }

      id = R.id.singleGameNoData;
      NoData singleGameNoData = ViewBindings.findChildViewById(rootView, id);
      if (singleGameNoData == null) {
        break missingId;
      }

      id = R.id.thirdPlayerGuideLine;
      Guideline thirdPlayerGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdPlayerGuideLine == null) {
        break missingId;
      }

      id = R.id.thirdPlayerTopGuideLine;
      Guideline thirdPlayerTopGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdPlayerTopGuideLine == null) {
        break missingId;
      }

      id = R.id.timerView;
      View timerView = ViewBindings.findChildViewById(rootView, id);
      if (timerView == null) {
        break missingId;
      }
      WidgetTimerBinding binding_timerView = WidgetTimerBinding.bind(timerView);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WidgetToolbarLeagueBinding binding_toolbar = WidgetToolbarLeagueBinding.bind(toolbar);

      id = R.id.topPlayerPagerTabLayout;
      TabLayout topPlayerPagerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (topPlayerPagerTabLayout == null) {
        break missingId;
      }

      id = R.id.topPlayersPager;
      ViewPager2 topPlayersPager = ViewBindings.findChildViewById(rootView, id);
      if (topPlayersPager == null) {
        break missingId;
      }

      id = R.id.topPlayersTab;
      View topPlayersTab = ViewBindings.findChildViewById(rootView, id);
      if (topPlayersTab == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast runs last, so a layout whose root
      // is not the imported FrameLayout fails with ClassCastException only after all the children
      // were found.
      return new ActivityLeagueSingleGameBinding((FrameLayout) rootView, cardView,
          competitiveRoundPlayGame, faveGame, firstPlayerGuideLine, gameImage, gameImageShadow,
          binding_heartTimer, honorsTab, leaderBoardList, rankListTitle, ranksLoading, retry,
          rootParent, secondPlayerGuideLine, secondPlayerTopGuideLine, singleGameLoading,
          singleGameNoData, thirdPlayerGuideLine, thirdPlayerTopGuideLine, binding_timerView,
          binding_toolbar, topPlayerPagerTabLayout, topPlayersPager, topPlayersTab);
    }
    // Reached only by a break, with id still holding the failed lookup. For example, a missing
    // faveGame leaves id at R.id.faveGame, and getResourceName's package:type/entry form makes the
    // message end in ":id/faveGame". Later lookups never ran, so only one missing id is reported
    // per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
