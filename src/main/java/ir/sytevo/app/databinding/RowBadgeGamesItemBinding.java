/*
 * Declares the data-binding holder for the row_badge_games_item layout: twelve views, among them a
 * game image and title, a count, and image-and-count pairs for gold, silver and bronze badges,
 * plus the bound GameModel in mGame. The concrete subclass implements setGame and fills the views
 * from the model. Callers obtain an instance through the static inflate or bind factories, which
 * pass the layout id to ViewDataBinding so that the matching subclass is built. getGame returns
 * whatever was last set, which may be null.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.sytevo.app.R;
import ir.sytevo.app.model.GameModel;

public abstract class RowBadgeGamesItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout badgeGameParent;

  @NonNull
  public final AppCompatImageView bgBadgeGame;

  @NonNull
  public final AppCompatTextView bronzeBadgeCount;

  @NonNull
  public final AppCompatImageView bronzeBadgeImage;

  /**
   * In the implementation this view shows the same badge-count text as the gold, silver and bronze
   * count views.
   */
  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final AppCompatImageView gameBadgeImage;

  /**
   * Filled from the model's thumbnail hash, not with plain text like the count views.
   */
  @NonNull
  public final AppCompatImageView gameImage;

  @NonNull
  public final AppCompatTextView gameTitle;

  @NonNull
  public final AppCompatTextView goldBadgeCount;

  @NonNull
  public final AppCompatImageView goldBadgeImage;

  @NonNull
  public final AppCompatTextView silverBadgeCount;

  @NonNull
  public final AppCompatImageView silverBadgeImage;

  /**
   * Last model given to setGame; it stays null until one is set and can be set back to null.
   */
  @Bindable
  public GameModel mGame;

  /**
   * The parameters follow the field order; the implementation feeds each one from a fixed slot of
   * its view array, so any reordering here must be matched there.
   */
  public RowBadgeGamesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout badgeGameParent, AppCompatImageView bgBadgeGame,
      AppCompatTextView bronzeBadgeCount, AppCompatImageView bronzeBadgeImage,
      AppCompatTextView count, AppCompatImageView gameBadgeImage, AppCompatImageView gameImage,
      AppCompatTextView gameTitle, AppCompatTextView goldBadgeCount,
      AppCompatImageView goldBadgeImage, AppCompatTextView silverBadgeCount,
      AppCompatImageView silverBadgeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeGameParent = badgeGameParent;
    this.bgBadgeGame = bgBadgeGame;
    this.bronzeBadgeCount = bronzeBadgeCount;
    this.bronzeBadgeImage = bronzeBadgeImage;
    this.count = count;
    this.gameBadgeImage = gameBadgeImage;
    this.gameImage = gameImage;
    this.gameTitle = gameTitle;
    this.goldBadgeCount = goldBadgeCount;
    this.goldBadgeImage = goldBadgeImage;
    this.silverBadgeCount = silverBadgeCount;
    this.silverBadgeImage = silverBadgeImage;
  }

  /**
   * Implemented by the subclass, which records the change and requests a rebind, so the views
   * update later and not inside this call.
   */
  public abstract void setGame(@Nullable GameModel game);

  @Nullable
  public GameModel getGame() {
    return mGame;
  }

  @NonNull
  public static RowBadgeGamesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBadgeGamesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBadgeGamesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the new tree
    // is added to it.
    return ViewDataBinding.<RowBadgeGamesItemBinding>inflateInternal(inflater, R.layout.row_badge_games_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowBadgeGamesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attaching.
    return ViewDataBinding.<RowBadgeGamesItemBinding>inflateInternal(inflater, R.layout.row_badge_games_item, null, false, component);
  }

  public static RowBadgeGamesItemBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBadgeGamesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding mapper which binding class to build for this view
    // before the cast.
    return (RowBadgeGamesItemBinding)bind(component, view, R.layout.row_badge_games_item);
  }
}
