/*
 * Declares typed handles to the views of the row_friend_request_received layout, including the
 * accept and reject controls. It also holds the friend-request variable and the static ways to
 * build a binding for that layout. inflate creates the views and binding through
 * ViewDataBinding.inflateInternal, and bind wraps views already inflated. Each overload without a
 * component passes DataBindingUtil's default one. The subclass implements setFriendRequest and
 * fills mFriendRequest, which getFriendRequest returns.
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

public abstract class RowFriendRequestReceivedBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout acceptRequest;

  @NonNull
  public final AppCompatImageView bgrReceivedRequest;

  @NonNull
  public final ShadowLayout rejectRequest;

  @NonNull
  public final AppCompatImageView requestReceivedAvatar;

  @NonNull
  public final ShadowLayout requestReceivedAvatarParent;

  @NonNull
  public final AppCompatTextView requestReceivedTimePast;

  @NonNull
  public final AppCompatTextView requestReceivedUsername;

  /**
   * The last request given to setFriendRequest; null until one is set or after null is passed.
   */
  @Bindable
  public FriendRequestModel mFriendRequest;

  /**
   * Keeps the views in the order received. The subclass chooses which binding slot each argument
   * comes from, so these parameters and the subclass's casts must stay in step.
   */
  public RowFriendRequestReceivedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout acceptRequest, AppCompatImageView bgrReceivedRequest,
      ShadowLayout rejectRequest, AppCompatImageView requestReceivedAvatar,
      ShadowLayout requestReceivedAvatarParent, AppCompatTextView requestReceivedTimePast,
      AppCompatTextView requestReceivedUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptRequest = acceptRequest;
    this.bgrReceivedRequest = bgrReceivedRequest;
    this.rejectRequest = rejectRequest;
    this.requestReceivedAvatar = requestReceivedAvatar;
    this.requestReceivedAvatarParent = requestReceivedAvatarParent;
    this.requestReceivedTimePast = requestReceivedTimePast;
    this.requestReceivedUsername = requestReceivedUsername;
  }

  public abstract void setFriendRequest(@Nullable FriendRequestModel friendRequest);

  @Nullable
  public FriendRequestModel getFriendRequest() {
    return mFriendRequest;
  }

  /**
   * attachToRoot true adds the row to root at once; false only uses root, if given, for the new
   * view's layout parameters.
   */
  @NonNull
  public static RowFriendRequestReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFriendRequestReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFriendRequestReceivedBinding>inflateInternal(inflater, R.layout.row_friend_request_received, root, attachToRoot, component);
  }

  /**
   * Always inflates detached and without a parent; the caller adds getRoot() where it belongs.
   */
  @NonNull
  public static RowFriendRequestReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFriendRequestReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFriendRequestReceivedBinding>inflateInternal(inflater, R.layout.row_friend_request_received, null, false, component);
  }

  /**
   * For a view already inflated from row_friend_request_received; that layout id is passed so the
   * right binding type comes back, then cast.
   */
  public static RowFriendRequestReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFriendRequestReceivedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowFriendRequestReceivedBinding)bind(component, view, R.layout.row_friend_request_received);
  }
}
