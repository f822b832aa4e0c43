/*
 * Gives typed access to six views of the row_big_game layout, including the root ConstraintLayout
 * exposed as parent, and holds the GameModel they show. Instances come from the inflate overloads
 * for a new view, or from bind for an existing one. Overloads without a component obtain
 * DataBindingUtil's default and forward to the deprecated ones, which pass R.layout.row_big_game
 * to ViewDataBinding. The subclass implements setGame, which stores the model in mGame and
 * schedules a rebind of the title and genre views.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import ir.sytevo.app.R;
import ir.sytevo.app.model.GameModel;

public abstract class RowBigGameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView gameGenre;

  @NonNull
  public final AppCompatImageView gameImage;

  @NonNull
  public final FrameLayout gameImageParent;

  @NonNull
  public final MaterialTextView gameTitle;

  @NonNull
  public final AppCompatImageView isLockedImageView;

  /**
   * Filled by the subclass with bindings[0], the row's root view.
   */
  @NonNull
  public final ConstraintLayout parent;

  /**
   * Null is allowed; the title and genre texts then become null on the next pass.
   */
  @Bindable
  public GameModel mGame;

  /**
   * Arguments must follow this order. The title and genre share a type, as do the two image views,
   * so a swap would still compile and put a game's title in the genre view.
   */
  public RowBigGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView gameGenre, AppCompatImageView gameImage, FrameLayout gameImageParent,
      MaterialTextView gameTitle, AppCompatImageView isLockedImageView, ConstraintLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameGenre = gameGenre;
    this.gameImage = gameImage;
    this.gameImageParent = gameImageParent;
    this.gameTitle = gameTitle;
    this.isLockedImageView = isLockedImageView;
    this.parent = parent;
  }

  public abstract void setGame(@Nullable GameModel game);

  @Nullable
  public GameModel getGame() {
    return mGame;
  }

  @NonNull
  public static RowBigGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBigGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBigGameBinding>inflateInternal(inflater, R.layout.row_big_game, root, attachToRoot, component);
  }

  @NonNull
  public static RowBigGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBigGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBigGameBinding>inflateInternal(inflater, R.layout.row_big_game, null, false, component);
  }

  public static RowBigGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBigGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view; the result is cast to
    // this type.
    return (RowBigGameBinding)bind(component, view, R.layout.row_big_game);
  }
}
