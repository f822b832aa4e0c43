/*
 * Holds typed references to the views of the current-cash layout so callers can use them without
 * looking them up by id. Either inflate overload builds the view tree and passes it to bind. Code
 * that already has the view can call bind directly. bind resolves each child once and fills the
 * final fields. If a child is missing, bind throws and names the id it could not find.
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

import ir.sytevo.app.R;

public final class LayoutCurrentCashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addCoin;

  @NonNull
  public final AppCompatImageView coinImage;

  @NonNull
  public final AppCompatImageView coinInfo;

  @NonNull
  public final AppCompatTextView currentCoin;

  /**
   * Not looked up as a child: bind sets this to the root itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout currentCoinParent;

  @NonNull
  public final View fakeView;

  @NonNull
  public final AppCompatImageView retryCoin;

  @NonNull
  public final ShadowLayout shadowLayout;

  public LayoutCurrentCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addCoin, @NonNull AppCompatImageView coinImage,
      @NonNull AppCompatImageView coinInfo, @NonNull AppCompatTextView currentCoin,
      @NonNull ConstraintLayout currentCoinParent, @NonNull View fakeView,
      @NonNull AppCompatImageView retryCoin, @NonNull ShadowLayout shadowLayout) {
    this.rootView = rootView;
    this.addCoin = addCoin;
    this.coinImage = coinImage;
    this.coinInfo = coinInfo;
    this.currentCoin = currentCoin;
    this.currentCoinParent = currentCoinParent;
    this.fakeView = fakeView;
    this.retryCoin = retryCoin;
    this.shadowLayout = shadowLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCurrentCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCurrentCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so parent only supplies layout
    // parameters. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_current_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCurrentCashBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before the null check. A break out of this labelled block
    // therefore leaves id holding the first child not found, which the throw below reports.
    // Lookups run in a fixed order, so when several ids are absent only the earliest is named.
    missingId: {
      id = R.id.addCoin;
      AppCompatImageView addCoin = ViewBindings.findChildViewById(rootView, id);
      if (addCoin == null) {
        break missingId;
      }

      id = R.id.coinImage;
      AppCompatImageView coinImage = ViewBindings.findChildViewById(rootView, id);
      if (coinImage == null) {
        break missingId;
      }

      id = R.id.coinInfo;
      AppCompatImageView coinInfo = ViewBindings.findChildViewById(rootView, id);
      if (coinInfo == null) {
        break missingId;
      }

      id = R.id.currentCoin;
      AppCompatTextView currentCoin = ViewBindings.findChildViewById(rootView, id);
      if (currentCoin == null) {
        break missingId;
      }

      // The root doubles as this container. The cast throws ClassCastException if the inflated
      // root is not a ConstraintLayout.
      ConstraintLayout currentCoinParent = (ConstraintLayout) rootView;

      id = R.id.fakeView;
      View fakeView = ViewBindings.findChildViewById(rootView, id);
      if (fakeView == null) {
        break missingId;
      }

      id = R.id.retryCoin;
      AppCompatImageView retryCoin = ViewBindings.findChildViewById(rootView, id);
      if (retryCoin == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      return new LayoutCurrentCashBinding((ConstraintLayout) rootView, addCoin, coinImage, coinInfo,
          currentCoin, currentCoinParent, fakeView, retryCoin, shadowLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
