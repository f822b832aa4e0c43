/*
 * Inflates and binds the big product shimmer row: inflate creates the layout without attaching it,
 * adds it to the parent when asked, and passes the root to bind. bind looks up the single required
 * child and wraps both views, and a missing child ends in a NullPointerException that names the
 * missing id.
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

public final class RowProductBigShimmerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bigShimmerParent;

  public RowProductBigShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bigShimmerParent) {
    this.rootView = rootView;
    this.bigShimmerParent = bigShimmerParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProductBigShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProductBigShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the row itself rather than the
    // parent, which bind needs; when attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.row_product_big_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProductBigShimmerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path below, so the
    // success path returns from inside the block.
    missingId: {
      id = R.id.bigShimmerParent;
      FrameLayout bigShimmerParent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bigShimmerParent == null) {
        break missingId;
      }

      return new RowProductBigShimmerBinding((ConstraintLayout) rootView, bigShimmerParent);
    }
    // Turns the numeric id into its resource name so the exception message says which view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
