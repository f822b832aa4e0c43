/*
 * Holds references to the three badge image and count pairs (bronze, gold and silver) of the badge
 * layout. inflate creates the tree from R.layout.layout_badge and passes the root to bind, which
 * finds each view by id and constructs the binding only when all six are present. The root serves
 * as both rootView and badgeSection.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.sytevo.app.R;

public final class LayoutBadgeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind takes it by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout badgeSection;

  @NonNull
  public final AppCompatImageView bronzeBadgeImage;

  @NonNull
  public final AppCompatTextView bronzeBadgeNumber;

  @NonNull
  public final AppCompatImageView goldBadgeImage;

  @NonNull
  public final AppCompatTextView goldBadgeNumber;

  @NonNull
  public final AppCompatImageView silverBadgeImage;

  @NonNull
  public final AppCompatTextView silverBadgeNumber;

  /**
   * Assigns the given references as they are; presence of each view is ensured by bind, not here.
   */
  public LayoutBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout badgeSection, @NonNull AppCompatImageView bronzeBadgeImage,
      @NonNull AppCompatTextView bronzeBadgeNumber, @NonNull AppCompatImageView goldBadgeImage,
      @NonNull AppCompatTextView goldBadgeNumber, @NonNull AppCompatImageView silverBadgeImage,
      @NonNull AppCompatTextView silverBadgeNumber) {
    this.rootView = rootView;
    this.badgeSection = badgeSection;
    this.bronzeBadgeImage = bronzeBadgeImage;
    this.bronzeBadgeNumber = bronzeBadgeNumber;
    this.goldBadgeImage = goldBadgeImage;
    this.goldBadgeNumber = goldBadgeNumber;
    this.silverBadgeImage = silverBadgeImage;
    this.silverBadgeNumber = silverBadgeNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is handled below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; the six child views are then looked up in alphabetical
   * order of their ids.
   */
  @NonNull
  public static LayoutBadgeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Unlike the other fields, this cast runs before any lookup, so a root of the wrong type
      // fails with ClassCastException before any id is checked.
      ConstraintLayout badgeSection = (ConstraintLayout) rootView;

      // Each assignment to id comes before its lookup, so if, say, goldBadgeImage is absent the
      // block exits with id equal to R.id.goldBadgeImage after the two bronze views were found.
      id = R.id.bronzeBadgeImage;
      AppCompatImageView bronzeBadgeImage = ViewBindings.findChildViewById(rootView, id);
      if (bronzeBadgeImage == null) {
        break missingId;
      }

      id = R.id.bronzeBadgeNumber;
      AppCompatTextView bronzeBadgeNumber = ViewBindings.findChildViewById(rootView, id);
      if (bronzeBadgeNumber == null) {
        break missingId;
      }

      id = R.id.goldBadgeImage;
      AppCompatImageView goldBadgeImage = ViewBindings.findChildViewById(rootView, id);
      if (goldBadgeImage == null) {
        break missingId;
      }

      id = R.id.goldBadgeNumber;
      AppCompatTextView goldBadgeNumber = ViewBindings.findChildViewById(rootView, id);
      if (goldBadgeNumber == null) {
        break missingId;
      }

      id = R.id.silverBadgeImage;
      AppCompatImageView silverBadgeImage = ViewBindings.findChildViewById(rootView, id);
      if (silverBadgeImage == null) {
        break missingId;
      }

      id = R.id.silverBadgeNumber;
      AppCompatTextView silverBadgeNumber = ViewBindings.findChildViewById(rootView, id);
      if (silverBadgeNumber == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root is passed as both rootView and
      // badgeSection.
      return new LayoutBadgeBinding((ConstraintLayout) rootView, badgeSection, bronzeBadgeImage,
          bronzeBadgeNumber, goldBadgeImage, goldBadgeNumber, silverBadgeImage, silverBadgeNumber);
    }
    // Turns the failing id into its resource name so the thrown message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
