/*
 * Declares the view fields and the nullable ProductModel slot for the row_product_big layout, with
 * factories that inflate or bind it. Each inflate overload ends in inflateInternal and each bind
 * overload in ViewDataBinding.bind, both with that layout id. DataBindingUtil's default component
 * is used when the caller passes none. How the product reaches the views is left to the subclass's
 * setProduct.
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

public abstract class RowProductBigBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgProductPrice;

  @NonNull
  public final AppCompatImageView bgProductTag;

  @NonNull
  public final AppCompatTextView chatTextPackTitle;

  /**
   * This is the FrameLayout from com.rey.material.widget, not android.widget.FrameLayout;
   * productTag and specialTag have the same type.
   */
  @NonNull
  public final FrameLayout chatTextPackTitleParent;

  @NonNull
  public final AppCompatImageView coinImage;

  /**
   * A ConstraintLayout Group, so one visibility change applies to every view it references.
   */
  @NonNull
  public final Group discountPriceGroup;

  @NonNull
  public final AppCompatImageView icSpecialTag;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View lineOnPrice;

  @NonNull
  public final AppCompatTextView productDiscountedPrice;

  @NonNull
  public final AppCompatImageView productImage;

  /**
   * Written with the full android.widget name because the simple name FrameLayout already refers
   * to the imported com.rey type.
   */
  @NonNull
  public final android.widget.FrameLayout productParent;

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

  @NonNull
  public final FrameLayout specialTag;

  /**
   * Null until setProduct stores a product; getProduct returns it as is.
   */
  @Bindable
  public ProductModel mProduct;

  /**
   * Many parameters share a type, so a subclass that passes two views in the wrong order still
   * compiles but fills the wrong fields.
   */
  public RowProductBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgProductPrice, AppCompatImageView bgProductTag,
      AppCompatTextView chatTextPackTitle, FrameLayout chatTextPackTitleParent,
      AppCompatImageView coinImage, Group discountPriceGroup, AppCompatImageView icSpecialTag,
      View lineOnPrice, AppCompatTextView productDiscountedPrice, AppCompatImageView productImage,
      android.widget.FrameLayout productParent, AppCompatTextView productPrice,
      AppCompatTextView productSmallPrice, FrameLayout productTag, AppCompatTextView productTagText,
      AppCompatTextView productTitle, FrameLayout specialTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgProductPrice = bgProductPrice;
    this.bgProductTag = bgProductTag;
    this.chatTextPackTitle = chatTextPackTitle;
    this.chatTextPackTitleParent = chatTextPackTitleParent;
    this.coinImage = coinImage;
    this.discountPriceGroup = discountPriceGroup;
    this.icSpecialTag = icSpecialTag;
    this.lineOnPrice = lineOnPrice;
    this.productDiscountedPrice = productDiscountedPrice;
    this.productImage = productImage;
    this.productParent = productParent;
    this.productPrice = productPrice;
    this.productSmallPrice = productSmallPrice;
    this.productTag = productTag;
    this.productTagText = productTagText;
    this.productTitle = productTitle;
    this.specialTag = specialTag;
  }

  /**
   * Implementations store the product and schedule a rebind; this base class holds no binding
   * logic.
   */
  public abstract void setProduct(@Nullable ProductModel product);

  @Nullable
  public ProductModel getProduct() {
    return mProduct;
  }

  @NonNull
  public static RowProductBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowProductBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProductBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root is returned unattached and attachToRoot is fixed to false.
    return ViewDataBinding.<RowProductBigBinding>inflateInternal(inflater, R.layout.row_product_big, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowProductBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params for the root even when attachToRoot is false.
    return ViewDataBinding.<RowProductBigBinding>inflateInternal(inflater, R.layout.row_product_big, root, attachToRoot, component);
  }

  public static RowProductBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_product_big.
    return (RowProductBigBinding)bind(component, view, R.layout.row_product_big);
  }
}
