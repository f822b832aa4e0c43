/*
 * Wraps the bottom navigation layout: inflate builds the view tree from R.layout.widget_nav_bar
 * and hands it to bind, which finds each required child by id. bind either returns a binding
 * holding direct references to those children or throws, naming the first id it could not find.
 * Callers then read the public final fields instead of calling findViewById again, and getRoot
 * returns the top view for adding to a screen.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gigamole.library.ShadowLayout;
import com.rey.material.widget.FrameLayout;

import ir.sytevo.app.R;

/**
 * The root is held twice, as rootView and as homeNavBarParent; the other ten fields are five
 * ShadowLayout children and five plain View children.
 */
public final class WidgetNavBarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShadowLayout btnShowChats;

  @NonNull
  public final ShadowLayout btnShowHome;

  @NonNull
  public final ShadowLayout btnShowLeague;

  @NonNull
  public final ShadowLayout btnShowProfile;

  @NonNull
  public final ShadowLayout btnShowShop;

  @NonNull
  public final View chatIndicator;

  @NonNull
  public final View homeIndicator;

  /**
   * The same object as rootView, because bind fills it from the root itself rather than from a
   * child lookup.
   */
  @NonNull
  public final FrameLayout homeNavBarParent;

  @NonNull
  public final View leagueIndicator;

  @NonNull
  public final View profileIndicator;

  @NonNull
  public final View shopIndicator;

  public WidgetNavBarBinding(@NonNull FrameLayout rootView, @NonNull ShadowLayout btnShowChats,
      @NonNull ShadowLayout btnShowHome, @NonNull ShadowLayout btnShowLeague,
      @NonNull ShadowLayout btnShowProfile, @NonNull ShadowLayout btnShowShop,
      @NonNull View chatIndicator, @NonNull View homeIndicator,
      @NonNull FrameLayout homeNavBarParent, @NonNull View leagueIndicator,
      @NonNull View profileIndicator, @NonNull View shopIndicator) {
    this.rootView = rootView;
    this.btnShowChats = btnShowChats;
    this.btnShowHome = btnShowHome;
    this.btnShowLeague = btnShowLeague;
    this.btnShowProfile = btnShowProfile;
    this.btnShowShop = btnShowShop;
    this.chatIndicator = chatIndicator;
    this.homeIndicator = homeIndicator;
    this.homeNavBarParent = homeNavBarParent;
    this.leagueIndicator = leagueIndicator;
    this.profileIndicator = profileIndicator;
    this.shopIndicator = shopIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root has no parent layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from the
    // parent without adding the view; any attaching is done separately just below.
    View root = inflater.inflate(R.layout.widget_nav_bar, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNavBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first is
      // reported: with btnShowHome and shopIndicator both absent, the exception names btnShowHome.
      id = R.id.btnShowChats;
      ShadowLayout btnShowChats = ViewBindings.findChildViewById(rootView, id);
      if (btnShowChats == null) {
        break missingId;
      }

      id = R.id.btnShowHome;
      ShadowLayout btnShowHome = ViewBindings.findChildViewById(rootView, id);
      if (btnShowHome == null) {
        break missingId;
      }

      id = R.id.btnShowLeague;
      ShadowLayout btnShowLeague = ViewBindings.findChildViewById(rootView, id);
      if (btnShowLeague == null) {
        break missingId;
      }

      id = R.id.btnShowProfile;
      ShadowLayout btnShowProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnShowProfile == null) {
        break missingId;
      }

      id = R.id.btnShowShop;
      ShadowLayout btnShowShop = ViewBindings.findChildViewById(rootView, id);
      if (btnShowShop == null) {
        break missingId;
      }

      id = R.id.chatIndicator;
      View chatIndicator = ViewBindings.findChildViewById(rootView, id);
      if (chatIndicator == null) {
        break missingId;
      }

      id = R.id.homeIndicator;
      View homeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (homeIndicator == null) {
        break missingId;
      }

      // There is no lookup here, so this field can never be the missing one, but the cast throws
      // ClassCastException if the root is not the FrameLayout type imported above.
      FrameLayout homeNavBarParent = (FrameLayout) rootView;

      id = R.id.leagueIndicator;
      View leagueIndicator = ViewBindings.findChildViewById(rootView, id);
      if (leagueIndicator == null) {
        break missingId;
      }

      id = R.id.profileIndicator;
      View profileIndicator = ViewBindings.findChildViewById(rootView, id);
      if (profileIndicator == null) {
        break missingId;
      }

      id = R.id.shopIndicator;
      View shopIndicator = ViewBindings.findChildViewById(rootView, id);
      if (shopIndicator == null) {
        break missingId;
      }

      return new WidgetNavBarBinding((FrameLayout) rootView, btnShowChats, btnShowHome,
          btnShowLeague, btnShowProfile, btnShowShop, chatIndicator, homeIndicator,
          homeNavBarParent, leagueIndicator, profileIndicator, shopIndicator);
    }
    // Reached only through a break; id still holds the last id tried, which getResourceName turns
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
