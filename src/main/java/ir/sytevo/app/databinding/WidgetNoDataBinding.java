/*
 * Binds the empty-state layout R.layout.widget_no_data: inflate creates it, and bind resolves its
 * animation, icon, title and two ShadowLayout buttons by id. If any of these is absent, bind
 * throws with that view's resource name. The root ConstraintLayout is exposed both through getRoot
 * and as the rootParent field, so both point to the same object.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.gigamole.library.ShadowLayout;

import ir.sytevo.app.R;

/**
 * Apart from rootView and rootParent, which hold the same root, each field refers to a distinct
 * child found by id.
 */
public final class WidgetNoDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ShadowLayout btnNoDataAction;

  @NonNull
  public final AppCompatTextView btnNoDataActionTitle;

  @NonNull
  public final ShadowLayout btnOfflineGames;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final FrameLayout iconParent;

  /**
   * Not looked up by id; bind assigns the root here, so it cannot be reported as missing.
   */
  @NonNull
  public final ConstraintLayout rootParent;

  @NonNull
  public final TextView title;

  public WidgetNoDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull ShadowLayout btnNoDataAction,
      @NonNull AppCompatTextView btnNoDataActionTitle, @NonNull ShadowLayout btnOfflineGames,
      @NonNull AppCompatImageView icon, @NonNull FrameLayout iconParent,
      @NonNull ConstraintLayout rootParent, @NonNull TextView title) {
    this.rootView = rootView;
    this.animation = animation;
    this.btnNoDataAction = btnNoDataAction;
    this.btnNoDataActionTitle = btnNoDataActionTitle;
    this.btnOfflineGames = btnOfflineGames;
    this.icon = icon;
    this.iconParent = iconParent;
    this.rootParent = rootParent;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets layout params come from the parent; an
    // explicit addView follows only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNoDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups stop at the first null, so with both icon and title absent, only icon is named in
      // the exception.
      id = R.id.animation;
      LottieAnimationView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.btnNoDataAction;
      ShadowLayout btnNoDataAction = ViewBindings.findChildViewById(rootView, id);
      if (btnNoDataAction == null) {
        break missingId;
      }

      id = R.id.btnNoDataActionTitle;
      AppCompatTextView btnNoDataActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnNoDataActionTitle == null) {
        break missingId;
      }

      id = R.id.btnOfflineGames;
      ShadowLayout btnOfflineGames = ViewBindings.findChildViewById(rootView, id);
      if (btnOfflineGames == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconParent;
      FrameLayout iconParent = ViewBindings.findChildViewById(rootView, id);
      if (iconParent == null) {
        break missingId;
      }

      // The cast fails with ClassCastException, not the missing-view exception, if the root is
      // some other layout type.
      ConstraintLayout rootParent = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new WidgetNoDataBinding((ConstraintLayout) rootView, animation, btnNoDataAction,
          btnNoDataActionTitle, btnOfflineGames, icon, iconParent, rootParent, title);
    }
    // getResourceName maps the last id tried to its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
