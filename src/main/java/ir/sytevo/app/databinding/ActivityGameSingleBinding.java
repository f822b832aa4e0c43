/*
 * Abstract data-binding class for the activity_game_single layout. It holds final references to
 * the layout's views and a bindable game variable, while a concrete subclass stores the game and
 * pushes its values into the views. The static inflate and bind overloads all funnel into
 * ViewDataBinding: the non-deprecated ones pass DataBindingUtil's default component, and the
 * deprecated ones take an explicit component. Unlike a plain view binding, there is no per-id null
 * check here, because the library maps the views for the subclass.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.gigamole.library.ShadowLayout;

import ir.sytevo.app.R;
import ir.sytevo.app.model.GameModel;

/**
 * Instances come from the library's inflate and bind paths, which build the concrete subclass for
 * this layout id.
 */
public abstract class ActivityGameSingleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgDownloadBox;

  @NonNull
  public final AppCompatImageView bgGameTitleBox;

  @NonNull
  public final LinearLayoutCompat bottomSection;

  @NonNull
  public final FrameLayout bottomSectionParent;

  @NonNull
  public final AppCompatImageView btnDownload;

  @NonNull
  public final AppCompatTextView btnDownloadTitle;

  @NonNull
  public final AppCompatImageView btnDownloadedList;

  @NonNull
  public final AppCompatImageView btnFav;

  @NonNull
  public final AppCompatImageView btnShareGame;

  @NonNull
  public final Guideline contentLeftGuideline;

  @NonNull
  public final Guideline contentRightGuideline;

  @NonNull
  public final LottieAnimationView downloadGameLoading;

  @NonNull
  public final ContentLoadingProgressBar downloadProgress;

  @NonNull
  public final AppCompatTextView downloadTitle;

  @NonNull
  public final WebView downloadWebView;

  @NonNull
  public final AppCompatTextView downloadedListTitle;

  @NonNull
  public final AppCompatTextView gameDescription;

  @NonNull
  public final AppCompatImageView gameImage;

  @NonNull
  public final View gameImageShadow;

  @NonNull
  public final View gameImageTopShadow;

  @NonNull
  public final ConstraintLayout gameSingleParent;

  @NonNull
  public final AppCompatImageView gameThumbnail;

  @NonNull
  public final AppCompatTextView gameTitle;

  @NonNull
  public final LottieAnimationView gamesLoading;

  @NonNull
  public final Guideline headerImageGuideline;

  @NonNull
  public final AppCompatImageView icDownload;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline playButtonGuideline;

  @NonNull
  public final ShadowLayout playGameParent;

  @NonNull
  public final Group progressGroup;

  @NonNull
  public final AppCompatTextView progressPercent;

  @NonNull
  public final LinearLayoutCompat relatedGamesListHeaderParent;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final RecyclerView suggestedGamesList;

  /**
   * A nested binding for the included toolbar layout, built by the subclass from the toolbar view
   * it maps.
   */
  @NonNull
  public final WidgetToolbarSingleGameBinding toolbar;

  @NonNull
  public final View topAligner;

  @NonNull
  public final AppCompatTextView tvDownloading;

  @Bindable
  public GameModel mGame;

  /**
   * _localFieldCount sizes the base class's table of observed local fields. The subclass passes 0
   * because game is a plain variable, not an observable field.
   */
  public ActivityGameSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgDownloadBox, AppCompatImageView bgGameTitleBox,
      LinearLayoutCompat bottomSection, FrameLayout bottomSectionParent,
      AppCompatImageView btnDownload, AppCompatTextView btnDownloadTitle,
      AppCompatImageView btnDownloadedList, AppCompatImageView btnFav,
      AppCompatImageView btnShareGame, Guideline contentLeftGuideline,
      Guideline contentRightGuideline, LottieAnimationView downloadGameLoading,
      ContentLoadingProgressBar downloadProgress, AppCompatTextView downloadTitle,
      WebView downloadWebView, AppCompatTextView downloadedListTitle,
      AppCompatTextView gameDescription, AppCompatImageView gameImage, View gameImageShadow,
      View gameImageTopShadow, ConstraintLayout gameSingleParent, AppCompatImageView gameThumbnail,
      AppCompatTextView gameTitle, LottieAnimationView gamesLoading,
      Guideline headerImageGuideline, AppCompatImageView icDownload, Guideline leftGuideline,
      Guideline playButtonGuideline, ShadowLayout playGameParent, Group progressGroup,
      AppCompatTextView progressPercent, LinearLayoutCompat relatedGamesListHeaderParent,
      Guideline rightGuideline, RecyclerView suggestedGamesList,
      WidgetToolbarSingleGameBinding toolbar, View topAligner, AppCompatTextView tvDownloading) {
    // The base class must be set up first, because it keeps the binding component and root used
    // later by requestRebind and executeBindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDownloadBox = bgDownloadBox;
    this.bgGameTitleBox = bgGameTitleBox;
    this.bottomSection = bottomSection;
    this.bottomSectionParent = bottomSectionParent;
    this.btnDownload = btnDownload;
    this.btnDownloadTitle = btnDownloadTitle;
    this.btnDownloadedList = btnDownloadedList;
    this.btnFav = btnFav;
    this.btnShareGame = btnShareGame;
    this.contentLeftGuideline = contentLeftGuideline;
    this.contentRightGuideline = contentRightGuideline;
    this.downloadGameLoading = downloadGameLoading;
    this.downloadProgress = downloadProgress;
    this.downloadTitle = downloadTitle;
    this.downloadWebView = downloadWebView;
    this.downloadedListTitle = downloadedListTitle;
    this.gameDescription = gameDescription;
    this.gameImage = gameImage;
    this.gameImageShadow = gameImageShadow;
    this.gameImageTopShadow = gameImageTopShadow;
    this.gameSingleParent = gameSingleParent;
    this.gameThumbnail = gameThumbnail;
    this.gameTitle = gameTitle;
    this.gamesLoading = gamesLoading;
    this.headerImageGuideline = headerImageGuideline;
    this.icDownload = icDownload;
    this.leftGuideline = leftGuideline;
    this.playButtonGuideline = playButtonGuideline;
    this.playGameParent = playGameParent;
    this.progressGroup = progressGroup;
    this.progressPercent = progressPercent;
    this.relatedGamesListHeaderParent = relatedGamesListHeaderParent;
    this.rightGuideline = rightGuideline;
    this.suggestedGamesList = suggestedGamesList;
    this.toolbar = toolbar;
    this.topAligner = topAligner;
    this.tvDownloading = tvDownloading;
  }

  /**
   * The subclass's version stores the game, marks it dirty and schedules a rebind, so the views
   * update on a later pass, not within this call.
   */
  public abstract void setGame(@Nullable GameModel game);

  @Nullable
  public GameModel getGame() {
    // Returns the last value given to setGame; edits made in the views do not flow back into this
    // field.
    return mGame;
  }

  @NonNull
  public static ActivityGameSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app has set one through DataBindingUtil, and
    // binding adapters that need a component depend on it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGameSingleBinding bind(@NonNull View view) {
    // Binds an already inflated activity_game_single tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through DataBindingUtil and returns the binding built
    // for that layout; the type argument only sets the return type.
    return ViewDataBinding.<ActivityGameSingleBinding>inflateInternal(inflater, R.layout.activity_game_single, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGameSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and attachToRoot false, so the result is
    // detached.
    return ViewDataBinding.<ActivityGameSingleBinding>inflateInternal(inflater, R.layout.activity_game_single, null, false, component);
  }

  @Deprecated
  public static ActivityGameSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding for the given layout id and view, then
    // casts it to this type.
    return (ActivityGameSingleBinding)bind(component, view, R.layout.activity_game_single);
  }
}
