/*
 * Abstract data binding for the product list row. It keeps typed references to the title and
 * more-title texts, the more button, the RecyclerView, the retry container and the shimmer
 * placeholder, plus productListParent, the ConstraintLayout at the root. It declares no bindable
 * variable. Each static overload inflates or binds row_product_list through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import ir.sytevo.app.R;

public abstract class RowProductListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView moreButton;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final ConstraintLayout productListParent;

  @NonNull
  public final AppCompatTextView productListTitle;

  @NonNull
  public final AppCompatTextView productMoreTitle;

  @NonNull
  public final LinearLayoutCompat retry;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  /**
   * Stores each view once in a final field, so an instance stays tied to the views it was built
   * with.
   */
  public RowProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView moreButton, RecyclerView productList,
      ConstraintLayout productListParent, AppCompatTextView productListTitle,
      AppCompatTextView productMoreTitle, LinearLayoutCompat retry,
      ShimmerFrameLayout shimmerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreButton = moreButton;
    this.productList = productList;
    this.productListParent = productListParent;
    this.productListTitle = productListTitle;
    this.productMoreTitle = productMoreTitle;
    this.retry = retry;
    this.shimmerView = shimmerView;
  }

  @NonNull
  public static RowProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_product_list, attaches it to root when attachToRoot is true,
    // and returns the binding for the new view.
    return ViewDataBinding.<RowProductListBinding>inflateInternal(inflater, R.layout.row_product_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductListBinding>inflateInternal(inflater, R.layout.row_product_list, null, false, component);
  }

  @Deprecated
  public static RowProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds, and the cast assumes view came
    // from row_product_list.
    return (RowProductListBinding)bind(component, view, R.layout.row_product_list);
  }
}
