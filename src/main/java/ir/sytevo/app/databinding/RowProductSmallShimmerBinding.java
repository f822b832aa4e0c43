/*
 * Wraps the row_product_small_shimmer layout with view binding rather than data binding. inflate
 * builds the view tree and hands its root to bind, which looks up the one required child by id and
 * throws if it is missing. Both inflate overloads end in bind, so every instance they return holds
 * a non-null smallShimmerParent.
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

public final class RowProductSmallShimmerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout smallShimmerParent;

  public RowProductSmallShimmerBinding(@NonNull ConstraintLayout rootView,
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
  public static RowProductSmallShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductSmallShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false so its layout params come from the parent, and
    // the addView below attaches it; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_product_small_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProductSmallShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the exception, which names
    // the resource of the missing id.
    missingId: {
      id = R.id.smallShimmerParent;
      FrameLayout smallShimmerParent = ViewBindings.findChildViewById(rootView, id);
      if (smallShimmerParent == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root isn't one.
      return new RowProductSmallShimmerBinding((ConstraintLayout) rootView, smallShimmerParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
