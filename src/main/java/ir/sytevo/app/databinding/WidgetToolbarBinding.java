/*
 * Holds typed references to the views of the widget_toolbar layout: several image buttons, an
 * icon, several title text views, a notification view and the ConstraintLayout root. Inflating
 * through either inflate overload ends in bind, which can also wrap a tree inflated elsewhere.
 * bind resolves nine children by id in declaration order, stops at the first missing one and
 * throws with its resource name. toolbarParent is not looked up but taken from the root, so the
 * binding holds two references to one object.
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

public final class WidgetToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnToolbarAvatar;

  @NonNull
  public final AppCompatImageView btnToolbarBack;

  @NonNull
  public final AppCompatImageView btnToolbarRight;

  @NonNull
  public final AppCompatImageView toolbarIcon;

  @NonNull
  public final AppCompatTextView toolbarP2PTitle;

  /**
   * Same object as rootView. bind sets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout toolbarParent;

  /**
   * Typed as plain View, so the layout may use any view class under this id.
   */
  @NonNull
  public final View toolbarRightIconNotification;

  @NonNull
  public final AppCompatTextView toolbarSideTitle;

  @NonNull
  public final AppCompatTextView toolbarThreadTitle;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  public WidgetToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnToolbarAvatar, @NonNull AppCompatImageView btnToolbarBack,
      @NonNull AppCompatImageView btnToolbarRight, @NonNull AppCompatImageView toolbarIcon,
      @NonNull AppCompatTextView toolbarP2PTitle, @NonNull ConstraintLayout toolbarParent,
      @NonNull View toolbarRightIconNotification, @NonNull AppCompatTextView toolbarSideTitle,
      @NonNull AppCompatTextView toolbarThreadTitle, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.btnToolbarAvatar = btnToolbarAvatar;
    this.btnToolbarBack = btnToolbarBack;
    this.btnToolbarRight = btnToolbarRight;
    this.toolbarIcon = toolbarIcon;
    this.toolbarP2PTitle = toolbarP2PTitle;
    this.toolbarParent = toolbarParent;
    this.toolbarRightIconNotification = toolbarRightIconNotification;
    this.toolbarSideTitle = toolbarSideTitle;
    this.toolbarThreadTitle = toolbarThreadTitle;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given with attach set to false, so layout params are built for the parent's type
    // but the view is added only by the addView below.
    View root = inflater.inflate(R.layout.widget_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup exits this block with id holding the failed id. The view checked first in
    // this order wins when several are missing.
    missingId: {
      id = R.id.btnToolbarAvatar;
      AppCompatImageView btnToolbarAvatar = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarAvatar == null) {
        break missingId;
      }

      id = R.id.btnToolbarBack;
      AppCompatImageView btnToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarBack == null) {
        break missingId;
      }

      id = R.id.btnToolbarRight;
      AppCompatImageView btnToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarRight == null) {
        break missingId;
      }

      id = R.id.toolbarIcon;
      AppCompatImageView toolbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIcon == null) {
        break missingId;
      }

      id = R.id.toolbarP2PTitle;
      AppCompatTextView toolbarP2PTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarP2PTitle == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so this step cannot fail and leaves id
      // unchanged. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout toolbarParent = (ConstraintLayout) rootView;

      id = R.id.toolbarRightIconNotification;
      // Kept as View with no narrower type, matching the field, so whatever class the layout uses
      // for this id is accepted.
      View toolbarRightIconNotification = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightIconNotification == null) {
        break missingId;
      }

      id = R.id.toolbarSideTitle;
      AppCompatTextView toolbarSideTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSideTitle == null) {
        break missingId;
      }

      id = R.id.toolbarThreadTitle;
      AppCompatTextView toolbarThreadTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarThreadTitle == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. rootView and toolbarParent are passed here
      // as the same instance.
      return new WidgetToolbarBinding((ConstraintLayout) rootView, btnToolbarAvatar, btnToolbarBack,
          btnToolbarRight, toolbarIcon, toolbarP2PTitle, toolbarParent, toolbarRightIconNotification,
          toolbarSideTitle, toolbarThreadTitle, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
