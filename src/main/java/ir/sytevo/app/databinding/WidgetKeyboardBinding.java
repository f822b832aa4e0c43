/*
 * Binds widget_keyboard, a ConstraintLayout holding a Lottie loading animation, a ViewPager2 for
 * sticker pages and a TabLayout for the tabs. bind resolves the three children in that order and
 * throws for the first one missing. inflate builds the tree detached and optionally adds it to a
 * parent before binding. Nothing here links the tab layout to the pager or starts the animation;
 * the fields only expose the views.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import ir.sytevo.app.R;

public final class WidgetKeyboardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView stickersLoading;

  /**
   * The pager is exposed as-is, with no adapter set here; whoever holds the binding must supply
   * pages before it shows anything.
   */
  @NonNull
  public final ViewPager2 stickersPager;

  @NonNull
  public final TabLayout stickersPagerTabLayout;

  public WidgetKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView stickersLoading, @NonNull ViewPager2 stickersPager,
      @NonNull TabLayout stickersPagerTabLayout) {
    this.rootView = rootView;
    this.stickersLoading = stickersLoading;
    this.stickersPager = stickersPager;
    this.stickersPagerTabLayout = stickersPagerTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards keeps the inflated ConstraintLayout as the root
    // that bind receives; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetKeyboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // stickersLoading is looked up first, so if it is absent the exception names it even when
      // the pager and tabs are also missing.
      id = R.id.stickersLoading;
      LottieAnimationView stickersLoading = ViewBindings.findChildViewById(rootView, id);
      if (stickersLoading == null) {
        break missingId;
      }

      id = R.id.stickersPager;
      ViewPager2 stickersPager = ViewBindings.findChildViewById(rootView, id);
      if (stickersPager == null) {
        break missingId;
      }

      // The TabLayout is checked last, so the message names it only when both earlier views were
      // found.
      id = R.id.stickersPagerTabLayout;
      TabLayout stickersPagerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (stickersPagerTabLayout == null) {
        break missingId;
      }

      // All three children exist at this point; the root cast assumes the layout root is a
      // ConstraintLayout.
      return new WidgetKeyboardBinding((ConstraintLayout) rootView, stickersLoading, stickersPager,
          stickersPagerTabLayout);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
