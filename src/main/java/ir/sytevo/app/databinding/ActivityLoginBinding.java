/*
 * Binds the activity_login layout to typed fields. inflate produces the view tree, then bind looks
 * up each required child by id in order and builds the binding, raising a NullPointerException
 * that names the first absent id. The toolbar include is wrapped in its own binding type. The root
 * ConstraintLayout is exposed twice, as rootView and as loginRoot.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rey.material.widget.FrameLayout;

import ir.sytevo.app.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAbout;

  @NonNull
  public final AppCompatTextView btnPrivacy;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final Guideline leftGuideline;

  /**
   * Same object as rootView. bind fills it by casting the root instead of searching, because the
   * child search does not match the root's own id.
   */
  @NonNull
  public final ConstraintLayout loginRoot;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Nested binding for the included toolbar layout, created from the view found under the toolbar
   * id.
   */
  @NonNull
  public final WidgetNewToolbarBinding toolbar;

  public ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAbout, @NonNull AppCompatTextView btnPrivacy,
      @NonNull NestedScrollView container, @NonNull FrameLayout contentFrame,
      @NonNull Guideline leftGuideline, @NonNull ConstraintLayout loginRoot,
      @NonNull Guideline middleGuideline, @NonNull Guideline rightGuideline,
      @NonNull WidgetNewToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnAbout = btnAbout;
    this.btnPrivacy = btnPrivacy;
    this.container = container;
    this.contentFrame = contentFrame;
    this.leftGuideline = leftGuideline;
    this.loginRoot = loginRoot;
    this.middleGuideline = middleGuideline;
    this.rightGuideline = rightGuideline;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind casts. parent,
    // when given, only supplies layout params until addView below. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnAbout;
      AppCompatTextView btnAbout = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout == null) {
        break missingId;
      }

      id = R.id.btnPrivacy;
      AppCompatTextView btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before the middle and right guidelines are checked.
      ConstraintLayout loginRoot = (ConstraintLayout) rootView;

      id = R.id.middleGuideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the null check, so WidgetNewToolbarBinding.bind never receives null.
      WidgetNewToolbarBinding binding_toolbar = WidgetNewToolbarBinding.bind(toolbar);

      // rootView and loginRoot receive the same root object, so either field can be used
      // interchangeably.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnAbout, btnPrivacy, container,
          contentFrame, leftGuideline, loginRoot, middleGuideline, rightGuideline, binding_toolbar);
    }
    // Only a break reaches here. For example, an absent btnPrivacy leaves id at R.id.btnPrivacy,
    // and the message ends in ":id/btnPrivacy", with no later lookups attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
