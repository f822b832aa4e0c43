/*
 * Holds typed references to the views of the widget_toaster layout, whose root is a ShadowLayout.
 * Under it sit image views, a message text view and a nested ConstraintLayout named toasterParent.
 * The inflate overloads inflate that layout and pass the result to bind, and bind can also be
 * called on an existing tree. bind resolves the six children by id one after another and builds
 * the binding only if every lookup succeeds; otherwise it throws, naming the first id not found.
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

public final class WidgetToasterBinding implements ViewBinding {
  /**
   * Typed as the ShadowLayout the layout declares at its top. getRoot returns this same object.
   */
  @NonNull
  public final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView bgToaster;

  @NonNull
  public final AppCompatImageView bgToasterIcon;

  @NonNull
  public final AppCompatImageView bgToasterText;

  @NonNull
  public final AppCompatTextView toastMessage;

  @NonNull
  public final AppCompatImageView toasterIcon;

  /**
   * Found by id beneath the root, so it is a separate object from rootView.
   */
  @NonNull
  public final ConstraintLayout toasterParent;

  public WidgetToasterBinding(@NonNull ShadowLayout rootView, @NonNull AppCompatImageView bgToaster,
      @NonNull AppCompatImageView bgToasterIcon, @NonNull AppCompatImageView bgToasterText,
      @NonNull AppCompatTextView toastMessage, @NonNull AppCompatImageView toasterIcon,
      @NonNull ConstraintLayout toasterParent) {
    this.rootView = rootView;
    this.bgToaster = bgToaster;
    this.bgToasterIcon = bgToasterIcon;
    this.bgToasterText = bgToasterText;
    this.toastMessage = toastMessage;
    this.toasterIcon = toasterIcon;
    this.toasterParent = toasterParent;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetToasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetToasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching happens in the next step when attachToParent
    // is true, and bind then runs on the root whether or not it was attached.
    View root = inflater.inflate(R.layout.widget_toaster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetToasterBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup returning null leaves the block with id set to that view's id, which the
    // code after the block turns into a resource name for the exception message.
    missingId: {
      id = R.id.bgToaster;
      AppCompatImageView bgToaster = ViewBindings.findChildViewById(rootView, id);
      if (bgToaster == null) {
        break missingId;
      }

      id = R.id.bgToasterIcon;
      AppCompatImageView bgToasterIcon = ViewBindings.findChildViewById(rootView, id);
      if (bgToasterIcon == null) {
        break missingId;
      }

      id = R.id.bgToasterText;
      AppCompatImageView bgToasterText = ViewBindings.findChildViewById(rootView, id);
      if (bgToasterText == null) {
        break missingId;
      }

      id = R.id.toastMessage;
      AppCompatTextView toastMessage = ViewBindings.findChildViewById(rootView, id);
      if (toastMessage == null) {
        break missingId;
      }

      id = R.id.toasterIcon;
      AppCompatImageView toasterIcon = ViewBindings.findChildViewById(rootView, id);
      if (toasterIcon == null) {
        break missingId;
      }

      id = R.id.toasterParent;
      ConstraintLayout toasterParent = ViewBindings.findChildViewById(rootView, id);
      if (toasterParent == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ShadowLayout.
      return new WidgetToasterBinding((ShadowLayout) rootView, bgToaster, bgToasterIcon,
          bgToasterText, toastMessage, toasterIcon, toasterParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
