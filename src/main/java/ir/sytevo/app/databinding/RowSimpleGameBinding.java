/*
 * Declares the row_simple_game binding: it holds the eight views the layout exposes and the
 * bindable GameModel, and offers static inflate and bind factories. Every inflate overload ends in
 * inflateInternal with R.layout.row_simple_game. The overloads without a component fill in
 * DataBindingUtil's default one, and bind follows the same route through ViewDataBinding.bind.
 * Storing a new model and scheduling its display is left to the subclass through the abstract
 * setGame, while getGame only reads the stored field.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import ir.sytevo.app.R;
import ir.sytevo.app.model.GameModel;

public abstract class RowSimpleGameBinding extends ViewDataBinding {

    /**
     * Holds the model last passed to setGame. It is null until then, and getGame returns it
     * unchanged.
     */
    @Bindable
    public GameModel mGame;
    @NonNull
    public final AppCompatImageView gameImage;
    @NonNull
    public final MaterialCardView gameImageParent;
    @NonNull
    public final AppCompatTextView gameTitle;
    @NonNull
    public final AppCompatImageView isLockedImageView;
    @NonNull
    public final AppCompatImageView lockIcon;
    @NonNull
    public final TextView lockTextView;
    @NonNull
    public final Group lockedViews;
    @NonNull
    public final ConstraintLayout parent;

    /**
     * The local field count is passed straight up to ViewDataBinding. Each view reference is
     * assigned once here and, being final, never changes.
     */
    public RowSimpleGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView gameImage, MaterialCardView gameImageParent
        , AppCompatTextView gameTitle, AppCompatImageView isLockedImageView
        , AppCompatImageView lockIcon, TextView lockTextView, Group lockedViews
        , ConstraintLayout parent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameImage = gameImage;
        this.gameImageParent = gameImageParent;
        this.gameTitle = gameTitle;
        this.isLockedImageView = isLockedImageView;
        this.lockIcon = lockIcon;
        this.lockTextView = lockTextView;
        this.lockedViews = lockedViews;
        this.parent = parent;
    }

    /**
     * Left abstract so the concrete binding decides how a new model marks views dirty and triggers
     * a rebind.
     */
    public abstract void setGame(@Nullable GameModel game);

    @Nullable
    public GameModel getGame() {
        return mGame;
    }

    @NonNull
    public static RowSimpleGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSimpleGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is not attached anywhere and no parent layout params
        // are applied to it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowSimpleGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast holds because the layout id passed is always row_simple_game.
        return (RowSimpleGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_simple_game, null, false, component);
    }

    @Deprecated
    @NonNull
    public static RowSimpleGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated row is added to root as part of inflation.
        return (RowSimpleGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_simple_game, root, attachToRoot, component);
    }

    public static RowSimpleGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSimpleGameBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from row_simple_game. The cast assumes the view
        // really came from that layout.
        return (RowSimpleGameBinding) ViewDataBinding.bind(component, view, R.layout.row_simple_game);
    }
}
