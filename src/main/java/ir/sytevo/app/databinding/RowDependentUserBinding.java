/*
 * Declares the view fields and the dependentUser variable for the row_dependent_user layout, plus
 * static factories that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with R.layout.row_dependent_user, and each bind overload ends in
 * ViewDataBinding.bind with the same id. The shorter overloads fill in DataBindingUtil's default
 * component. A subclass constructor supplies the view references, and the subclass implements
 * setDependentUser.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gigamole.library.ShadowLayout;

import ir.sytevo.app.R;
import ir.sytevo.app.model.DependentUserModel;

public abstract class RowDependentUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgChild;

  @NonNull
  public final TextView dependentNickname;

  @NonNull
  public final AppCompatImageView dependentUserAvatar;

  @NonNull
  public final ShadowLayout dependentUserAvatarParent;

  /**
   * Holds the model last passed to setDependentUser. getDependentUser returns it as is.
   */
  @Bindable
  public DependentUserModel mDependentUser;

  /**
   * Each field is final and set once. A subclass passes its views in this parameter order, which
   * is alphabetical by field name.
   */
  public RowDependentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgChild, TextView dependentNickname, AppCompatImageView dependentUserAvatar,
      ShadowLayout dependentUserAvatarParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgChild = bgChild;
    this.dependentNickname = dependentNickname;
    this.dependentUserAvatar = dependentUserAvatar;
    this.dependentUserAvatarParent = dependentUserAvatarParent;
  }

  /**
   * RowDependentUserBindingImpl stores the model, sets dirty bit 0x1, notifies property 5 and
   * schedules a rebind.
   */
  public abstract void setDependentUser(@Nullable DependentUserModel DependentUser);

  @Nullable
  public DependentUserModel getDependentUser() {
    return mDependentUser;
  }

  @NonNull
  public static RowDependentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so binding adapters
    // registered globally apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDependentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The row gets no parent layout params until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDependentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<RowDependentUserBinding>inflateInternal(inflater, R.layout.row_dependent_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowDependentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the row is created detached.
    return ViewDataBinding.<RowDependentUserBinding>inflateInternal(inflater, R.layout.row_dependent_user, null, false, component);
  }

  public static RowDependentUserBinding bind(@NonNull View view) {
    // For a view already inflated from row_dependent_user, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDependentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding registered for row_dependent_user is a
    // RowDependentUserBinding.
    return (RowDependentUserBinding)bind(component, view, R.layout.row_dependent_user);
  }
}
