/*
 * Binds the friends leaderboard layout into four typed child references plus its ConstraintLayout
 * root. inflate creates the tree detached and delegates to bind. bind looks up the no-data view,
 * the list, the progress indicator and the retry container in that order, and throws on the first
 * one that is missing, naming it by resource name. Otherwise every reference is stored in final
 * fields.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.sytevo.app.R;
import ir.sytevo.app.view.widget.NoData;

public final class FragmentFriendLeaderBoardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NoData friendsLeaderBoardNoData;

  @NonNull
  public final RecyclerView leaderBoardList;

  @NonNull
  public final CircularProgressIndicator ranksLoading;

  @NonNull
  public final LinearLayoutCompat retry;

  public FragmentFriendLeaderBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoData friendsLeaderBoardNoData, @NonNull RecyclerView leaderBoardList,
      @NonNull CircularProgressIndicator ranksLoading, @NonNull LinearLayoutCompat retry) {
    this.rootView = rootView;
    this.friendsLeaderBoardNoData = friendsLeaderBoardNoData;
    this.leaderBoardList = leaderBoardList;
    this.ranksLoading = ranksLoading;
    this.retry = retry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent only as a source of layout params. The
    // explicit addView below then attaches when asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_friend_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendLeaderBoardBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id still holding its resource id, so the code after the block
    // can report which one failed. Lookups after it are skipped.
    missingId: {
      id = R.id.friendsLeaderBoardNoData;
      NoData friendsLeaderBoardNoData = ViewBindings.findChildViewById(rootView, id);
      if (friendsLeaderBoardNoData == null) {
        break missingId;
      }

      id = R.id.leaderBoardList;
      RecyclerView leaderBoardList = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoardList == null) {
        break missingId;
      }

      id = R.id.ranksLoading;
      CircularProgressIndicator ranksLoading = ViewBindings.findChildViewById(rootView, id);
      if (ranksLoading == null) {
        break missingId;
      }

      id = R.id.retry;
      LinearLayoutCompat retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      // The root is cast unchecked here, so a layout whose root is not a ConstraintLayout fails
      // with ClassCastException only after all four children were found.
      return new FragmentFriendLeaderBoardBinding((ConstraintLayout) rootView,
          friendsLeaderBoardNoData, leaderBoardList, ranksLoading, retry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
