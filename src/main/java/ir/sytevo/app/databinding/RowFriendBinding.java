/*
 * Declares the views of the row_friend layout and a friend variable holding a FriendModel, with
 * static inflate and bind factories. Inflate overloads end in inflateInternal with
 * R.layout.row_friend, and bind overloads end in ViewDataBinding.bind with the same id. The one-
 * and three-argument inflate overloads and the one-argument bind fill in DataBindingUtil's default
 * component. A subclass supplies each view once through the constructor and implements setFriend.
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
import ir.sytevo.app.model.FriendModel;

public abstract class RowFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgFriend;

  /**
   * deleteFriend and friendChat are only exposed here; this class sets no listener on them.
   */
  @NonNull
  public final AppCompatImageView deleteFriend;

  @NonNull
  public final AppCompatImageView friendAvatar;

  @NonNull
  public final ShadowLayout friendAvatarParent;

  @NonNull
  public final AppCompatImageView friendChat;

  @NonNull
  public final AppCompatTextView friendUsername;

  /**
   * The last model passed to setFriend, returned by getFriend.
   */
  @Bindable
  public FriendModel mFriend;

  /**
   * Views arrive in alphabetical field order, and each is assigned once.
   */
  public RowFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgFriend, AppCompatImageView deleteFriend, AppCompatImageView friendAvatar,
      ShadowLayout friendAvatarParent, AppCompatImageView friendChat,
      AppCompatTextView friendUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgFriend = bgFriend;
    this.deleteFriend = deleteFriend;
    this.friendAvatar = friendAvatar;
    this.friendAvatarParent = friendAvatarParent;
    this.friendChat = friendChat;
    this.friendUsername = friendUsername;
  }

  /**
   * Abstract. Whether the value reaches the views depends on the subclass.
   */
  public abstract void setFriend(@Nullable FriendModel Friend);

  @Nullable
  public FriendModel getFriend() {
    return mFriend;
  }

  @NonNull
  public static RowFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<RowFriendBinding>inflateInternal(inflater, R.layout.row_friend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach.
    return ViewDataBinding.<RowFriendBinding>inflateInternal(inflater, R.layout.row_friend, null, false, component);
  }

  public static RowFriendBinding bind(@NonNull View view) {
    // For a view already inflated from row_friend.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding registered for row_friend is a RowFriendBinding.
    return (RowFriendBinding)bind(component, view, R.layout.row_friend);
  }
}
