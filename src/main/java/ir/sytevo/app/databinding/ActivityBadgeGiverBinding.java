/*
 * Binds the activity_badge_giver layout to typed fields: a list of badge givers, an empty-state
 * view, two loading animations and an included toolbar. inflate creates the tree and passes it to
 * bind, which finds each child by id in a fixed order and builds the object only when all five are
 * present. The toolbar field is not a view but a WidgetToolbarBinding made from the included view,
 * so callers go through that object rather than through a raw view.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.sytevo.app.R;
import ir.sytevo.app.view.widget.NoData;

public final class ActivityBadgeGiverBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView badgeGiversList;

  @NonNull
  public final NoData giversListNoData;

  @NonNull
  public final LottieAnimationView giversLoading;

  @NonNull
  public final LottieAnimationView giversLoadingMore;

  @NonNull
  public final WidgetToolbarBinding toolbar;

  public ActivityBadgeGiverBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView badgeGiversList, @NonNull NoData giversListNoData,
      @NonNull LottieAnimationView giversLoading, @NonNull LottieAnimationView giversLoadingMore,
      @NonNull WidgetToolbarBinding toolbar) {
    this.rootView = rootView;
    this.badgeGiversList = badgeGiversList;
    this.giversListNoData = giversListNoData;
    this.giversLoading = giversLoading;
    this.giversLoadingMore = giversLoadingMore;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBadgeGiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBadgeGiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by hand below, so the
    // same path serves both values of attachToParent.
    View root = inflater.inflate(R.layout.activity_badge_giver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBadgeGiverBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view,
    // and views after it are never searched.
    missingId: {
      id = R.id.badgeGiversList;
      RecyclerView badgeGiversList = ViewBindings.findChildViewById(rootView, id);
      if (badgeGiversList == null) {
        break missingId;
      }

      id = R.id.giversListNoData;
      NoData giversListNoData = ViewBindings.findChildViewById(rootView, id);
      if (giversListNoData == null) {
        break missingId;
      }

      id = R.id.giversLoading;
      LottieAnimationView giversLoading = ViewBindings.findChildViewById(rootView, id);
      if (giversLoading == null) {
        break missingId;
      }

      id = R.id.giversLoadingMore;
      LottieAnimationView giversLoadingMore = ViewBindings.findChildViewById(rootView, id);
      if (giversLoadingMore == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is bound only after its root view is found, and the returned binding,
      // not the raw view, is what gets stored.
      WidgetToolbarBinding binding_toolbar = WidgetToolbarBinding.bind(toolbar);

      return new ActivityBadgeGiverBinding((LinearLayout) rootView, badgeGiversList,
          giversListNoData, giversLoading, giversLoadingMore, binding_toolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
