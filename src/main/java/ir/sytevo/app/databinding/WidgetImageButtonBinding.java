/*
 * Binds widget_image_button, whose root is a ShadowLayout holding the buttonImage child. inflate
 * creates the view detached, optionally attaches it, and then bind looks up buttonImage and throws
 * with its resource name if it is absent. rootView and iconParent end up as the same ShadowLayout
 * instance.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gigamole.library.ShadowLayout;

import ir.sytevo.app.R;

public final class WidgetImageButtonBinding implements ViewBinding {
  @NonNull
  public final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView buttonImage;

  /**
   * This is the same object as rootView; bind fills both from one cast of the root.
   */
  @NonNull
  public final ShadowLayout iconParent;

  public WidgetImageButtonBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView buttonImage, @NonNull ShadowLayout iconParent) {
    this.rootView = rootView;
    this.buttonImage = buttonImage;
    this.iconParent = iconParent;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetImageButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetImageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the inflated ShadowLayout as the returned
    // root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_image_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetImageButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so the error path can only ever name buttonImage.
      id = R.id.buttonImage;
      AppCompatImageView buttonImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonImage == null) {
        break missingId;
      }

      // A cast instead of a lookup: if the layout root is not a ShadowLayout, this throws
      // ClassCastException.
      ShadowLayout iconParent = (ShadowLayout) rootView;

      return new WidgetImageButtonBinding((ShadowLayout) rootView, buttonImage, iconParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
