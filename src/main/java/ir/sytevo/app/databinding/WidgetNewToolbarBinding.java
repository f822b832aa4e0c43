/*
 * Binds the toolbar layout R.layout.widget_new_toolbar: inflate creates the views, and bind finds
 * each required child by id, throwing with the resource name of the first one that is absent. One
 * child, userCoinsInfo, is an included layout, so bind wraps it in LayoutCurrentCashBinding and
 * exposes that nested binding rather than a raw view. Callers reach the toolbar's image, text and
 * layout views through public final fields, and reach the root ConstraintLayout through getRoot.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gigamole.library.ShadowLayout;

import ir.sytevo.app.R;

/**
 * Holds twelve child references plus the root; eleven are views, and userCoinsInfo is a nested
 * binding object.
 */
public final class WidgetNewToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final ShadowLayout avatarParent;

  @NonNull
  public final AppCompatImageView bgToolbar;

  @NonNull
  public final View holderView;

  @NonNull
  public final AppCompatImageView icNotification;

  @NonNull
  public final AppCompatImageView icToolbar;

  @NonNull
  public final AppCompatImageView icWheelOfFortune;

  @NonNull
  public final AppCompatTextView toolbarP2PTitle;

  @NonNull
  public final AppCompatImageView toolbarRightIcon;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final LinearLayout userCoin;

  /**
   * A nested binding built from the view found under R.id.userCoinsInfo; the views inside that
   * include are reached through its own fields, not through this class.
   */
  @NonNull
  public final LayoutCurrentCashBinding userCoinsInfo;

  public WidgetNewToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarImage, @NonNull ShadowLayout avatarParent,
      @NonNull AppCompatImageView bgToolbar, @NonNull View holderView,
      @NonNull AppCompatImageView icNotification, @NonNull AppCompatImageView icToolbar,
      @NonNull AppCompatImageView icWheelOfFortune, @NonNull AppCompatTextView toolbarP2PTitle,
      @NonNull AppCompatImageView toolbarRightIcon, @NonNull AppCompatTextView toolbarTitle,
      @NonNull LinearLayout userCoin, @NonNull LayoutCurrentCashBinding userCoinsInfo) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.avatarParent = avatarParent;
    this.bgToolbar = bgToolbar;
    this.holderView = holderView;
    this.icNotification = icNotification;
    this.icToolbar = icToolbar;
    this.icWheelOfFortune = icWheelOfFortune;
    this.toolbarP2PTitle = toolbarP2PTitle;
    this.toolbarRightIcon = toolbarRightIcon;
    this.toolbarTitle = toolbarTitle;
    this.userCoin = userCoin;
    this.userCoinsInfo = userCoinsInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, since attachToRoot is false; if attachToParent
    // is true, the next step adds the view, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_new_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNewToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The order of these blocks decides which id the exception names when more than one view is
      // absent, for example avatarImage before toolbarTitle.
      id = R.id.avatarImage;
      AppCompatImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.avatarParent;
      ShadowLayout avatarParent = ViewBindings.findChildViewById(rootView, id);
      if (avatarParent == null) {
        break missingId;
      }

      id = R.id.bgToolbar;
      AppCompatImageView bgToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bgToolbar == null) {
        break missingId;
      }

      id = R.id.holderView;
      View holderView = ViewBindings.findChildViewById(rootView, id);
      if (holderView == null) {
        break missingId;
      }

      id = R.id.icNotification;
      AppCompatImageView icNotification = ViewBindings.findChildViewById(rootView, id);
      if (icNotification == null) {
        break missingId;
      }

      id = R.id.icToolbar;
      AppCompatImageView icToolbar = ViewBindings.findChildViewById(rootView, id);
      if (icToolbar == null) {
        break missingId;
      }

      id = R.id.icWheelOfFortune;
      AppCompatImageView icWheelOfFortune = ViewBindings.findChildViewById(rootView, id);
      if (icWheelOfFortune == null) {
        break missingId;
      }

      id = R.id.toolbarP2PTitle;
      AppCompatTextView toolbarP2PTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarP2PTitle == null) {
        break missingId;
      }

      id = R.id.toolbarRightIcon;
      AppCompatImageView toolbarRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightIcon == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.userCoin;
      LinearLayout userCoin = ViewBindings.findChildViewById(rootView, id);
      if (userCoin == null) {
        break missingId;
      }

      id = R.id.userCoinsInfo;
      // Fetched as a plain View because only the wrapping binding is kept; its typed inner views
      // come from LayoutCurrentCashBinding.bind.
      View userCoinsInfo = ViewBindings.findChildViewById(rootView, id);
      if (userCoinsInfo == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind is never handed null from this
      // method.
      LayoutCurrentCashBinding binding_userCoinsInfo = LayoutCurrentCashBinding.bind(userCoinsInfo);

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new WidgetNewToolbarBinding((ConstraintLayout) rootView, avatarImage, avatarParent,
          bgToolbar, holderView, icNotification, icToolbar, icWheelOfFortune, toolbarP2PTitle,
          toolbarRightIcon, toolbarTitle, userCoin, binding_userCoinsInfo);
    }
    // id holds the value from the block that broke out, so the message names the exact view that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
