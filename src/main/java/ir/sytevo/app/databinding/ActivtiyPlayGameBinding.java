/*
 * Binds the play-game screen layout, a RelativeLayout holding a WebView, a loading animation, a
 * NoData view and a new-score panel with a header image, a score text and a share button. inflate
 * builds the tree and passes its root to bind, which finds all seven children by ID and returns
 * them as typed, final fields. The first child bind cannot find stops the search and causes a
 * NullPointerException naming that ID.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.sytevo.app.R;
import ir.sytevo.app.view.widget.NoData;

public final class ActivtiyPlayGameBinding implements ViewBinding {
  /**
   * Top-level RelativeLayout returned by getRoot; all other fields are views found beneath it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnShareNewScore;

  @NonNull
  public final LottieAnimationView gameLoading;

  @NonNull
  public final WebView gameWebView;

  /**
   * Parent layout of the score header, text and share button in the layout file, so showing or
   * hiding it affects those views together.
   */
  @NonNull
  public final LinearLayout newScoreContainer;

  @NonNull
  public final AppCompatImageView newScoreHeader;

  @NonNull
  public final NoData playGameNoData;

  @NonNull
  public final TextView txtNewScore;

  /**
   * Stores references without checks; use bind or inflate to get a set of views that all come from
   * one tree.
   */
  public ActivtiyPlayGameBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnShareNewScore, @NonNull LottieAnimationView gameLoading,
      @NonNull WebView gameWebView, @NonNull LinearLayout newScoreContainer,
      @NonNull AppCompatImageView newScoreHeader, @NonNull NoData playGameNoData,
      @NonNull TextView txtNewScore) {
    this.rootView = rootView;
    this.btnShareNewScore = btnShareNewScore;
    this.gameLoading = gameLoading;
    this.gameWebView = gameWebView;
    this.newScoreContainer = newScoreContainer;
    this.newScoreHeader = newScoreHeader;
    this.playGameNoData = playGameNoData;
    this.txtNewScore = txtNewScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtiyPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtiyPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root that bind expects;
    // the view is then added by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activtiy_play_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtiyPlayGameBinding bind(@NonNull View rootView) {
    // Each lookup records its ID in id before searching; a null result leaves the labeled block
    // with id naming that view.
    int id;
    missingId: {
      id = R.id.btnShareNewScore;
      // findChildViewById searches the views beneath rootView; rootView itself is not checked.
      TextView btnShareNewScore = ViewBindings.findChildViewById(rootView, id);
      if (btnShareNewScore == null) {
        break missingId;
      }

      id = R.id.gameLoading;
      LottieAnimationView gameLoading = ViewBindings.findChildViewById(rootView, id);
      if (gameLoading == null) {
        break missingId;
      }

      id = R.id.gameWebView;
      WebView gameWebView = ViewBindings.findChildViewById(rootView, id);
      if (gameWebView == null) {
        break missingId;
      }

      id = R.id.newScoreContainer;
      LinearLayout newScoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (newScoreContainer == null) {
        break missingId;
      }

      id = R.id.newScoreHeader;
      AppCompatImageView newScoreHeader = ViewBindings.findChildViewById(rootView, id);
      if (newScoreHeader == null) {
        break missingId;
      }

      id = R.id.playGameNoData;
      NoData playGameNoData = ViewBindings.findChildViewById(rootView, id);
      if (playGameNoData == null) {
        break missingId;
      }

      id = R.id.txtNewScore;
      TextView txtNewScore = ViewBindings.findChildViewById(rootView, id);
      if (txtNewScore == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast expects a RelativeLayout root and
      // throws ClassCastException otherwise.
      return new ActivtiyPlayGameBinding((RelativeLayout) rootView, btnShareNewScore, gameLoading,
          gameWebView, newScoreContainer, newScoreHeader, playGameNoData, txtNewScore);
    }
    // Example: if gameWebView is absent, the block exits right after its lookup with id equal to
    // R.id.gameWebView, so the message ends with a resource name like package:id/gameWebView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
