/*
 * Binds the views of the fragment_shop layout to typed final fields, with a ConstraintLayout as
 * the root. inflate creates the tree without attaching it, adds it to the parent only when asked,
 * and passes the root to bind. bind finds ten children in order and throws on the first id it
 * cannot find. The toolbar comes from an included layout, so bind wraps its root view in a nested
 * WidgetToolbarCoinBinding, and callers reach the toolbar's views through that binding.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.sytevo.app.R;
import ir.sytevo.app.view.widget.NoData;

/**
 * A view-binding class for the layout file {@code fragment_shop.xml}.
 */
public final class FragmentShopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView anotherUserAvatar;

  @NonNull
  public final AppCompatImageView bgTopSection;

  /**
   * Declared as a plain View, so any View subclass with this id satisfies the lookup.
   */
  @NonNull
  public final View blackTransparent;

  @NonNull
  public final Group giftToFriendGroup;

  @NonNull
  public final AppCompatTextView giftToFriendTitle;

  @NonNull
  public final AppCompatImageView icGift;

  @NonNull
  public final RecyclerView shopBaseList;

  @NonNull
  public final LottieAnimationView shopLoading;

  /**
   * The app's own NoData widget. It is found by id like the platform views, so a view with this id
   * but another class fails at the assignment in bind.
   */
  @NonNull
  public final NoData shopNoData;

  /**
   * Holds a binding, not a View, so the toolbar's parts are reached through this object's own
   * fields.
   */
  @NonNull
  public final WidgetToolbarCoinBinding shopToolbar;

  public FragmentShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView anotherUserAvatar, @NonNull AppCompatImageView bgTopSection,
      @NonNull View blackTransparent, @NonNull Group giftToFriendGroup,
      @NonNull AppCompatTextView giftToFriendTitle, @NonNull AppCompatImageView icGift,
      @NonNull RecyclerView shopBaseList, @NonNull LottieAnimationView shopLoading,
      @NonNull NoData shopNoData, @NonNull WidgetToolbarCoinBinding shopToolbar) {
    this.rootView = rootView;
    this.anotherUserAvatar = anotherUserAvatar;
    this.bgTopSection = bgTopSection;
    this.blackTransparent = blackTransparent;
    this.giftToFriendGroup = giftToFriendGroup;
    this.giftToFriendTitle = giftToFriendTitle;
    this.icGift = icGift;
    this.shopBaseList = shopBaseList;
    this.shopLoading = shopLoading;
    this.shopNoData = shopNoData;
    this.shopToolbar = shopToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller receives a detached tree to add wherever it
    // needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that bind receives the layout root. Attaching is done by the
    // separate addView step, and only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks here with id still set. For example, if shopNoData is absent, id
    // is R.id.shopNoData at the throw.
    missingId: {
      id = R.id.anotherUserAvatar;
      AppCompatImageView anotherUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (anotherUserAvatar == null) {
        break missingId;
      }

      id = R.id.bgTopSection;
      AppCompatImageView bgTopSection = ViewBindings.findChildViewById(rootView, id);
      if (bgTopSection == null) {
        break missingId;
      }

      id = R.id.blackTransparent;
      View blackTransparent = ViewBindings.findChildViewById(rootView, id);
      if (blackTransparent == null) {
        break missingId;
      }

      id = R.id.giftToFriendGroup;
      Group giftToFriendGroup = ViewBindings.findChildViewById(rootView, id);
      if (giftToFriendGroup == null) {
        break missingId;
      }

      id = R.id.giftToFriendTitle;
      AppCompatTextView giftToFriendTitle = ViewBindings.findChildViewById(rootView, id);
      if (giftToFriendTitle == null) {
        break missingId;
      }

      id = R.id.icGift;
      AppCompatImageView icGift = ViewBindings.findChildViewById(rootView, id);
      if (icGift == null) {
        break missingId;
      }

      id = R.id.shopBaseList;
      RecyclerView shopBaseList = ViewBindings.findChildViewById(rootView, id);
      if (shopBaseList == null) {
        break missingId;
      }

      id = R.id.shopLoading;
      LottieAnimationView shopLoading = ViewBindings.findChildViewById(rootView, id);
      if (shopLoading == null) {
        break missingId;
      }

      id = R.id.shopNoData;
      NoData shopNoData = ViewBindings.findChildViewById(rootView, id);
      if (shopNoData == null) {
        break missingId;
      }

      id = R.id.shopToolbar;
      // Fetched as a plain View because its concrete type is set by the included layout, not by
      // this one. The id here is the one carried by that included layout's root.
      View shopToolbar = ViewBindings.findChildViewById(rootView, id);
      if (shopToolbar == null) {
        break missingId;
      }
      // Runs only after all nine earlier views are found. The nested binding is created from the
      // toolbar's root and stored in place of the raw view.
      WidgetToolbarCoinBinding binding_shopToolbar = WidgetToolbarCoinBinding.bind(shopToolbar);

      // The cast to ConstraintLayout happens last, so a root of another type fails here even
      // though all children were found.
      return new FragmentShopBinding((ConstraintLayout) rootView, anotherUserAvatar, bgTopSection,
          blackTransparent, giftToFriendGroup, giftToFriendTitle, icGift, shopBaseList, shopLoading,
          shopNoData, binding_shopToolbar);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
