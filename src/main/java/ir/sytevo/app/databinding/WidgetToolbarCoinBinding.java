/*
 * Holds typed references to the widget_toolbar_coin layout, whose FrameLayout root contains a
 * back-or-close image button and an included layout bound by LayoutCurrentCashBinding. Both
 * inflate overloads end in bind. bind finds the button by id, reuses the root as toolbarParent,
 * then finds the included view and wraps it in its own binding. A missing button or included view
 * makes bind throw with that id's resource name.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.sytevo.app.R;

public final class WidgetToolbarCoinBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnBackOrCloseLogin;

  @NonNull
  public final FrameLayout toolbarParent;

  /**
   * Nested binding for the included layout. Its views are reached through this object rather than
   * through fields of this class.
   */
  @NonNull
  public final LayoutCurrentCashBinding userCoin;

  public WidgetToolbarCoinBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnBackOrCloseLogin, @NonNull FrameLayout toolbarParent,
      @NonNull LayoutCurrentCashBinding userCoin) {
    this.rootView = rootView;
    this.btnBackOrCloseLogin = btnBackOrCloseLogin;
    this.toolbarParent = toolbarParent;
    this.userCoin = userCoin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetToolbarCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetToolbarCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_toolbar_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetToolbarCoinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnBackOrCloseLogin;
      AppCompatImageView btnBackOrCloseLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnBackOrCloseLogin == null) {
        break missingId;
      }

      // The root is reused as toolbarParent by a cast, so this step needs no lookup. A root that
      // is not a FrameLayout throws ClassCastException.
      FrameLayout toolbarParent = (FrameLayout) rootView;

      id = R.id.userCoin;
      View userCoin = ViewBindings.findChildViewById(rootView, id);
      if (userCoin == null) {
        break missingId;
      }
      // The found view becomes the root of the nested binding, which resolves that layout's own
      // children.
      LayoutCurrentCashBinding binding_userCoin = LayoutCurrentCashBinding.bind(userCoin);

      return new WidgetToolbarCoinBinding((FrameLayout) rootView, btnBackOrCloseLogin,
          toolbarParent, binding_userCoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
