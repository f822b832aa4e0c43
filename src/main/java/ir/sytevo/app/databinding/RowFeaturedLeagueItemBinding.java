/*
 * Declares the views of the row_featured_league_item layout and a game variable holding a
 * GeneralLeagueModel. Static factories create the binding by inflating the layout or by attaching
 * to a view that is already inflated. Each view is a final field set once by the constructor.
 * leagueTimer is a nested WidgetFeaturedLeagueTimerBinding rather than a view, which exposes the
 * included timer's own fields. All factories resolve through the same layout id. The overloads
 * without a component take DataBindingUtil's default.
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
import ir.sytevo.app.model.GeneralLeagueModel;

public abstract class RowFeaturedLeagueItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgFeaturedLeagueGame;

  @NonNull
  public final AppCompatTextView btnJoin;

  @NonNull
  public final AppCompatImageView gamePicture;

  @NonNull
  public final AppCompatImageView icCoin;

  @NonNull
  public final AppCompatTextView icPlayers;

  @NonNull
  public final AppCompatTextView inputCoinsCount;

  /**
   * A binding object for the included timer layout, not a View. The subclass passes null here when
   * the include's view is absent.
   */
  @NonNull
  public final WidgetFeaturedLeagueTimerBinding leagueTimer;

  @NonNull
  public final AppCompatTextView maxParticipantsCount;

  /**
   * Not the parent passed to inflate. It is the ConstraintLayout in bindings[1], inside the
   * ShadowLayout root.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatTextView remainingTimeTitle;

  /**
   * The last value passed to setGame. getGame returns it unchanged.
   */
  @Bindable
  public GeneralLeagueModel mGame;

  /**
   * Parameters are in alphabetical field order, and the subclass's casts must line up with them
   * one for one.
   */
  public RowFeaturedLeagueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgFeaturedLeagueGame, AppCompatTextView btnJoin,
      AppCompatImageView gamePicture, AppCompatImageView icCoin, AppCompatTextView icPlayers,
      AppCompatTextView inputCoinsCount, WidgetFeaturedLeagueTimerBinding leagueTimer,
      AppCompatTextView maxParticipantsCount, ConstraintLayout parent,
      AppCompatTextView remainingTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgFeaturedLeagueGame = bgFeaturedLeagueGame;
    this.btnJoin = btnJoin;
    this.gamePicture = gamePicture;
    this.icCoin = icCoin;
    this.icPlayers = icPlayers;
    this.inputCoinsCount = inputCoinsCount;
    this.leagueTimer = leagueTimer;
    this.maxParticipantsCount = maxParticipantsCount;
    this.parent = parent;
    this.remainingTimeTitle = remainingTimeTitle;
  }

  /**
   * RowFeaturedLeagueItemBindingImpl only stores the value; no view is updated from it.
   */
  public abstract void setGame(@Nullable GeneralLeagueModel Game);

  @Nullable
  public GeneralLeagueModel getGame() {
    return mGame;
  }

  @NonNull
  public static RowFeaturedLeagueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFeaturedLeagueItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFeaturedLeagueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<RowFeaturedLeagueItemBinding>inflateInternal(inflater, R.layout.row_featured_league_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowFeaturedLeagueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach.
    return ViewDataBinding.<RowFeaturedLeagueItemBinding>inflateInternal(inflater, R.layout.row_featured_league_item, null, false, component);
  }

  public static RowFeaturedLeagueItemBinding bind(@NonNull View view) {
    // For a view already inflated from row_featured_league_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFeaturedLeagueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding registered for this layout id is a
    // RowFeaturedLeagueItemBinding.
    return (RowFeaturedLeagueItemBinding)bind(component, view, R.layout.row_featured_league_item);
  }
}
