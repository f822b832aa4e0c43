/*
 * Holds typed references to the views of the fragment_home_main layout, two of which are included
 * sub-layouts wrapped in their own binding objects. Inflation always ends in bind, which finds
 * each child by id and returns a complete instance, or throws a NullPointerException naming the
 * first missing id. gamesParent is not looked up by id but taken from the root view, so it and
 * rootView are the same object.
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
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import ir.sytevo.app.R;
import ir.sytevo.app.view.widget.NoData;

public final class FragmentHomeMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgTabLayout;

  @NonNull
  public final ConstraintLayout gamesParent;

  @NonNull
  public final LottieAnimationView homeMainLoading;

  @NonNull
  public final NoData homeMainNoData;

  @NonNull
  public final ViewPager homePager;

  @NonNull
  public final TabLayout homePagerTabLayout;

  /**
   * Stores the nested binding for the included toolbar, not the toolbar view itself; reach the
   * view through that binding.
   */
  @NonNull
  public final WidgetNewToolbarBinding homeToolbar;

  @NonNull
  public final WidgetNoInternetAccessBinding noInternetAccess;

  public FragmentHomeMainBinding(@NonNull ConstraintLayout rootView, @NonNull View bgTabLayout,
      @NonNull ConstraintLayout gamesParent, @NonNull LottieAnimationView homeMainLoading,
      @NonNull NoData homeMainNoData, @NonNull ViewPager homePager,
      @NonNull TabLayout homePagerTabLayout, @NonNull WidgetNewToolbarBinding homeToolbar,
      @NonNull WidgetNoInternetAccessBinding noInternetAccess) {
    this.rootView = rootView;
    this.bgTabLayout = bgTabLayout;
    this.gamesParent = gamesParent;
    this.homeMainLoading = homeMainLoading;
    this.homeMainNoData = homeMainNoData;
    this.homePager = homePager;
    this.homePagerTabLayout = homePagerTabLayout;
    this.homeToolbar = homeToolbar;
    this.noInternetAccess = noInternetAccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the layout root comes back unattached, and the code below adds it by hand
    // when asked to; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_home_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.bgTabLayout;
      View bgTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgTabLayout == null) {
        break missingId;
      }

      // Cast from rootView, so this step can never be the missing one, and gamesParent is always
      // identical to rootView.
      ConstraintLayout gamesParent = (ConstraintLayout) rootView;

      id = R.id.homeMainLoading;
      LottieAnimationView homeMainLoading = ViewBindings.findChildViewById(rootView, id);
      if (homeMainLoading == null) {
        break missingId;
      }

      id = R.id.homeMainNoData;
      NoData homeMainNoData = ViewBindings.findChildViewById(rootView, id);
      if (homeMainNoData == null) {
        break missingId;
      }

      id = R.id.homePager;
      ViewPager homePager = ViewBindings.findChildViewById(rootView, id);
      if (homePager == null) {
        break missingId;
      }

      id = R.id.homePagerTabLayout;
      TabLayout homePagerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (homePagerTabLayout == null) {
        break missingId;
      }

      id = R.id.homeToolbar;
      // Found as a plain View, then handed to the nested binding's bind so that binding works on
      // this subtree.
      View homeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (homeToolbar == null) {
        break missingId;
      }
      WidgetNewToolbarBinding binding_homeToolbar = WidgetNewToolbarBinding.bind(homeToolbar);

      id = R.id.noInternetAccess;
      View noInternetAccess = ViewBindings.findChildViewById(rootView, id);
      if (noInternetAccess == null) {
        break missingId;
      }
      WidgetNoInternetAccessBinding binding_noInternetAccess = WidgetNoInternetAccessBinding.bind(noInternetAccess);

      // Receives the nested bindings, not the raw views that were found above.
      return new FragmentHomeMainBinding((ConstraintLayout) rootView, bgTabLayout, gamesParent,
          homeMainLoading, homeMainNoData, homePager, homePagerTabLayout, binding_homeToolbar,
          binding_noInternetAccess);
    }
    // If homePager were missing, id would still be R.id.homePager here and the message would end
    // in id/homePager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
