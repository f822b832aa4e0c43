/*
 * Declares the typed handle for the row_game_category layout: four required views and a bindable
 * GameModel whose setter a subclass supplies. The non-deprecated inflate and bind helpers pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand the layout
 * id to ViewDataBinding, which inflates or binds the view and returns the matching binding.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.sytevo.app.R;
import ir.sytevo.app.model.GameModel;

public abstract class RowGameCategoryBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnGameFav;

  @NonNull
  public final AppCompatImageView btnGameShare;

  @NonNull
  public final AppCompatImageView gameImage;

  @NonNull
  public final AppCompatTextView gameTitle;

  @Bindable
  public GameModel mGameModel;

  public RowGameCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnGameFav, AppCompatImageView btnGameShare, AppCompatImageView gameImage,
      AppCompatTextView gameTitle) {
    // _localFieldCount is the number of observable fields the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGameFav = btnGameFav;
    this.btnGameShare = btnGameShare;
    this.gameImage = gameImage;
    this.gameTitle = gameTitle;
  }

  public abstract void setGameModel(@Nullable GameModel gameModel);

  @Nullable
  public GameModel getGameModel() {
    return mGameModel;
  }

  @NonNull
  public static RowGameCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false, since there is then nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowGameCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowGameCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGameCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast target is fixed by the layout id, so a component for a different layout gives a
    // wrong binding type.
    return ViewDataBinding.<RowGameCategoryBinding>inflateInternal(inflater, R.layout.row_game_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowGameCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowGameCategoryBinding>inflateInternal(inflater, R.layout.row_game_category, null, false, component);
  }

  @Deprecated
  public static RowGameCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // bind works on a view already inflated from row_game_category; the result is cast to this
    // type.
    return (RowGameCategoryBinding)bind(component, view, R.layout.row_game_category);
  }
}
