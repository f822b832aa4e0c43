/*
 * Declares the view handles and a bindable GameModel slot for the row_fav_game layout, with
 * inflate and bind factories that build them. Each public overload supplies the default component
 * and forwards either to inflateInternal or to the base bind with the layout id, so the returned
 * object is the concrete binding for that layout. Subclasses implement setGame so that storing a
 * game also marks it dirty and schedules the title rebind.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gigamole.library.ShadowLayout;

import ir.sytevo.app.R;
import ir.sytevo.app.model.GameModel;

public abstract class RowFavGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gameImage;

  @NonNull
  public final ShadowLayout gameImageParent;

  @NonNull
  public final TextView gameTitle;

  /**
   * In the concrete binding this is the row's root view, taken from slot 0 of the mapped array.
   */
  @NonNull
  public final RelativeLayout parent;

  /**
   * Current row data, read by the subclass when it binds the title; change it through setGame so
   * the dirty bit and rebind follow.
   */
  @Bindable
  public GameModel mGame;

  /**
   * Each view argument is cast from a fixed slot by the subclass, so the parameter order must
   * match its constructor.
   */
  public RowFavGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gameImage, ShadowLayout gameImageParent, TextView gameTitle,
      RelativeLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameImage = gameImage;
    this.gameImageParent = gameImageParent;
    this.gameTitle = gameTitle;
    this.parent = parent;
  }

  public abstract void setGame(@Nullable GameModel game);

  @Nullable
  public GameModel getGame() {
    // Returns null until setGame has been called.
    return mGame;
  }

  @NonNull
  public static RowFavGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFavGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFavGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets inflateInternal create the binding class generated for this
    // layout.
    return ViewDataBinding.<RowFavGameBinding>inflateInternal(inflater, R.layout.row_fav_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFavGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving attachment to the caller, as for a
    // list row.
    return ViewDataBinding.<RowFavGameBinding>inflateInternal(inflater, R.layout.row_fav_game, null, false, component);
  }

  public static RowFavGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFavGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast to this layout's type.
    return (RowFavGameBinding)bind(component, view, R.layout.row_fav_game);
  }
}
