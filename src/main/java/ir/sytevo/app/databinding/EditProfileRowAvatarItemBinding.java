/*
 * Declares the abstract data-binding class for the edit_profile_row_avatar_item layout, built on
 * the androidx ViewDataBinding base. It holds typed references to eight views and a bindable
 * ProductModel. setProduct is abstract, and getProduct reads the mProduct field. The
 * non-deprecated inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated ones. Those in turn call ViewDataBinding's own inflate and bind helpers with this
 * layout's id.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ir.sytevo.app.R;
import ir.sytevo.app.model.ProductModel;

public abstract class EditProfileRowAvatarItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final FrameLayout avatarParent;

  @NonNull
  public final AppCompatImageView bgSelectAvatar;

  @NonNull
  public final AppCompatImageView coinImage;

  @NonNull
  public final AppCompatTextView productPrice;

  /**
   * Named with its full package because android.widget.FrameLayout is already imported for
   * avatarParent.
   */
  @NonNull
  public final com.rey.material.widget.FrameLayout productTag;

  @NonNull
  public final AppCompatTextView productTagText;

  @NonNull
  public final AppCompatTextView selectAvatarTitle;

  /**
   * getProduct returns this field as is, so it reads null until something assigns it.
   */
  @Bindable
  public ProductModel mProduct;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the view
   * arguments are stored in the final fields in the same order.
   */
  public EditProfileRowAvatarItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView avatarImage, FrameLayout avatarParent,
      AppCompatImageView bgSelectAvatar, AppCompatImageView coinImage,
      AppCompatTextView productPrice, com.rey.material.widget.FrameLayout productTag,
      AppCompatTextView productTagText, AppCompatTextView selectAvatarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.avatarParent = avatarParent;
    this.bgSelectAvatar = bgSelectAvatar;
    this.coinImage = coinImage;
    this.productPrice = productPrice;
    this.productTag = productTag;
    this.productTagText = productTagText;
    this.selectAvatarTitle = selectAvatarTitle;
  }

  public abstract void setProduct(@Nullable ProductModel product);

  @Nullable
  public ProductModel getProduct() {
    return mProduct;
  }

  @NonNull
  public static EditProfileRowAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one; the deprecated overload
    // below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditProfileRowAvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditProfileRowAvatarItemBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditProfileRowAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the typed binding; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<EditProfileRowAvatarItemBinding>inflateInternal(inflater, R.layout.edit_profile_row_avatar_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EditProfileRowAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditProfileRowAvatarItemBinding>inflateInternal(inflater, R.layout.edit_profile_row_avatar_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EditProfileRowAvatarItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given this layout's id, and its result is cast to this type; a view
    // from another layout would not yield this binding.
    return (EditProfileRowAvatarItemBinding)bind(component, view, R.layout.edit_profile_row_avatar_item);
  }
}
