/*
 * Wraps the dialog_loading layout, whose root RelativeLayout has no child views to bind. The
 * inflate methods build the tree and pass it to bind, which only checks the root for null and
 * casts it.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.sytevo.app.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView, since bind fills both from one cast.
   */
  @NonNull
  public final RelativeLayout dialogParent;

  public DialogLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogParent) {
    this.rootView = rootView;
    this.dialogParent = dialogParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent only shapes the root's LayoutParams; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java, so without this check a null root would be
    // stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RelativeLayout throws ClassCastException here.
    RelativeLayout dialogParent = (RelativeLayout) rootView;

    return new DialogLoadingBinding((RelativeLayout) rootView, dialogParent);
  }
}
