/*
 * Binds the general leaderboard layout, which has the same shape as the friends leaderboard
 * binding but reads its no-data view from its own id. inflate builds the tree from
 * fragment_general_leader_board without attaching and passes it to bind. bind resolves four
 * children by id in a fixed order and throws on the first absent one with its resource name;
 * otherwise it fills the final fields once.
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

public final class FragmentGeneralLeaderBoardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NoData generalLeaderBoardNoData;

  @NonNull
  public final RecyclerView leaderBoardList;

  @NonNull
  public final CircularProgressIndicator ranksLoading;

  @NonNull
  public final LinearLayoutCompat retry;

  public FragmentGeneralLeaderBoardBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoData generalLeaderBoardNoData, @NonNull RecyclerView leaderBoardList,
      @NonNull CircularProgressIndicator ranksLoading, @NonNull LinearLayoutCompat retry) {
    this.rootView = rootView;
    this.generalLeaderBoardNoData = generalLeaderBoardNoData;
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
  public static FragmentGeneralLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation detached. Attachment is done by hand below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_general_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralLeaderBoardBinding bind(@NonNull View rootView) {
    int id;
    // If, say, ranksLoading is absent, id is left at R.id.ranksLoading and the retry lookup is
    // never made. Control then jumps past the return to the exception.
    missingId: {
      id = R.id.generalLeaderBoardNoData;
      NoData generalLeaderBoardNoData = ViewBindings.findChildViewById(rootView, id);
      if (generalLeaderBoardNoData == null) {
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

      // This line is reached only when all four lookups succeeded. The root must also be a
      // ConstraintLayout or this cast throws.
      return new FragmentGeneralLeaderBoardBinding((ConstraintLayout) rootView,
          generalLeaderBoardNoData, leaderBoardList, ranksLoading, retry);
    }
    // Converts the failed id into a name of the form package:id/entry so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
