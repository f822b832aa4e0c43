/*
 * Declares the row_simple_game_list binding, which exposes the header container, its title, a
 * show-more button and a RecyclerView, with no bindable variables. Every inflate overload ends in
 * inflateInternal with R.layout.row_simple_game_list. The short forms fill in DataBindingUtil's
 * default component, and bind wraps a view that already exists through ViewDataBinding.bind.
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

public abstract class RowSimpleGameListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView btnShowMoreGames;
    @NonNull
    public final RecyclerView gamesList;
    @NonNull
    public final LinearLayout gamesListHeaderParent;
    @NonNull
    public final TextView gamesListTitle;

    /**
     * The views are stored once in final fields. The local field count is passed straight up to
     * ViewDataBinding.
     */
    public RowSimpleGameListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView btnShowMoreGames, RecyclerView gamesList
        , LinearLayout gamesListHeaderParent, TextView gamesListTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShowMoreGames = btnShowMoreGames;
        this.gamesList = gamesList;
        this.gamesListHeaderParent = gamesListHeaderParent;
        this.gamesListTitle = gamesListTitle;
    }

    @NonNull
    public static RowSimpleGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSimpleGameListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned row is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowSimpleGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowSimpleGameListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_simple_game_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static RowSimpleGameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, inflation adds the row to root.
        return (RowSimpleGameListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_simple_game_list, root, attachToRoot, component);
    }

    public static RowSimpleGameListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSimpleGameListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from row_simple_game_list.
        return (RowSimpleGameListBinding) ViewDataBinding.bind(component, view, R.layout.row_simple_game_list);
    }
}
