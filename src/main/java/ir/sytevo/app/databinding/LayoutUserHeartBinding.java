/*
 * Binds the heart layout: a buy control, a count text, an icon and a timer text under a
 * ConstraintLayout root. inflate builds the tree and hands it to bind. bind finds the four
 * children and throws, naming the first id it cannot find.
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

import com.rey.material.widget.ImageView;

import ir.sytevo.app.R;

public final class LayoutUserHeartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView buyHeart;

  @NonNull
  public final AppCompatTextView heartCount;

  @NonNull
  public final AppCompatImageView heartIcon;

  @NonNull
  public final AppCompatTextView heartTimerView;

  public LayoutUserHeartBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buyHeart,
      @NonNull AppCompatTextView heartCount, @NonNull AppCompatImageView heartIcon,
      @NonNull AppCompatTextView heartTimerView) {
    this.rootView = rootView;
    this.buyHeart = buyHeart;
    this.heartCount = heartCount;
    this.heartIcon = heartIcon;
    this.heartTimerView = heartTimerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserHeartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. With attachToParent true it must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.layout_user_heart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserHeartBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before checking, so a break leaves id naming the first missing child
    // in this order: buyHeart, heartCount, heartIcon, heartTimerView.
    missingId: {
      id = R.id.buyHeart;
      ImageView buyHeart = ViewBindings.findChildViewById(rootView, id);
      if (buyHeart == null) {
        break missingId;
      }

      id = R.id.heartCount;
      AppCompatTextView heartCount = ViewBindings.findChildViewById(rootView, id);
      if (heartCount == null) {
        break missingId;
      }

      id = R.id.heartIcon;
      AppCompatImageView heartIcon = ViewBindings.findChildViewById(rootView, id);
      if (heartIcon == null) {
        break missingId;
      }

      id = R.id.heartTimerView;
      AppCompatTextView heartTimerView = ViewBindings.findChildViewById(rootView, id);
      if (heartTimerView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a non-ConstraintLayout root throws
      // ClassCastException only after all four children were found.
      return new LayoutUserHeartBinding((ConstraintLayout) rootView, buyHeart, heartCount, heartIcon,
          heartTimerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
