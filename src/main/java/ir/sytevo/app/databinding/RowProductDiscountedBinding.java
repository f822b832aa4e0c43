/*
 * Abstract data binding for the discounted product row: it holds typed references to the fifteen
 * views of row_product_discounted plus the bindable ProductModel, and leaves setProduct to a
 * subclass. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, and uses DataBindingUtil's default component when none is given. The view
 * fields are final and set once in the constructor, so they point at the same views for the
 * binding's lifetime.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rey.material.widget.FrameLayout;

import ir.sytevo.app.R;
import ir.sytevo.app.model.ProductModel;

public abstract class RowProductDiscountedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgProductPrice;

  @NonNull
  public final AppCompatImageView bgProductTag;

  @NonNull
  public final AppCompatTextView chatTextPackTitle;

  @NonNull
  public final FrameLayout chatTextPackTitleParent;

  @NonNull
  public final AppCompatImageView coinImage;

  @NonNull
  public final Group discountPriceGroup;

  @NonNull
  public final View lineOnPrice;

  @NonNull
  public final AppCompatTextView productDiscountedPrice;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final FrameLayout productParent;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final AppCompatTextView productSmallPrice;

  @NonNull
  public final FrameLayout productTag;

  @NonNull
  public final AppCompatTextView productTagText;

  @NonNull
  public final AppCompatTextView productTitle;

  /**
   * Holds the model last given to setProduct; it starts null, and getProduct returns it as stored.
   */
  @Bindable
  public ProductModel mProduct;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Callers must keep this argument order,
   * because two views of the same type swapped in a call would still compile but land in the wrong
   * fields.
   */
  public RowProductDiscountedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgProductPrice, AppCompatImageView bgProductTag,
      AppCompatTextView chatTextPackTitle, FrameLayout chatTextPackTitleParent,
      AppCompatImageView coinImage, Group discountPriceGroup, View lineOnPrice,
      AppCompatTextView productDiscountedPrice, AppCompatImageView productImage,
      FrameLayout productParent, AppCompatTextView productPrice,
      AppCompatTextView productSmallPrice, FrameLayout productTag, AppCompatTextView productTagText,
      AppCompatTextView productTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgProductPrice = bgProductPrice;
    this.bgProductTag = bgProductTag;
    this.chatTextPackTitle = chatTextPackTitle;
    this.chatTextPackTitleParent = chatTextPackTitleParent;
    this.coinImage = coinImage;
    this.discountPriceGroup = discountPriceGroup;
    this.lineOnPrice = lineOnPrice;
    this.productDiscountedPrice = productDiscountedPrice;
    this.productImage = productImage;
    this.productParent = productParent;
    this.productPrice = productPrice;
    this.productSmallPrice = productSmallPrice;
    this.productTag = productTag;
    this.productTagText = productTagText;
    this.productTitle = productTitle;
  }

  /**
   * Implemented by the concrete subclass, which decides whether assigning the model also schedules
   * a rebind.
   */
  public abstract void setProduct(@Nullable ProductModel product);

  @Nullable
  public ProductModel getProduct() {
    return mProduct;
  }

  @NonNull
  public static RowProductDiscountedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowProductDiscountedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowProductDiscountedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductDiscountedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_product_discounted and returns the binding for its root; with
    // attachToRoot true the new view is added to root.
    return ViewDataBinding.<RowProductDiscountedBinding>inflateInternal(inflater, R.layout.row_product_discounted, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowProductDiscountedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductDiscountedBinding>inflateInternal(inflater, R.layout.row_product_discounted, null, false, component);
  }

  @Deprecated
  public static RowProductDiscountedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the cast assumes
    // view came from row_product_discounted.
    return (RowProductDiscountedBinding)bind(component, view, R.layout.row_product_discounted);
  }
}
