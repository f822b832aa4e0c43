/*
 * Maps the activity_badges layout onto typed fields for the badge list, its loading animation and
 * empty-state view, a bottom background image, and two included sections: a toolbar and a top
 * section. bind looks up the six children of the given root in declaration order and returns an
 * instance only if every one exists; otherwise it throws, naming the first missing id. The two
 * included sections are kept as their own binding objects, WidgetNewToolbarBinding and
 * LayoutBadgeBinding, made from the found views.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.sytevo.app.R;
import ir.sytevo.app.view.widget.NoData;

public final class ActivityBadgesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView badgeList;

  @NonNull
  public final LottieAnimationView badgesLoading;

  @NonNull
  public final NoData badgesNoData;

  @NonNull
  public final AppCompatImageView bgBottomSection;

  /**
   * The same id, toolbar, is bound as WidgetToolbarBinding in the badge giver layout, but here it
   * is bound as WidgetNewToolbarBinding.
   */
  @NonNull
  public final WidgetNewToolbarBinding toolbar;

  @NonNull
  public final LayoutBadgeBinding topSection;

  public ActivityBadgesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView badgeList, @NonNull LottieAnimationView badgesLoading,
      @NonNull NoData badgesNoData, @NonNull AppCompatImageView bgBottomSection,
      @NonNull WidgetNewToolbarBinding toolbar, @NonNull LayoutBadgeBinding topSection) {
    this.rootView = rootView;
    this.badgeList = badgeList;
    this.badgesLoading = badgesLoading;
    this.badgesNoData = badgesNoData;
    this.bgBottomSection = bgBottomSection;
    this.toolbar = toolbar;
    this.topSection = topSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent null, as the one-argument inflate does, leaves the root without layout
    // params taken from a parent.
    View root = inflater.inflate(R.layout.activity_badges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBadgesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, so if, say, bgBottomSection is absent, id is left at
    // R.id.bgBottomSection and toolbar and topSection are never searched.
    missingId: {
      id = R.id.badgeList;
      RecyclerView badgeList = ViewBindings.findChildViewById(rootView, id);
      if (badgeList == null) {
        break missingId;
      }

      id = R.id.badgesLoading;
      LottieAnimationView badgesLoading = ViewBindings.findChildViewById(rootView, id);
      if (badgesLoading == null) {
        break missingId;
      }

      id = R.id.badgesNoData;
      NoData badgesNoData = ViewBindings.findChildViewById(rootView, id);
      if (badgesNoData == null) {
        break missingId;
      }

      id = R.id.bgBottomSection;
      AppCompatImageView bgBottomSection = ViewBindings.findChildViewById(rootView, id);
      if (bgBottomSection == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      WidgetNewToolbarBinding binding_toolbar = WidgetNewToolbarBinding.bind(toolbar);

      id = R.id.topSection;
      View topSection = ViewBindings.findChildViewById(rootView, id);
      if (topSection == null) {
        break missingId;
      }
      // Nested bind calls happen inside the block, so an exception thrown by one propagates from
      // here rather than through the missing-id path.
      LayoutBadgeBinding binding_topSection = LayoutBadgeBinding.bind(topSection);

      // The cast needs the inflated layout's root to be a ConstraintLayout, and any other root
      // type fails here with ClassCastException.
      return new ActivityBadgesBinding((ConstraintLayout) rootView, badgeList, badgesLoading,
          badgesNoData, bgBottomSection, binding_toolbar, binding_topSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
