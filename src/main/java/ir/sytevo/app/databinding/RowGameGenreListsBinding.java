/*
 * Declares the binding for the genre row layout. It holds non-null references to the show-more
 * button, the icon, the nested RecyclerView and the header container, plus the bindable genre
 * model. Static inflate overloads inflate row_game_genre_lists through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * The concrete subclass supplies setGameGenreModel, which stores into mGameGenreModel, and
 * getGameGenreModel reads that field back.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.sytevo.app.R;
import ir.sytevo.app.model.GenreGameModel;

public abstract class RowGameGenreListsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnShowMoreGames;

  @NonNull
  public final AppCompatImageView gamesIcon;

  @NonNull
  public final RecyclerView gamesList;

  @NonNull
  public final LinearLayout gamesListHeaderParent;

  /**
   * Only the subclass setter writes this field, and it stays null until a model is set, so
   * getGameGenreModel may return null.
   */
  @Bindable
  public GenreGameModel mGameGenreModel;

  /**
   * The subclass finds these views in the inflated layout and passes them in; they are stored once
   * and are final.
   */
  public RowGameGenreListsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnShowMoreGames, AppCompatImageView gamesIcon, RecyclerView gamesList,
      LinearLayout gamesListHeaderParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowMoreGames = btnShowMoreGames;
    this.gamesIcon = gamesIcon;
    this.gamesList = gamesList;
    this.gamesListHeaderParent = gamesListHeaderParent;
  }

  public abstract void setGameGenreModel(@Nullable GenreGameModel gameGenreModel);

  @Nullable
  public GenreGameModel getGameGenreModel() {
    return mGameGenreModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static RowGameGenreListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGameGenreListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGameGenreListsBinding>inflateInternal(inflater, R.layout.row_game_genre_lists, root, attachToRoot, component);
  }

  @NonNull
  public static RowGameGenreListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGameGenreListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowGameGenreListsBinding>inflateInternal(inflater, R.layout.row_game_genre_lists, null, false, component);
  }

  /**
   * The view must come from the row_game_genre_lists layout, because that layout id is passed
   * along with it.
   */
  public static RowGameGenreListsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGameGenreListsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowGameGenreListsBinding)bind(component, view, R.layout.row_game_genre_lists);
  }
}
