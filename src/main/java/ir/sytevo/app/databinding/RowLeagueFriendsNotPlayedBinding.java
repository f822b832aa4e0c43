/*
 * Declares the binding handle for a league friend row for a player who has not played: seven
 * required views and a bindable PlayerRankModel whose setter a subclass provides. The plain
 * inflate and bind helpers forward to deprecated overloads with DataBindingUtil's default
 * component. Those overloads give ViewDataBinding the row_league_friends_not_played layout id and
 * cast the result to this type. Both the invite button and the avatar parent are ShadowLayout
 * views.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gigamole.library.ShadowLayout;

import ir.sytevo.app.R;
import ir.sytevo.app.model.PlayerRankModel;

public abstract class RowLeagueFriendsNotPlayedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView badgesTitle;

  @NonNull
  public final AppCompatImageView bgFriend;

  @NonNull
  public final AppCompatImageView bgInvite;

  @NonNull
  public final ShadowLayout btnInvite;

  @NonNull
  public final AppCompatImageView friendAvatar;

  @NonNull
  public final ShadowLayout friendAvatarParent;

  @NonNull
  public final AppCompatTextView friendNickName;

  /**
   * Set only through the subclass's setPlayerRank and read back by getPlayerRank; it stays null
   * until a rank is given.
   */
  @Bindable
  public PlayerRankModel mPlayerRank;

  public RowLeagueFriendsNotPlayedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView badgesTitle, AppCompatImageView bgFriend,
      AppCompatImageView bgInvite, ShadowLayout btnInvite, AppCompatImageView friendAvatar,
      ShadowLayout friendAvatarParent, AppCompatTextView friendNickName) {
    // The base class receives the count of observed fields; the views are then kept as final
    // fields and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgesTitle = badgesTitle;
    this.bgFriend = bgFriend;
    this.bgInvite = bgInvite;
    this.btnInvite = btnInvite;
    this.friendAvatar = friendAvatar;
    this.friendAvatarParent = friendAvatarParent;
    this.friendNickName = friendNickName;
  }

  /**
   * The subclass stores the value and schedules a rebind; null is allowed by the annotation.
   */
  public abstract void setPlayerRank(@Nullable PlayerRankModel playerRank);

  @Nullable
  public PlayerRankModel getPlayerRank() {
    return mPlayerRank;
  }

  @NonNull
  public static RowLeagueFriendsNotPlayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used only as the layout parent; with attachToRoot false it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowLeagueFriendsNotPlayedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowLeagueFriendsNotPlayedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLeagueFriendsNotPlayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding ViewDataBinding creates for this call.
    return ViewDataBinding.<RowLeagueFriendsNotPlayedBinding>inflateInternal(inflater, R.layout.row_league_friends_not_played, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowLeagueFriendsNotPlayedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLeagueFriendsNotPlayedBinding>inflateInternal(inflater, R.layout.row_league_friends_not_played, null, false, component);
  }

  @Deprecated
  public static RowLeagueFriendsNotPlayedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from row_league_friends_not_played, since the result is cast to this
    // type.
    return (RowLeagueFriendsNotPlayedBinding)bind(component, view, R.layout.row_league_friends_not_played);
  }
}
