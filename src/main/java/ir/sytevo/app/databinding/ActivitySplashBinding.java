/*
 * Gives typed access to the views of the activity_splash layout. bind finds the animation and
 * version text by id, uses the root itself as splashRoot, and builds the binding, or throws if a
 * child is missing. The inflate overloads inflate the layout and then defer to bind.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.sytevo.app.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView splashAnimation;

  /**
   * The same FrameLayout object as rootView; the field name just exposes it under its layout id.
   */
  @NonNull
  public final FrameLayout splashRoot;

  @NonNull
  public final TextView txtVersions;

  public ActivitySplashBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView splashAnimation, @NonNull FrameLayout splashRoot,
      @NonNull TextView txtVersions) {
    this.rootView = rootView;
    this.splashAnimation = splashAnimation;
    this.splashRoot = splashRoot;
    this.txtVersions = txtVersions;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.splashAnimation;
      LottieAnimationView splashAnimation = ViewBindings.findChildViewById(rootView, id);
      if (splashAnimation == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so the root is taken by cast instead of
      // lookup. This cast runs before the txtVersions check, so a root that is not a FrameLayout
      // throws ClassCastException first.
      FrameLayout splashRoot = (FrameLayout) rootView;

      id = R.id.txtVersions;
      TextView txtVersions = ViewBindings.findChildViewById(rootView, id);
      if (txtVersions == null) {
        break missingId;
      }

      return new ActivitySplashBinding((FrameLayout) rootView, splashAnimation, splashRoot,
          txtVersions);
    }
    // id holds whichever lookup failed, splashAnimation or txtVersions, and is turned into a
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
