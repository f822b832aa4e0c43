/*
 * Gives typed access to the profile menu's views: pairs of icon and text views, a close control,
 * an icon switch, and an inner constraint container. inflate builds the tree from the layout
 * resource and hands it to bind. bind finds the thirteen children by id, in a fixed order, and
 * builds the binding only when every one is present. The root is not looked up; it fills both
 * rootView and mainMenuRoot.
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

import com.gigamole.library.ShadowLayout;
import com.polyak.iconswitch.IconSwitch;
import com.rey.material.widget.FrameLayout;

import ir.sytevo.app.R;

public final class LayoutProfileMenuBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView aboutUsIcon;

  @NonNull
  public final AppCompatTextView aboutUsText;

  @NonNull
  public final ShadowLayout closeMenu;

  @NonNull
  public final IconSwitch iconSwitch;

  @NonNull
  public final AppCompatTextView logOutText;

  @NonNull
  public final AppCompatImageView logoutIcon;

  /**
   * Same instance as rootView. Changes made through either field affect the one root view.
   */
  @NonNull
  public final FrameLayout mainMenuRoot;

  @NonNull
  public final AppCompatImageView privacyIcon;

  @NonNull
  public final AppCompatTextView privacyText;

  @NonNull
  public final AppCompatImageView privatePublicIcon;

  @NonNull
  public final AppCompatTextView privatePublicText;

  @NonNull
  public final ConstraintLayout settingMenuParent;

  @NonNull
  public final AppCompatImageView termsIcon;

  @NonNull
  public final AppCompatTextView termsText;

  public LayoutProfileMenuBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView aboutUsIcon, @NonNull AppCompatTextView aboutUsText,
      @NonNull ShadowLayout closeMenu, @NonNull IconSwitch iconSwitch,
      @NonNull AppCompatTextView logOutText, @NonNull AppCompatImageView logoutIcon,
      @NonNull FrameLayout mainMenuRoot, @NonNull AppCompatImageView privacyIcon,
      @NonNull AppCompatTextView privacyText, @NonNull AppCompatImageView privatePublicIcon,
      @NonNull AppCompatTextView privatePublicText, @NonNull ConstraintLayout settingMenuParent,
      @NonNull AppCompatImageView termsIcon, @NonNull AppCompatTextView termsText) {
    this.rootView = rootView;
    this.aboutUsIcon = aboutUsIcon;
    this.aboutUsText = aboutUsText;
    this.closeMenu = closeMenu;
    this.iconSwitch = iconSwitch;
    this.logOutText = logOutText;
    this.logoutIcon = logoutIcon;
    this.mainMenuRoot = mainMenuRoot;
    this.privacyIcon = privacyIcon;
    this.privacyText = privacyText;
    this.privatePublicIcon = privatePublicIcon;
    this.privatePublicText = privatePublicText;
    this.settingMenuParent = settingMenuParent;
    this.termsIcon = termsIcon;
    this.termsText = termsText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so parent only supplies layout
    // parameters. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_profile_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileMenuBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so breaking out of the block leaves it naming the first
    // missing child for the exception below. The order of the lookups decides which id is reported
    // when more than one is absent.
    missingId: {
      id = R.id.aboutUsIcon;
      AppCompatImageView aboutUsIcon = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsIcon == null) {
        break missingId;
      }

      id = R.id.aboutUsText;
      AppCompatTextView aboutUsText = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsText == null) {
        break missingId;
      }

      id = R.id.closeMenu;
      ShadowLayout closeMenu = ViewBindings.findChildViewById(rootView, id);
      if (closeMenu == null) {
        break missingId;
      }

      id = R.id.iconSwitch;
      // IconSwitch comes from a third-party library; findChildViewById returns it typed by the
      // declared variable, so a view of another class under this id fails with ClassCastException.
      IconSwitch iconSwitch = ViewBindings.findChildViewById(rootView, id);
      if (iconSwitch == null) {
        break missingId;
      }

      id = R.id.logOutText;
      AppCompatTextView logOutText = ViewBindings.findChildViewById(rootView, id);
      if (logOutText == null) {
        break missingId;
      }

      id = R.id.logoutIcon;
      AppCompatImageView logoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoutIcon == null) {
        break missingId;
      }

      // The root stands in for this field; the cast throws ClassCastException if the root is not
      // the rey FrameLayout.
      FrameLayout mainMenuRoot = (FrameLayout) rootView;

      id = R.id.privacyIcon;
      AppCompatImageView privacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (privacyIcon == null) {
        break missingId;
      }

      id = R.id.privacyText;
      AppCompatTextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.privatePublicIcon;
      AppCompatImageView privatePublicIcon = ViewBindings.findChildViewById(rootView, id);
      if (privatePublicIcon == null) {
        break missingId;
      }

      id = R.id.privatePublicText;
      AppCompatTextView privatePublicText = ViewBindings.findChildViewById(rootView, id);
      if (privatePublicText == null) {
        break missingId;
      }

      id = R.id.settingMenuParent;
      // This container is a descendant found by id like the others, unlike currentCoinParent in
      // the cash binding, which is the root itself.
      ConstraintLayout settingMenuParent = ViewBindings.findChildViewById(rootView, id);
      if (settingMenuParent == null) {
        break missingId;
      }

      id = R.id.termsIcon;
      AppCompatImageView termsIcon = ViewBindings.findChildViewById(rootView, id);
      if (termsIcon == null) {
        break missingId;
      }

      id = R.id.termsText;
      AppCompatTextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      // rootView and mainMenuRoot receive the same root object here. Only the child lookups above
      // can cause the exception path.
      return new LayoutProfileMenuBinding((FrameLayout) rootView, aboutUsIcon, aboutUsText,
          closeMenu, iconSwitch, logOutText, logoutIcon, mainMenuRoot, privacyIcon, privacyText,
          privatePublicIcon, privatePublicText, settingMenuParent, termsIcon, termsText);
    }
    // The numeric id is converted to its resource name so the message identifies which child the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
