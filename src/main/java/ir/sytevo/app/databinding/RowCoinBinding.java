/*
 * Gives typed references to the views of the row_coin layout and holds the bound CoinModel. The
 * row holds a coin image, a count, price, small price and discounted price texts, background
 * images, a ShadowLayout, a constraint Group and a plain View. Every static inflate and bind
 * method returns the binding ViewDataBinding resolves for R.layout.row_coin. setCoin is abstract,
 * so storing the coin and updating the views happen in a subclass.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gigamole.library.ShadowLayout;

import ir.sytevo.app.R;
import ir.sytevo.app.model.CoinModel;

public abstract class RowCoinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgCoinList;

  @NonNull
  public final ConstraintLayout bgCoinListParent;

  @NonNull
  public final ShadowLayout bgCoinListTopSection;

  @NonNull
  public final AppCompatImageView bgCoinPrice;

  @NonNull
  public final AppCompatTextView coinDiscountedPrice;

  @NonNull
  public final AppCompatImageView coinImage;

  @NonNull
  public final AppCompatTextView coinNumber;

  @NonNull
  public final ConstraintLayout coinParent;

  @NonNull
  public final AppCompatTextView coinPrice;

  @NonNull
  public final AppCompatTextView coinSmallPrice;

  @NonNull
  public final Group discountPriceGroup;

  @NonNull
  public final View lineOnPrice;

  /**
   * Holds the last coin set through the subclass's setCoin; getCoin returns it, or null before any
   * call.
   */
  @Bindable
  public CoinModel mCoin;

  /**
   * Parameter order fixes which view goes to which final field, so a subclass passing views by
   * slot must follow it exactly.
   */
  public RowCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgCoinList, ConstraintLayout bgCoinListParent,
      ShadowLayout bgCoinListTopSection, AppCompatImageView bgCoinPrice,
      AppCompatTextView coinDiscountedPrice, AppCompatImageView coinImage,
      AppCompatTextView coinNumber, ConstraintLayout coinParent, AppCompatTextView coinPrice,
      AppCompatTextView coinSmallPrice, Group discountPriceGroup, View lineOnPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCoinList = bgCoinList;
    this.bgCoinListParent = bgCoinListParent;
    this.bgCoinListTopSection = bgCoinListTopSection;
    this.bgCoinPrice = bgCoinPrice;
    this.coinDiscountedPrice = coinDiscountedPrice;
    this.coinImage = coinImage;
    this.coinNumber = coinNumber;
    this.coinParent = coinParent;
    this.coinPrice = coinPrice;
    this.coinSmallPrice = coinSmallPrice;
    this.discountPriceGroup = discountPriceGroup;
    this.lineOnPrice = lineOnPrice;
  }

  /**
   * Abstract; the implementation is expected to store the coin here and schedule a rebind.
   */
  public abstract void setCoin(@Nullable CoinModel coin);

  @Nullable
  public CoinModel getCoin() {
    return mCoin;
  }

  /**
   * Delegates with the default component; with attachToRoot false, the parent only supplies layout
   * params.
   */
  @NonNull
  public static RowCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the next method, both with R.layout.row_coin.
    return ViewDataBinding.<RowCoinBinding>inflateInternal(inflater, R.layout.row_coin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is not attached to any view group.
    return ViewDataBinding.<RowCoinBinding>inflateInternal(inflater, R.layout.row_coin, null, false, component);
  }

  /**
   * For a view already inflated from row_coin; the result is cast to RowCoinBinding.
   */
  public static RowCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCoinBinding)bind(component, view, R.layout.row_coin);
  }
}
