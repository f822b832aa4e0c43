/*
 * Declares the view fields and the nullable GameModel slot for the row_multiplayer_game_category
 * layout, plus static factories that build a binding for it. Each inflate overload ends in
 * inflateInternal with that layout id, and each bind overload ends in ViewDataBinding.bind with
 * the same id. When the caller passes no component, DataBindingUtil's default component is filled
 * in. The subclass supplies setGameModel, which stores the model and schedules the rebind that
 * writes its title and thumbnail into the views.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.sytevo.app.R;
import ir.sytevo.app.model.GameModel;

public abstract class RowMultiplayerGameCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView gameImage;

  @NonNull
  public final AppCompatTextView gameTitle;

  @NonNull
  public final AppCompatTextView gameTypeTextView;

  @NonNull
  public final AppCompatImageView isLockedImageView;

  @NonNull
  public final ConstraintLayout itemHolder;

  @NonNull
  public final AppCompatImageView lockIcon;

  @NonNull
  public final TextView lockTextView;

  /**
   * A ConstraintLayout Group, so one visibility change applies to every view it references.
   */
  @NonNull
  public final Group lockedViews;

  @NonNull
  public final AppCompatImageView playButton;

  @NonNull
  public final AppCompatTextView playGameTextView;

  @NonNull
  public final AppCompatImageView remainingTimeIcon;

  @NonNull
  public final TextView remainingTimeTextView;

  @NonNull
  public final AppCompatImageView textViewsHolder;

  /**
   * Null until setGameModel stores a model; getGameModel returns it as is.
   */
  @Bindable
  public GameModel mGameModel;

  public RowMultiplayerGameCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView gameImage, AppCompatTextView gameTitle,
      AppCompatTextView gameTypeTextView, AppCompatImageView isLockedImageView,
      ConstraintLayout itemHolder, AppCompatImageView lockIcon, TextView lockTextView,
      Group lockedViews, AppCompatImageView playButton, AppCompatTextView playGameTextView,
      AppCompatImageView remainingTimeIcon, TextView remainingTimeTextView,
      AppCompatImageView textViewsHolder) {
    // _localFieldCount is the number of observable fields this binding tracks; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters share types, so swapping two arguments in the subclass still compiles but puts a
    // view in the wrong field.
    this.gameImage = gameImage;
    this.gameTitle = gameTitle;
    this.gameTypeTextView = gameTypeTextView;
    this.isLockedImageView = isLockedImageView;
    this.itemHolder = itemHolder;
    this.lockIcon = lockIcon;
    this.lockTextView = lockTextView;
    this.lockedViews = lockedViews;
    this.playButton = playButton;
    this.playGameTextView = playGameTextView;
    this.remainingTimeIcon = remainingTimeIcon;
    this.remainingTimeTextView = remainingTimeTextView;
    this.textViewsHolder = textViewsHolder;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind; this base class
   * writes no view itself.
   */
  public abstract void setGameModel(@Nullable GameModel gameModel);

  @Nullable
  public GameModel getGameModel() {
    return mGameModel;
  }

  @NonNull
  public static RowMultiplayerGameCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMultiplayerGameCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMultiplayerGameCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root is returned unattached and attachToRoot is fixed to false.
    return ViewDataBinding.<RowMultiplayerGameCategoryBinding>inflateInternal(inflater, R.layout.row_multiplayer_game_category, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowMultiplayerGameCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMultiplayerGameCategoryBinding>inflateInternal(inflater, R.layout.row_multiplayer_game_category, root, attachToRoot, component);
  }

  public static RowMultiplayerGameCategoryBinding bind(@NonNull View view) {
    // Works on a view that was already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMultiplayerGameCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from row_multiplayer_game_category.
    return (RowMultiplayerGameCategoryBinding)bind(component, view, R.layout.row_multiplayer_game_category);
  }
}
