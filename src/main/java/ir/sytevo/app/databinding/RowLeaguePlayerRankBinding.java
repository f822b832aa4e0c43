/*
 * Declares the ten views of the row_league_player_rank layout and the PlayerRankModel shown in it,
 * and leaves setPlayerRank to a subclass. The inflate and bind methods create the binding from the
 * layout or from an existing view. Each overload without a component passes DataBindingUtil's
 * default component to the deprecated overload that takes one. The views are final and assigned
 * once, so a binding stays tied to the view tree it was made for.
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

public abstract class RowLeaguePlayerRankBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView addFriend;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bgPlayerRow;

    @NonNull
    public final eightbitlab.com.blurview.BlurView blurView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView playerAvatar;

    @NonNull
    public final com.gigamole.library.ShadowLayout playerAvatarParent;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout playerRankRowParent;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rankImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPlayerName;

    @NonNull
    public final ir.sytevo.app.view.widget.CoustomTextView tvPlayerScore;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRankNumber;

    /**
     * This is the last model given to setPlayerRank. getPlayerRank returns it, and it is null
     * until a model is set.
     */
    @Bindable
    public ir.sytevo.app.model.PlayerRankModel mPlayerRank;

    public RowLeaguePlayerRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView addFriend
        , androidx.appcompat.widget.AppCompatImageView bgPlayerRow
        , eightbitlab.com.blurview.BlurView blurView
        , androidx.appcompat.widget.AppCompatImageView playerAvatar
        , com.gigamole.library.ShadowLayout playerAvatarParent
        , androidx.constraintlayout.widget.ConstraintLayout playerRankRowParent
        , androidx.appcompat.widget.AppCompatImageView rankImage
        , androidx.appcompat.widget.AppCompatTextView tvPlayerName
        , ir.sytevo.app.view.widget.CoustomTextView tvPlayerScore
        , androidx.appcompat.widget.AppCompatTextView tvRankNumber
    ) {
        // The subclass passes the views in this exact parameter order and already cast. Swapping
        // two arguments of the same type would still compile but would bind the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.addFriend = addFriend;
        this.bgPlayerRow = bgPlayerRow;
        this.blurView = blurView;
        this.playerAvatar = playerAvatar;
        this.playerAvatarParent = playerAvatarParent;
        this.playerRankRowParent = playerRankRowParent;
        this.rankImage = rankImage;
        this.tvPlayerName = tvPlayerName;
        this.tvPlayerScore = tvPlayerScore;
        this.tvRankNumber = tvRankNumber;
    }

    /**
     * RowLeaguePlayerRankBindingImpl stores the model, sets dirty bit 0x1, notifies id 14 and
     * requests a rebind.
     */
    public abstract void setPlayerRank(@Nullable ir.sytevo.app.model.PlayerRankModel PlayerRank);

    @Nullable
    public ir.sytevo.app.model.PlayerRankModel getPlayerRank() {
        return mPlayerRank;
    }

    @NonNull
    public static RowLeaguePlayerRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's XML layout params are not
        // resolved against a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowLeaguePlayerRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RowLeaguePlayerRankBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_league_player_rank, null, false, component);
    }

    @NonNull
    public static RowLeaguePlayerRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the root gets layout params from the parent, but
        // the caller still adds it, as list adapters require.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowLeaguePlayerRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RowLeaguePlayerRankBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_league_player_rank, root, attachToRoot, component);
    }

    public static RowLeaguePlayerRankBinding bind(@NonNull View view) {
        // The view must be the root inflated from row_league_player_rank, the layout id used
        // below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLeaguePlayerRankBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowLeaguePlayerRankBinding) bind(component, view, R.layout.row_league_player_rank);
    }
}
