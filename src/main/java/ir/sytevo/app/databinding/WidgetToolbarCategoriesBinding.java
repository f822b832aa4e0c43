/*
 * Holds typed references to the widget_toolbar_categories layout: the ConstraintLayout root, a
 * back image button and a side title text view. The inflate overloads inflate the layout and hand
 * its root to bind. bind looks up the back button and then the title by id, and it uses the root
 * itself as toolbarParent. If either lookup returns null, it throws with that id's resource name.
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

public final class WidgetToolbarCategoriesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnToolbarBack;

  /**
   * Same object as rootView, set in bind by casting the root.
   */
  @NonNull
  public final ConstraintLayout toolbarParent;

  @NonNull
  public final AppCompatTextView toolbarSideTitle;

  public WidgetToolbarCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnToolbarBack, @NonNull ConstraintLayout toolbarParent,
      @NonNull AppCompatTextView toolbarSideTitle) {
    this.rootView = rootView;
    this.btnToolbarBack = btnToolbarBack;
    this.toolbarParent = toolbarParent;
    this.toolbarSideTitle = toolbarSideTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetToolbarCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetToolbarCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching is left to addView when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.widget_toolbar_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetToolbarCategoriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnToolbarBack;
      AppCompatImageView btnToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarBack == null) {
        break missingId;
      }

      // There is no lookup here, so a missing view can only be btnToolbarBack or toolbarSideTitle.
      // A root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout toolbarParent = (ConstraintLayout) rootView;

      id = R.id.toolbarSideTitle;
      AppCompatTextView toolbarSideTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSideTitle == null) {
        break missingId;
      }

      return new WidgetToolbarCategoriesBinding((ConstraintLayout) rootView, btnToolbarBack,
          toolbarParent, toolbarSideTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
