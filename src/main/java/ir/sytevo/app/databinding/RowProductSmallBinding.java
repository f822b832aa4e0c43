/*
 * Declares handles to the seventeen views of the row_product_small layout plus a bindable
 * ProductModel, and the static inflate and bind entry points for that layout. The convenience
 * overloads supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which call ViewDataBinding with R.layout.row_product_small and cast the result. The product is
 * passed in through setProduct, which the subclass implements, and read back with getProduct. The
 * view fields are filled once by the constructor and are final.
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

public abstract class RowProductSmallBinding extends ViewDataBinding {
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

  /**
   * A ConstraintLayout Group, so changing its visibility shows or hides all the views it
   * references as one set.
   */
  @NonNull
  public final Group discountPriceGroup;

  @NonNull
  public final AppCompatImageView icSpecialTag;

  /**
   * Typed as a plain View, so callers get only View methods such as setVisibility without a cast.
   */
  @NonNull
  public final View lineOnPrice;

  @NonNull
  public final AppCompatTextView productDiscountedPrice;

  @NonNull
  public final AppCompatImageView productImage;

  /**
   * Written fully qualified because the FrameLayout name in this file is already bound by the
   * import to com.rey.material.widget.FrameLayout.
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
   * Holds the last product passed to setProduct; it starts null and getProduct returns it
   * unchanged.
   */
  @Bindable
  public ProductModel mProduct;

  public RowProductSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgProductPrice, AppCompatImageView bgProductTag,
      AppCompatTextView chatTextPackTitle, FrameLayout chatTextPackTitleParent,
      AppCompatImageView coinImage, Group discountPriceGroup, AppCompatImageView icSpecialTag,
      View lineOnPrice, AppCompatTextView productDiscountedPrice, AppCompatImageView productImage,
      android.widget.FrameLayout productParent, AppCompatTextView productPrice,
      AppCompatTextView productSmallPrice, FrameLayout productTag,
      AppCompatTextView productTagText, AppCompatTextView productTitle,
      FrameLayout specialTag) {
    // Each field is assigned straight from its argument and is final, so a view reference can't be
    // swapped after construction.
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

  public static RowProductSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowProductSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowProductSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowProductSmallBinding)bind(component, view, R.layout.row_product_small);
  }

  @Deprecated
  @NonNull
  public static RowProductSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowProductSmallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_product_small, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowProductSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must add the returned root to a
    // container itself.
    return (RowProductSmallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_product_small, null, false, component);
  }

  @Nullable
  public ProductModel getProduct() {
    return mProduct;
  }

  /**
   * RowProductSmallBindingImpl implements this by assigning mProduct.
   */
  public abstract void setProduct(@Nullable ProductModel product);
}
