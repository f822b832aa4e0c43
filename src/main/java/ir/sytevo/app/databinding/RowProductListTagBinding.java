/*
 * Declares typed handles to the six views of the row_product_list_tag layout and the static entry
 * points that create or attach a binding for it. The two-argument inflate, the one-argument
 * inflate and the one-argument bind fill in DataBindingUtil's default component. They then forward
 * to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.row_product_list_tag and cast the result to this type. A subclass supplies the actual
 * view instances through the constructor.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.gigamole.library.ShadowLayout;

import ir.sytevo.app.R;

public abstract class RowProductListTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgProductList;

  @NonNull
  public final ShadowLayout bgProductListTopSection;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final AppCompatTextView productListTitle;

  @NonNull
  public final LinearLayoutCompat retry;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  public RowProductListTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgProductList, ShadowLayout bgProductListTopSection,
      RecyclerView productList, AppCompatTextView productListTitle, LinearLayoutCompat retry,
      ShimmerFrameLayout shimmerView) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
    // RowProductListTagBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgProductList = bgProductList;
    this.bgProductListTopSection = bgProductListTopSection;
    this.productList = productList;
    this.productListTitle = productListTitle;
    this.retry = retry;
    this.shimmerView = shimmerView;
  }

  public static RowProductListTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowProductListTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowProductListTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductListTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast back to this type.
    return (RowProductListTagBinding)bind(component, view, R.layout.row_product_list_tag);
  }

  @Deprecated
  @NonNull
  public static RowProductListTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowProductListTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_product_list_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowProductListTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the row detached, so the caller must add the
    // returned root to a container itself.
    return (RowProductListTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_product_list_tag, null, false, component);
  }
}
