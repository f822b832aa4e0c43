/*
 * Abstract data binding for the discounted product list row. It holds a background image, the
 * RecyclerView, a retry container and a shimmer placeholder from row_product_list_discounted. It
 * has no bindable variable, so after construction the binding only exposes views. Its static
 * inflate and bind overloads all end in ViewDataBinding with this layout id.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.sytevo.app.R;

public abstract class RowProductListDiscountedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgProductList;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final LinearLayoutCompat retry;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  /**
   * Each view argument is stored in the final field of the same name and set only once, so a
   * caller that swaps two same-typed arguments would bind them to the wrong fields.
   */
  public RowProductListDiscountedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView bgProductList, RecyclerView productList,
      LinearLayoutCompat retry, ShimmerFrameLayout shimmerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgProductList = bgProductList;
    this.productList = productList;
    this.retry = retry;
    this.shimmerView = shimmerView;
  }

  @NonNull
  public static RowProductListDiscountedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set;
    // attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowProductListDiscountedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowProductListDiscountedBinding bind(@NonNull View view) {
    // Works on a view that is already inflated; the overload below does the lookup by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductListDiscountedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_product_list_discounted and returns the binding for the new
    // view.
    return ViewDataBinding.<RowProductListDiscountedBinding>inflateInternal(inflater, R.layout.row_product_list_discounted, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowProductListDiscountedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductListDiscountedBinding>inflateInternal(inflater, R.layout.row_product_list_discounted, null, false, component);
  }

  @Deprecated
  public static RowProductListDiscountedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view, and the cast expects a
    // view inflated from row_product_list_discounted.
    return (RowProductListDiscountedBinding)bind(component, view, R.layout.row_product_list_discounted);
  }
}
