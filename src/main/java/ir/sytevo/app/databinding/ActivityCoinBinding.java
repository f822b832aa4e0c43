/*
 * Gives typed access to the activity_coin layout: the coin list and the frame around it, loading
 * and loading-more animations, an empty-state view, background pieces (a shadow layout, an image
 * and a plain overlay view) and an included coin toolbar. inflate creates the tree and hands it to
 * bind, which finds the nine children by id and wraps the toolbar in WidgetToolbarCoinBinding. If
 * any child is missing, bind throws, naming it, and no instance is built.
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
import com.gigamole.library.ShadowLayout;
import com.rey.material.widget.FrameLayout;

import ir.sytevo.app.R;
import ir.sytevo.app.view.widget.NoData;

public final class ActivityCoinBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout bgCoinListTopSection;

  @NonNull
  public final AppCompatImageView bgProductList;

  /**
   * Typed only as View, so no widget-specific calls are available on it without a cast.
   */
  @NonNull
  public final View blackTransparent;

  @NonNull
  public final RecyclerView coinList;

  /**
   * This is the FrameLayout from com.rey.material.widget, as imported, not
   * android.widget.FrameLayout.
   */
  @NonNull
  public final FrameLayout coinListParent;

  @NonNull
  public final LottieAnimationView coinLoading;

  @NonNull
  public final NoData coinNoData;

  /**
   * Holds the binding made from the included view with id coinToolbar, not the view itself.
   */
  @NonNull
  public final WidgetToolbarCoinBinding coinToolbar;

  @NonNull
  public final LottieAnimationView coinsLoadingMore;

  public ActivityCoinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout bgCoinListTopSection, @NonNull AppCompatImageView bgProductList,
      @NonNull View blackTransparent, @NonNull RecyclerView coinList,
      @NonNull FrameLayout coinListParent, @NonNull LottieAnimationView coinLoading,
      @NonNull NoData coinNoData, @NonNull WidgetToolbarCoinBinding coinToolbar,
      @NonNull LottieAnimationView coinsLoadingMore) {
    this.rootView = rootView;
    this.bgCoinListTopSection = bgCoinListTopSection;
    this.bgProductList = bgProductList;
    this.blackTransparent = blackTransparent;
    this.coinList = coinList;
    this.coinListParent = coinListParent;
    this.coinLoading = coinLoading;
    this.coinNoData = coinNoData;
    this.coinToolbar = coinToolbar;
    this.coinsLoadingMore = coinsLoadingMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only for layout params; when attachToParent is true, addView then
    // appends the root as the parent's last child.
    View root = inflater.inflate(R.layout.activity_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in field order, and the first null breaks out with id still set to that
    // view's id. For example, a layout without coinListParent stops at the fifth lookup, reports
    // R.id.coinListParent, and never searches coinLoading or the views after it.
    missingId: {
      id = R.id.bgCoinListTopSection;
      ShadowLayout bgCoinListTopSection = ViewBindings.findChildViewById(rootView, id);
      if (bgCoinListTopSection == null) {
        break missingId;
      }

      id = R.id.bgProductList;
      AppCompatImageView bgProductList = ViewBindings.findChildViewById(rootView, id);
      if (bgProductList == null) {
        break missingId;
      }

      id = R.id.blackTransparent;
      View blackTransparent = ViewBindings.findChildViewById(rootView, id);
      if (blackTransparent == null) {
        break missingId;
      }

      id = R.id.coinList;
      RecyclerView coinList = ViewBindings.findChildViewById(rootView, id);
      if (coinList == null) {
        break missingId;
      }

      id = R.id.coinListParent;
      FrameLayout coinListParent = ViewBindings.findChildViewById(rootView, id);
      if (coinListParent == null) {
        break missingId;
      }

      id = R.id.coinLoading;
      LottieAnimationView coinLoading = ViewBindings.findChildViewById(rootView, id);
      if (coinLoading == null) {
        break missingId;
      }

      id = R.id.coinNoData;
      NoData coinNoData = ViewBindings.findChildViewById(rootView, id);
      if (coinNoData == null) {
        break missingId;
      }

      id = R.id.coinToolbar;
      View coinToolbar = ViewBindings.findChildViewById(rootView, id);
      if (coinToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped before coinsLoadingMore is looked up, so an exception from
      // WidgetToolbarCoinBinding.bind surfaces even if that later view is also missing.
      WidgetToolbarCoinBinding binding_coinToolbar = WidgetToolbarCoinBinding.bind(coinToolbar);

      id = R.id.coinsLoadingMore;
      LottieAnimationView coinsLoadingMore = ViewBindings.findChildViewById(rootView, id);
      if (coinsLoadingMore == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, while each child was already converted
      // to its field type when findChildViewById's generic result was assigned.
      return new ActivityCoinBinding((ConstraintLayout) rootView, bgCoinListTopSection, bgProductList,
          blackTransparent, coinList, coinListParent, coinLoading, coinNoData, binding_coinToolbar,
          coinsLoadingMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
