/*
 * Binds the shop_base_small_product_shimmer layout, whose ConstraintLayout root holds one required
 * child, smallShimmerParent. inflate creates the views detached, optionally adds them to the
 * parent, and hands the root to bind. bind fails with the child's resource name if the child is
 * absent.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rey.material.widget.FrameLayout;

import ir.sytevo.app.R;

public final class ShopBaseSmallProductShimmerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The type is com.rey.material.widget.FrameLayout, not android.widget.FrameLayout; a view of
   * another class under this id causes a ClassCastException in bind instead of the missing-view
   * error.
   */
  @NonNull
  public final FrameLayout smallShimmerParent;

  public ShopBaseSmallProductShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout smallShimmerParent) {
    this.rootView = rootView;
    this.smallShimmerParent = smallShimmerParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopBaseSmallProductShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopBaseSmallProductShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the inflated view as the root that bind
    // receives; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_base_small_product_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopBaseSmallProductShimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.smallShimmerParent;
      FrameLayout smallShimmerParent = ViewBindings.findChildViewById(rootView, id);
      if (smallShimmerParent == null) {
        break missingId;
      }

      // The root cast assumes the layout root is a ConstraintLayout.
      return new ShopBaseSmallProductShimmerBinding((ConstraintLayout) rootView,
          smallShimmerParent);
    }
    // This line is reached only through the break, when id still holds smallShimmerParent's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
