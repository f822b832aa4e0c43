/*
 * Declares the binding for a single game row. It exposes the game image, its frame, the title text
 * and the root RelativeLayout, plus the bindable GameModel. Static inflate overloads inflate
 * row_games through ViewDataBinding.inflateInternal, and bind wraps an existing view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Subclasses implement setGame,
 * which stores into mGame for getGame to return.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.sytevo.app.R;
import ir.sytevo.app.model.GameModel;

public abstract class RowGamesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gameImage;

  @NonNull
  public final FrameLayout gameImageParent;

  @NonNull
  public final TextView gameTitle;

  @NonNull
  public final RelativeLayout parent;

  /**
   * Null until setGame runs; only the subclass setter assigns it.
   */
  @Bindable
  public GameModel mGame;

  /**
   * The subclass finds these views and passes them in; parent is the row's root layout.
   */
  public RowGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gameImage, FrameLayout gameImageParent, TextView gameTitle, RelativeLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameImage = gameImage;
    this.gameImageParent = gameImageParent;
    this.gameTitle = gameTitle;
    this.parent = parent;
  }

  public abstract void setGame(@Nullable GameModel game);

  @Nullable
  public GameModel getGame() {
    return mGame;
  }

  @NonNull
  public static RowGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGamesBinding>inflateInternal(inflater, R.layout.row_games, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view.
   */
  @NonNull
  public static RowGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGamesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowGamesBinding>inflateInternal(inflater, R.layout.row_games, null, false, component);
  }

  /**
   * The view must have been inflated from row_games, whose layout id is passed along with it.
   */
  public static RowGamesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGamesBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowGamesBinding)bind(component, view, R.layout.row_games);
  }
}
