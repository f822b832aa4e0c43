/*
 * Holds typed references to the views of the fragment_home_main_page layout: a scroll container, a
 * slider, a RecyclerView, a loading animation, a NoData view and five Guideline objects. Inflation
 * passes the new root to bind, which resolves every child by id and either builds an instance or
 * throws a NullPointerException naming the first id missing. The guidelines are required like any
 * other child, so a layout without one of them fails to bind.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.sytevo.app.R;
import ir.sytevo.app.view.widget.NoData;
import ir.sytevo.slider.ui.Slider;

public final class FragmentHomeMainPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Guideline is an invisible ConstraintLayout helper that only anchors constraints; it is still
   * a View, so it is found and required like the visible children.
   */
  @NonNull
  public final Guideline bottomGuideLine;

  @NonNull
  public final Slider gamesSlider;

  @NonNull
  public final RecyclerView homeGamesList;

  @NonNull
  public final LottieAnimationView homeLoading;

  @NonNull
  public final NoData homeNoData;

  /**
   * The field keeps the spelling of R.id.leftGuidLine, which bind looks up; the field and the id
   * go together, and rightGuidLine is the same.
   */
  @NonNull
  public final Guideline leftGuidLine;

  @NonNull
  public final Guideline rightGameRowGuideLine;

  @NonNull
  public final Guideline rightGuidLine;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Guideline topGuideLine;

  /**
   * Does no lookup or null check; the non-null guarantee comes from bind, which only calls this
   * after every lookup has succeeded.
   */
  public FragmentHomeMainPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideLine, @NonNull Slider gamesSlider,
      @NonNull RecyclerView homeGamesList, @NonNull LottieAnimationView homeLoading,
      @NonNull NoData homeNoData, @NonNull Guideline leftGuidLine,
      @NonNull Guideline rightGameRowGuideLine, @NonNull Guideline rightGuidLine,
      @NonNull NestedScrollView scrollView, @NonNull Guideline topGuideLine) {
    this.rootView = rootView;
    this.bottomGuideLine = bottomGuideLine;
    this.gamesSlider = gamesSlider;
    this.homeGamesList = homeGamesList;
    this.homeLoading = homeLoading;
    this.homeNoData = homeNoData;
    this.leftGuidLine = leftGuidLine;
    this.rightGameRowGuideLine = rightGameRowGuideLine;
    this.rightGuidLine = rightGuidLine;
    this.scrollView = scrollView;
    this.topGuideLine = topGuideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the root comes back unattached, and addView below attaches it;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_main_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMainPageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // The lookups run in this fixed order, so when several views are missing, only the first in
    // this order is reported; if scrollView and topGuideLine were both absent, the message would
    // name scrollView.
    missingId: {
      id = R.id.bottomGuideLine;
      // Returns null when no child or descendant of rootView has this id, and that null sends
      // control to the throw after the block.
      Guideline bottomGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideLine == null) {
        break missingId;
      }

      id = R.id.gamesSlider;
      Slider gamesSlider = ViewBindings.findChildViewById(rootView, id);
      if (gamesSlider == null) {
        break missingId;
      }

      id = R.id.homeGamesList;
      RecyclerView homeGamesList = ViewBindings.findChildViewById(rootView, id);
      if (homeGamesList == null) {
        break missingId;
      }

      id = R.id.homeLoading;
      LottieAnimationView homeLoading = ViewBindings.findChildViewById(rootView, id);
      if (homeLoading == null) {
        break missingId;
      }

      id = R.id.homeNoData;
      NoData homeNoData = ViewBindings.findChildViewById(rootView, id);
      if (homeNoData == null) {
        break missingId;
      }

      id = R.id.leftGuidLine;
      Guideline leftGuidLine = ViewBindings.findChildViewById(rootView, id);
      if (leftGuidLine == null) {
        break missingId;
      }

      id = R.id.rightGameRowGuideLine;
      Guideline rightGameRowGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (rightGameRowGuideLine == null) {
        break missingId;
      }

      id = R.id.rightGuidLine;
      Guideline rightGuidLine = ViewBindings.findChildViewById(rootView, id);
      if (rightGuidLine == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topGuideLine;
      Guideline topGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (topGuideLine == null) {
        break missingId;
      }

      // rootView must be the ConstraintLayout root of this layout, or this cast throws
      // ClassCastException after all the lookups have passed.
      return new FragmentHomeMainPageBinding((ConstraintLayout) rootView, bottomGuideLine,
          gamesSlider, homeGamesList, homeLoading, homeNoData, leftGuidLine, rightGameRowGuideLine,
          rightGuidLine, scrollView, topGuideLine);
    }
    // id still holds the last id tried, for example R.id.homeLoading, so the message would end in
    // id/homeLoading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
