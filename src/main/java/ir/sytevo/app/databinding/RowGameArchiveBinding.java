/*
 * Declares the typed view handles and the GameModel variable for the row_game_archive layout,
 * along with static factories that inflate the layout or wrap an existing view into a binding.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with that layout id. The default
 * component from DataBindingUtil is used unless one is given. A subclass implements setGameModel
 * and fills mGameModel, which getGameModel hands back.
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

public abstract class RowGameArchiveBinding extends ViewDataBinding {
  /**
   * The view fields are final, set once in the constructor, and keep pointing at the same views
   * for the life of the binding.
   */
  @NonNull
  public final AppCompatImageView btnGameFav;

  @NonNull
  public final AppCompatImageView gameImage;

  @NonNull
  public final AppCompatTextView gameTitle;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * Null until setGameModel gives a model.
   */
  @Bindable
  public GameModel mGameModel;

  /**
   * Fields are assigned in the order given, so a subclass must pass each view in its matching
   * parameter position.
   */
  public RowGameArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnGameFav, AppCompatImageView gameImage, AppCompatTextView gameTitle,
      ConstraintLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGameFav = btnGameFav;
    this.gameImage = gameImage;
    this.gameTitle = gameTitle;
    this.parent = parent;
  }

  public abstract void setGameModel(@Nullable GameModel gameModel);

  @Nullable
  public GameModel getGameModel() {
    return mGameModel;
  }

  /**
   * With attachToRoot false the row is not added to root, and the caller must attach getRoot()
   * itself.
   */
  @NonNull
  public static RowGameArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowGameArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGameArchiveBinding>inflateInternal(inflater, R.layout.row_game_archive, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches.
   */
  @NonNull
  public static RowGameArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowGameArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowGameArchiveBinding>inflateInternal(inflater, R.layout.row_game_archive, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_game_archive, using the default component.
   */
  public static RowGameArchiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGameArchiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowGameArchiveBinding)bind(component, view, R.layout.row_game_archive);
  }
}
