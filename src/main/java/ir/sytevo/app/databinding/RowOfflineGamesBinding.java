/*
 * Declares the three view fields and the nullable GameModel slot for the row_offline_games layout,
 * along with factories that inflate or bind it. The inflate overloads all end in inflateInternal
 * and the bind overloads in ViewDataBinding.bind, each with that layout id. DataBindingUtil's
 * default component is used when none is given, and setGameModel is left to the subclass.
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

public abstract class RowOfflineGamesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnGameDelete;

  @NonNull
  public final AppCompatImageView gameImage;

  @NonNull
  public final AppCompatTextView gameTitle;

  /**
   * Null until setGameModel stores a model; getGameModel returns it as is.
   */
  @Bindable
  public GameModel mGameModel;

  public RowOfflineGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnGameDelete, AppCompatImageView gameImage, AppCompatTextView gameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // btnGameDelete is exposed for callers, but the binding never writes to it; only gameImage and
    // gameTitle receive values.
    this.btnGameDelete = btnGameDelete;
    this.gameImage = gameImage;
    this.gameTitle = gameTitle;
  }

  public abstract void setGameModel(@Nullable GameModel gameModel);

  @Nullable
  public GameModel getGameModel() {
    return mGameModel;
  }

  @NonNull
  public static RowOfflineGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowOfflineGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowOfflineGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, attachToRoot is fixed to false.
    return ViewDataBinding.<RowOfflineGamesBinding>inflateInternal(inflater, R.layout.row_offline_games, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowOfflineGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOfflineGamesBinding>inflateInternal(inflater, R.layout.row_offline_games, root, attachToRoot, component);
  }

  public static RowOfflineGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOfflineGamesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_offline_games.
    return (RowOfflineGamesBinding)bind(component, view, R.layout.row_offline_games);
  }
}
