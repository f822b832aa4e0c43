/*
 * Gives typed access to four views of the row_big_game_list layout: a header LinearLayout, a title
 * text, a show-more image and a RecyclerView for the games. No bindable variable is declared here,
 * so this class only hands out the views. Instances come from the inflate overloads for a new
 * view, or from bind for an existing one. Forms without a component obtain DataBindingUtil's
 * default and forward to the deprecated ones, which pass R.layout.row_big_game_list to
 * ViewDataBinding.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.sytevo.app.R;

public abstract class RowBigGameListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnShowMoreGames;

  @NonNull
  public final RecyclerView gamesList;

  @NonNull
  public final LinearLayout gamesListHeaderParent;

  @NonNull
  public final TextView gamesListTitle;

  /**
   * The four views must come from a row_big_game_list inflation, in this order. _localFieldCount
   * is handed to ViewDataBinding unchanged.
   */
  public RowBigGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnShowMoreGames, RecyclerView gamesList,
      LinearLayout gamesListHeaderParent, TextView gamesListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowMoreGames = btnShowMoreGames;
    this.gamesList = gamesList;
    this.gamesListHeaderParent = gamesListHeaderParent;
    this.gamesListTitle = gamesListTitle;
  }

  @NonNull
  public static RowBigGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBigGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBigGameListBinding>inflateInternal(inflater, R.layout.row_big_game_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowBigGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBigGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBigGameListBinding>inflateInternal(inflater, R.layout.row_big_game_list, null, false, component);
  }

  public static RowBigGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBigGameListBinding bind(@NonNull View view, @Nullable Object component) {
    // Deprecated form taking an explicit component. The layout id tells ViewDataBinding which
    // binding to build for view, and the result is cast to this type.
    return (RowBigGameListBinding)bind(component, view, R.layout.row_big_game_list);
  }
}
