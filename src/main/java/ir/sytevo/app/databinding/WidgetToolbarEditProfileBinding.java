/*
 * Holds typed references to the widget_toolbar_edit_profile layout: a ConstraintLayout root, a
 * background image, a close button and an included layout wrapped in LayoutCurrentCashBinding. The
 * inflate overloads inflate the layout and pass it to bind. bind finds bgToolbar, btnClose and the
 * included view by id in that order, then nests a LayoutCurrentCashBinding over the included view
 * and builds the binding. The first lookup that returns null makes it throw with that id's
 * resource name.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.sytevo.app.R;

public final class WidgetToolbarEditProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgToolbar;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * Binding for the included layout, created in bind from the view found under the userCoin id.
   */
  @NonNull
  public final LayoutCurrentCashBinding userCoin;

  public WidgetToolbarEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgToolbar, @NonNull AppCompatImageView btnClose,
      @NonNull LayoutCurrentCashBinding userCoin) {
    this.rootView = rootView;
    this.bgToolbar = bgToolbar;
    this.btnClose = btnClose;
    this.userCoin = userCoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetToolbarEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetToolbarEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is attached just by the addView below, when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.widget_toolbar_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetToolbarEditProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bgToolbar;
      AppCompatImageView bgToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bgToolbar == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.userCoin;
      // Looked up as a plain View, since only the nested binding built next needs its layout's own
      // types.
      View userCoin = ViewBindings.findChildViewById(rootView, id);
      if (userCoin == null) {
        break missingId;
      }
      LayoutCurrentCashBinding binding_userCoin = LayoutCurrentCashBinding.bind(userCoin);

      // Cast of the given view, which fails with ClassCastException if the root is not a
      // ConstraintLayout.
      return new WidgetToolbarEditProfileBinding((ConstraintLayout) rootView, bgToolbar, btnClose,
          binding_userCoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
