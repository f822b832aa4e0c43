/*
 * Binds the activity_friend_request layout. inflate creates the view tree and passes its root to
 * bind, which finds a tab layout, a view pager and an included toolbar by ID and returns them in
 * one holder with final fields. Lookups run in the order written in bind and stop at the first
 * missing view, which is reported by resource name in a NullPointerException.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ir.sytevo.app.R;

public final class ActivityFriendRequestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout socialPagerTabLayout;

  @NonNull
  public final ViewPager2 socialViewPager;

  @NonNull
  public final WidgetNewToolbarBinding toolbar;

  public ActivityFriendRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout socialPagerTabLayout, @NonNull ViewPager2 socialViewPager,
      @NonNull WidgetNewToolbarBinding toolbar) {
    this.rootView = rootView;
    this.socialPagerTabLayout = socialPagerTabLayout;
    this.socialViewPager = socialViewPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the result is the layout's own root. Attaching
    // to parent happens next and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_friend_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendRequestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.socialPagerTabLayout;
      TabLayout socialPagerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialPagerTabLayout == null) {
        break missingId;
      }

      id = R.id.socialViewPager;
      ViewPager2 socialViewPager = ViewBindings.findChildViewById(rootView, id);
      if (socialViewPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its View is wrapped in WidgetNewToolbarBinding,
      // whose bind may throw for its own missing children.
      WidgetNewToolbarBinding binding_toolbar = WidgetNewToolbarBinding.bind(toolbar);

      // The root is cast to ConstraintLayout only after all three lookups have passed; any other
      // root class throws a ClassCastException here.
      return new ActivityFriendRequestBinding((ConstraintLayout) rootView, socialPagerTabLayout,
          socialViewPager, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
