/*
 * Binds the friend-requests list layout to four typed child views: the list, its no-data view and
 * two Lottie loading animations. The layout's root is a RelativeLayout from the rey material
 * widget library. inflate produces a detached tree and calls bind. bind resolves the children by
 * id in order, then either builds the binding or throws a NullPointerException naming the first id
 * it could not find.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.rey.material.widget.RelativeLayout;

import ir.sytevo.app.R;
import ir.sytevo.app.view.widget.NoData;

public final class FragmentFriendRequestsListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView requestsList;

  @NonNull
  public final NoData requestsListNoData;

  @NonNull
  public final LottieAnimationView requestsLoading;

  @NonNull
  public final LottieAnimationView requestsLoadingMore;

  public FragmentFriendRequestsListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView requestsList, @NonNull NoData requestsListNoData,
      @NonNull LottieAnimationView requestsLoading,
      @NonNull LottieAnimationView requestsLoadingMore) {
    this.rootView = rootView;
    this.requestsList = requestsList;
    this.requestsListNoData = requestsListNoData;
    this.requestsLoading = requestsLoading;
    this.requestsLoadingMore = requestsLoadingMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendRequestsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendRequestsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching, so the parent only shapes layout params. When
    // attachToParent is true the parent is required, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_friend_requests_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendRequestsListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so at any break it names exactly the view that was
    // absent.
    missingId: {
      id = R.id.requestsList;
      RecyclerView requestsList = ViewBindings.findChildViewById(rootView, id);
      if (requestsList == null) {
        break missingId;
      }

      id = R.id.requestsListNoData;
      NoData requestsListNoData = ViewBindings.findChildViewById(rootView, id);
      if (requestsListNoData == null) {
        break missingId;
      }

      id = R.id.requestsLoading;
      LottieAnimationView requestsLoading = ViewBindings.findChildViewById(rootView, id);
      if (requestsLoading == null) {
        break missingId;
      }

      id = R.id.requestsLoadingMore;
      LottieAnimationView requestsLoadingMore = ViewBindings.findChildViewById(rootView, id);
      if (requestsLoadingMore == null) {
        break missingId;
      }

      // This cast to the library RelativeLayout is the only check on the root's type, and it runs
      // after all children are found.
      return new FragmentFriendRequestsListBinding((RelativeLayout) rootView, requestsList,
          requestsListNoData, requestsLoading, requestsLoadingMore);
    }
    // getResourceName gives a readable name such as package:id/requestsList for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
