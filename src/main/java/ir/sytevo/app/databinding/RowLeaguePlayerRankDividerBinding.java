/*
 * Holds the two views of the row_league_player_rank_divider layout, a background image and its
 * ConstraintLayout. It has no data variable, so nothing bound in it changes after creation. The
 * inflate and bind methods build the binding from the layout or from an existing view. Each
 * overload without a component passes DataBindingUtil's default component to the deprecated
 * overload that takes one.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ir.sytevo.app.R;

public abstract class RowLeaguePlayerRankDividerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bgPlayerRow;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout playerRankRowParent;

    public RowLeaguePlayerRankDividerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView bgPlayerRow
        , androidx.constraintlayout.widget.ConstraintLayout playerRankRowParent
    ) {
        // Stores the two views handed in by the subclass, and no model is kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgPlayerRow = bgPlayerRow;
        this.playerRankRowParent = playerRankRowParent;
    }

    @NonNull
    public static RowLeaguePlayerRankDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowLeaguePlayerRankDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns the row detached and without
        // layout params from a container.
        return (RowLeaguePlayerRankDividerBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_league_player_rank_divider, null, false, component);
    }

    @NonNull
    public static RowLeaguePlayerRankDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowLeaguePlayerRankDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent supplies layout params, and with attachToRoot false the caller still
        // adds the view.
        return (RowLeaguePlayerRankDividerBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_league_player_rank_divider, root, attachToRoot, component);
    }

    public static RowLeaguePlayerRankDividerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLeaguePlayerRankDividerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of row_league_player_rank_divider, whose layout id is passed
        // here.
        return (RowLeaguePlayerRankDividerBinding) bind(component, view, R.layout.row_league_player_rank_divider);
    }
}
