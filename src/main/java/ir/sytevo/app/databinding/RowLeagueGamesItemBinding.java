/*
 * Declares the views of the row_league_games_item layout and the GeneralLeagueModel the row shows,
 * and leaves setGame to a subclass. The static inflate and bind methods build the binding either
 * from the layout or from a view that is already inflated. Each overload without a component
 * passes DataBindingUtil's default component to the deprecated overload that takes one. All view
 * fields are final and set once in the constructor, so a binding stays tied to one view tree.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ir.sytevo.app.R;

public abstract class RowLeagueGamesItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bgFave;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bgLeagueGame;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView faveIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView gamePicture;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView gameTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView numberOfFaves;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;

    /**
     * This holds the game currently shown. setGame writes it and getGame reads it back, and it
     * stays null until a game is set.
     */
    @Bindable
    public ir.sytevo.app.model.GeneralLeagueModel mGame;

    public RowLeagueGamesItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView bgFave
        , androidx.appcompat.widget.AppCompatImageView bgLeagueGame
        , androidx.appcompat.widget.AppCompatImageView faveIcon
        , androidx.appcompat.widget.AppCompatImageView gamePicture
        , androidx.appcompat.widget.AppCompatTextView gameTitle
        , androidx.appcompat.widget.AppCompatTextView numberOfFaves
        , androidx.constraintlayout.widget.ConstraintLayout parent
    ) {
        // Stores the views that the subclass passes in parameter order. Two views of the same type
        // passed in swapped order would still compile but would bind the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgFave = bgFave;
        this.bgLeagueGame = bgLeagueGame;
        this.faveIcon = faveIcon;
        this.gamePicture = gamePicture;
        this.gameTitle = gameTitle;
        this.numberOfFaves = numberOfFaves;
        this.parent = parent;
    }

    /**
     * RowLeagueGamesItemBindingImpl stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setGame(@Nullable ir.sytevo.app.model.GeneralLeagueModel Game);

    @Nullable
    public ir.sytevo.app.model.GeneralLeagueModel getGame() {
        return mGame;
    }

    @NonNull
    public static RowLeagueGamesItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowLeagueGamesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowLeagueGamesItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_league_games_item, null, false, component);
    }

    @NonNull
    public static RowLeagueGamesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying the parent lets the root take the parent's layout params, and with
        // attachToRoot false the caller still adds the view, as list adapters require.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowLeagueGamesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowLeagueGamesItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_league_games_item, root, attachToRoot, component);
    }

    /**
     * The view must be the root inflated from row_league_games_item, the layout id passed below.
     */
    public static RowLeagueGamesItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLeagueGamesItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowLeagueGamesItemBinding) bind(component, view, R.layout.row_league_games_item);
    }
}
