/*
 * Declares handles to the eight views of the row_profile_banner layout and the static inflate and
 * bind entry points for it. The non-deprecated overloads fill in DataBindingUtil's default
 * component and forward to the deprecated ones. Those pass R.layout.row_profile_banner to
 * ViewDataBinding and cast the returned binding to this type. No bindable variable is declared, so
 * callers read and set the views directly.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rey.material.widget.FrameLayout;

import ir.sytevo.app.R;

public abstract class RowProfileBannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgProfileBannerSelected;

  @NonNull
  public final AppCompatImageView coinImage;

  /**
   * productParent and productTag use the FrameLayout imported from com.rey.material.widget, not
   * android.widget.FrameLayout.
   */
  @NonNull
  public final FrameLayout productParent;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final FrameLayout productTag;

  @NonNull
  public final AppCompatTextView productTagText;

  @NonNull
  public final AppCompatImageView profileBannerImage;

  @NonNull
  public final AppCompatTextView selectProfileBannerTitle;

  public RowProfileBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgProfileBannerSelected, AppCompatImageView coinImage,
      FrameLayout productParent, AppCompatTextView productPrice, FrameLayout productTag,
      AppCompatTextView productTagText, AppCompatImageView profileBannerImage,
      AppCompatTextView selectProfileBannerTitle) {
    // The parent receives the component, the root and the observable-field count, and the final
    // view fields below are set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgProfileBannerSelected = bgProfileBannerSelected;
    this.coinImage = coinImage;
    this.productParent = productParent;
    this.productPrice = productPrice;
    this.productTag = productTag;
    this.productTagText = productTagText;
    this.profileBannerImage = profileBannerImage;
    this.selectProfileBannerTitle = selectProfileBannerTitle;
  }

  public static RowProfileBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowProfileBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowProfileBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes an explicit component; bind(View) above reaches this overload with DataBindingUtil's
    // default component.
    return (RowProfileBannerBinding)bind(component, view, R.layout.row_profile_banner);
  }

  @Deprecated
  @NonNull
  public static RowProfileBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowProfileBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_profile_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowProfileBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the caller must
    // attach the returned root itself.
    return (RowProfileBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_profile_banner, null, false, component);
  }
}
