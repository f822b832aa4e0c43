/*
 * Binds the activity_main layout. inflate builds the tree, then bind fetches the content frame,
 * the navigation include and two guidelines by id and constructs the binding. If any of them is
 * absent, bind throws a NullPointerException naming the first id it could not find. The root
 * ConstraintLayout is stored as both rootView and mainRoot.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rey.material.widget.FrameLayout;

import ir.sytevo.app.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout homeContentFrame;

  /**
   * Same object as rootView, obtained by casting the root rather than by id lookup.
   */
  @NonNull
  public final ConstraintLayout mainRoot;

  /**
   * Nested binding wrapping the included navigation bar layout found under the navBar id.
   */
  @NonNull
  public final WidgetNavBarBinding navBar;

  @NonNull
  public final Guideline navRightGuideLine;

  @NonNull
  public final Guideline navTopGuideLine;

  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout homeContentFrame, @NonNull ConstraintLayout mainRoot,
      @NonNull WidgetNavBarBinding navBar, @NonNull Guideline navRightGuideLine,
      @NonNull Guideline navTopGuideLine) {
    this.rootView = rootView;
    this.homeContentFrame = homeContentFrame;
    this.mainRoot = mainRoot;
    this.navBar = navBar;
    this.navRightGuideLine = navRightGuideLine;
    this.navTopGuideLine = navTopGuideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root comes back for bind to cast. Passing
    // attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.homeContentFrame;
      FrameLayout homeContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (homeContentFrame == null) {
        break missingId;
      }

      // The root is not searched for, since the child lookup only covers descendants. A root of
      // another type throws ClassCastException here, before navBar is looked up.
      ConstraintLayout mainRoot = (ConstraintLayout) rootView;

      id = R.id.navBar;
      View navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }
      WidgetNavBarBinding binding_navBar = WidgetNavBarBinding.bind(navBar);

      id = R.id.navRightGuideLine;
      Guideline navRightGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (navRightGuideLine == null) {
        break missingId;
      }

      id = R.id.navTopGuideLine;
      Guideline navTopGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (navTopGuideLine == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, homeContentFrame, mainRoot,
          binding_navBar, navRightGuideLine, navTopGuideLine);
    }
    // Only a break reaches here, with id still holding the failed lookup. For example, an absent
    // navTopGuideLine makes the message end in ":id/navTopGuideLine".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
