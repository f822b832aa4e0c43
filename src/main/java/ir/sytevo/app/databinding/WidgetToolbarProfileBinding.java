/*
 * Binds the widget_toolbar_profile layout to typed fields: an item-count text, back and icon
 * images, a title text and the root, which also serves as toolbarParent. inflate creates the view
 * tree without attaching it, optionally adds it to a parent, and passes it to bind. bind checks
 * four child ids in a fixed order and throws a NullPointerException naming the first one not
 * found, so no field of a returned binding is null.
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

public final class WidgetToolbarProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemCount;

  @NonNull
  public final AppCompatImageView toolbarBack;

  @NonNull
  public final AppCompatImageView toolbarIcon;

  @NonNull
  public final ConstraintLayout toolbarParent;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  public WidgetToolbarProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemCount, @NonNull AppCompatImageView toolbarBack,
      @NonNull AppCompatImageView toolbarIcon, @NonNull ConstraintLayout toolbarParent,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.itemCount = itemCount;
    this.toolbarBack = toolbarBack;
    this.toolbarIcon = toolbarIcon;
    this.toolbarParent = toolbarParent;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetToolbarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given. Attaching is done separately, so the
    // root returned here is the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.widget_toolbar_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetToolbarProfileBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Lookups run itemCount, toolbarBack, toolbarIcon, then toolbarTitle. If two are absent, say
    // toolbarBack and toolbarTitle, only toolbarBack is reported, because the block is left at the
    // first failure.
    missingId: {
      id = R.id.itemCount;
      AppCompatTextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.toolbarBack;
      AppCompatImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbarIcon;
      AppCompatImageView toolbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIcon == null) {
        break missingId;
      }

      // toolbarParent is the root cast to ConstraintLayout, so it needs no lookup. The cast throws
      // ClassCastException if the layout root is some other type.
      ConstraintLayout toolbarParent = (ConstraintLayout) rootView;

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new WidgetToolbarProfileBinding((ConstraintLayout) rootView, itemCount, toolbarBack,
          toolbarIcon, toolbarParent, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
