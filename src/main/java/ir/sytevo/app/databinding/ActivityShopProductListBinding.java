/*
 * Gives typed access to the views of the activity_shop_product_list layout, including a nested
 * binding for its coin toolbar. The inflate overloads create the view tree and hand its root to
 * bind. bind finds nine required children by id in a fixed order and stops at the first one that
 * is absent, throwing a NullPointerException that names it. Only when every lookup succeeds does
 * it build the binding, so callers never see a partly filled instance. The fields are final and
 * set once by the constructor, so the binding always refers to the tree it was built from.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.gigamole.library.ShadowLayout;

import ir.sytevo.app.R;
import ir.sytevo.app.view.widget.NoData;

public final class ActivityShopProductListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout bgProductListTopSection;

  /**
   * Typed as plain View, so callers get only the base View API for this element;
   * productListNoDataBg below is the same.
   */
  @NonNull
  public final View blackTransparent;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final LottieAnimationView productListLoading;

  @NonNull
  public final NoData productListNoData;

  @NonNull
  public final View productListNoDataBg;

  /**
   * A child binding for the included coin toolbar layout, built from the view found under
   * productListToolbar.
   */
  @NonNull
  public final WidgetToolbarCoinBinding productListToolbar;

  @NonNull
  public final AppCompatTextView productTitle;

  @NonNull
  public final ShimmerFrameLayout productsShimmer;

  /**
   * Arguments are stored in the order given. blackTransparent and productListNoDataBg are both
   * View, so swapping them at a call site still compiles but points each field at the wrong view.
   */
  public ActivityShopProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout bgProductListTopSection, @NonNull View blackTransparent,
      @NonNull RecyclerView productList, @NonNull LottieAnimationView productListLoading,
      @NonNull NoData productListNoData, @NonNull View productListNoDataBg,
      @NonNull WidgetToolbarCoinBinding productListToolbar, @NonNull AppCompatTextView productTitle,
      @NonNull ShimmerFrameLayout productsShimmer) {
    this.rootView = rootView;
    this.bgProductListTopSection = bgProductListTopSection;
    this.blackTransparent = blackTransparent;
    this.productList = productList;
    this.productListLoading = productListLoading;
    this.productListNoData = productListNoData;
    this.productListNoDataBg = productListNoDataBg;
    this.productListToolbar = productListToolbar;
    this.productTitle = productTitle;
    this.productsShimmer = productsShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching is done by hand below and the result is
    // always the layout's own root. When attachToParent is true, parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_shop_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopProductListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups follow field order, and id keeps the last one tried. If productTitle and
    // productsShimmer are both absent, the break happens at productTitle, so only that view is
    // named.
    missingId: {
      id = R.id.bgProductListTopSection;
      ShadowLayout bgProductListTopSection = ViewBindings.findChildViewById(rootView, id);
      if (bgProductListTopSection == null) {
        break missingId;
      }

      id = R.id.blackTransparent;
      View blackTransparent = ViewBindings.findChildViewById(rootView, id);
      if (blackTransparent == null) {
        break missingId;
      }

      id = R.id.productList;
      RecyclerView productList = ViewBindings.findChildViewById(rootView, id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.productListLoading;
      LottieAnimationView productListLoading = ViewBindings.findChildViewById(rootView, id);
      if (productListLoading == null) {
        break missingId;
      }

      id = R.id.productListNoData;
      NoData productListNoData = ViewBindings.findChildViewById(rootView, id);
      if (productListNoData == null) {
        break missingId;
      }

      id = R.id.productListNoDataBg;
      View productListNoDataBg = ViewBindings.findChildViewById(rootView, id);
      if (productListNoDataBg == null) {
        break missingId;
      }

      id = R.id.productListToolbar;
      View productListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (productListToolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar's null check, so the nested bind always receives a real view.
      WidgetToolbarCoinBinding binding_productListToolbar = WidgetToolbarCoinBinding.bind(productListToolbar);

      id = R.id.productTitle;
      AppCompatTextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.productsShimmer;
      ShimmerFrameLayout productsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (productsShimmer == null) {
        break missingId;
      }

      // Needs the layout's top-level view to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ActivityShopProductListBinding((ConstraintLayout) rootView,
          bgProductListTopSection, blackTransparent, productList, productListLoading,
          productListNoData, productListNoDataBg, binding_productListToolbar, productTitle,
          productsShimmer);
    }
    // Reports by resource name rather than raw integer, e.g. "ir.sytevo.app:id/productTitle",
    // so the error points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
