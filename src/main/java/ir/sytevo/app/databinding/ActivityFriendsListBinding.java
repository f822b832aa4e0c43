/*
 * Holds typed references to the views of the activity_friends_list layout: a search row, a
 * RecyclerView, a NoData view, two animation views and an included toolbar. Both inflate methods
 * inflate the layout without attaching through the inflater, optionally add the root to a parent,
 * then delegate to bind. bind looks up nine children in a fixed order and throws with the resource
 * name of the first one that is absent. Otherwise it builds the holder, with the root cast to
 * ConstraintLayout. Fields are final and set once, so the holder keeps the views found at bind
 * time.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.sytevo.app.R;
import ir.sytevo.app.view.widget.NoData;

public final class ActivityFriendsListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnSearch;

  /**
   * A plain framework EditText, unlike the AppCompat types beside it. bind requires the view under
   * this ID to be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText edtSearchFor;

  @NonNull
  public final RecyclerView friendsList;

  @NonNull
  public final NoData friendsListNoData;

  /**
   * friendsLoading and friendsLoadingMore share a type, so their order in the constructor and in
   * bind must match. A swap would still compile but would give each field the other's view.
   */
  @NonNull
  public final LottieAnimationView friendsLoading;

  @NonNull
  public final LottieAnimationView friendsLoadingMore;

  /**
   * A nested ConstraintLayout child, distinct from rootView, which is the layout's own root.
   */
  @NonNull
  public final ConstraintLayout searchBox;

  @NonNull
  public final AppCompatTextView searchedNamesTextView;

  @NonNull
  public final WidgetNewToolbarBinding toolbar;

  public ActivityFriendsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnSearch, @NonNull EditText edtSearchFor,
      @NonNull RecyclerView friendsList, @NonNull NoData friendsListNoData,
      @NonNull LottieAnimationView friendsLoading,
      @NonNull LottieAnimationView friendsLoadingMore, @NonNull ConstraintLayout searchBox,
      @NonNull AppCompatTextView searchedNamesTextView, @NonNull WidgetNewToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.edtSearchFor = edtSearchFor;
    this.friendsList = friendsList;
    this.friendsListNoData = friendsListNoData;
    this.friendsLoading = friendsLoading;
    this.friendsLoadingMore = friendsLoadingMore;
    this.searchBox = searchBox;
    this.searchedNamesTextView = searchedNamesTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must place getRoot() in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_friends_list, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws before any binding
    // happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendsListBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id still set to that view's ID. For example,
    // a layout lacking both friendsList and searchBox reports friendsList, since it is checked
    // first.
    missingId: {
      id = R.id.btnSearch;
      AppCompatImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edtSearchFor;
      EditText edtSearchFor = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchFor == null) {
        break missingId;
      }

      id = R.id.friendsList;
      RecyclerView friendsList = ViewBindings.findChildViewById(rootView, id);
      if (friendsList == null) {
        break missingId;
      }

      id = R.id.friendsListNoData;
      NoData friendsListNoData = ViewBindings.findChildViewById(rootView, id);
      if (friendsListNoData == null) {
        break missingId;
      }

      id = R.id.friendsLoading;
      LottieAnimationView friendsLoading = ViewBindings.findChildViewById(rootView, id);
      if (friendsLoading == null) {
        break missingId;
      }

      id = R.id.friendsLoadingMore;
      LottieAnimationView friendsLoadingMore = ViewBindings.findChildViewById(rootView, id);
      if (friendsLoadingMore == null) {
        break missingId;
      }

      id = R.id.searchBox;
      ConstraintLayout searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.searchedNamesTextView;
      AppCompatTextView searchedNamesTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchedNamesTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // WidgetNewToolbarBinding.bind runs its own lookups inside the included view and may throw
      // for a view missing there.
      WidgetNewToolbarBinding binding_toolbar = WidgetNewToolbarBinding.bind(toolbar);

      // The ConstraintLayout cast happens only after every lookup has succeeded, so a root of
      // another class fails here with a ClassCastException.
      return new ActivityFriendsListBinding((ConstraintLayout) rootView, btnSearch, edtSearchFor,
          friendsList, friendsListNoData, friendsLoading, friendsLoadingMore, searchBox,
          searchedNamesTextView, binding_toolbar);
    }
    // The message uses the full resource name, for example "ir.sytevo.app:id/searchBox", not
    // the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when the labeled block was left by a break; the success path returns inside the
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
