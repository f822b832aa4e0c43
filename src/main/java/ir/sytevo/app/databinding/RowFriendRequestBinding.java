/*
 * Declares typed handles to the views of the row_friend_request layout, the friend-request
 * variable, and the static ways to build a binding for that layout. The inflate overloads create
 * the views and binding through ViewDataBinding.inflateInternal. bind attaches a binding to views
 * already inflated from the layout. Overloads without a component fall back to DataBindingUtil's
 * default one. A subclass supplies setFriendRequest, which must store the model in mFriendRequest
 * for getFriendRequest to return it.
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
import ir.sytevo.app.model.FriendRequestModel;

public abstract class RowFriendRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgFriend;

  @NonNull
  public final ShadowLayout removeFriend;

  @NonNull
  public final AppCompatImageView requestAvatar;

  @NonNull
  public final ShadowLayout requestAvatarParent;

  @NonNull
  public final AppCompatTextView requestTimePast;

  @NonNull
  public final AppCompatTextView requestUsername;

  /**
   * Holds the last request set; it is marked Bindable so the setter can notify observers of it by
   * id. It stays null until a request is set.
   */
  @Bindable
  public FriendRequestModel mFriendRequest;

  /**
   * Assigns the views in the order received, so a subclass must pass each view in its matching
   * parameter position; the superclass gets the component, root and local field count.
   */
  public RowFriendRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgFriend, ShadowLayout removeFriend, AppCompatImageView requestAvatar,
      ShadowLayout requestAvatarParent, AppCompatTextView requestTimePast,
      AppCompatTextView requestUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgFriend = bgFriend;
    this.removeFriend = removeFriend;
    this.requestAvatar = requestAvatar;
    this.requestAvatarParent = requestAvatarParent;
    this.requestTimePast = requestTimePast;
    this.requestUsername = requestUsername;
  }

  public abstract void setFriendRequest(@Nullable FriendRequestModel friendRequest);

  @Nullable
  public FriendRequestModel getFriendRequest() {
    return mFriendRequest;
  }

  /**
   * With attachToRoot true the new row is added to root at once; with false, root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static RowFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFriendRequestBinding>inflateInternal(inflater, R.layout.row_friend_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static RowFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFriendRequestBinding>inflateInternal(inflater, R.layout.row_friend_request, null, false, component);
  }

  /**
   * For a view that already exists; the row_friend_request layout id is passed along so the
   * matching binding is built for it.
   */
  public static RowFriendRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFriendRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFriendRequestBinding)bind(component, view, R.layout.row_friend_request);
  }
}
