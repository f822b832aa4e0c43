/*
 * Binds the widget_toolbar_login layout to typed fields for its back-or-close image, its title
 * text and its root, which is exposed twice, as rootView and as toolbarParent. Callers either
 * inflate, which builds the tree and passes it to bind, or call bind on a tree they already have.
 * bind resolves the two child ids in order and throws on the first missing one.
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

public final class WidgetToolbarLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBackOrCloseLogin;

  @NonNull
  public final ConstraintLayout toolbarParent;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  public WidgetToolbarLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBackOrCloseLogin,
      @NonNull ConstraintLayout toolbarParent, @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.btnBackOrCloseLogin = btnBackOrCloseLogin;
    this.toolbarParent = toolbarParent;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetToolbarLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetToolbarLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below gives the same attached tree as letting the
    // inflater attach, but parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_toolbar_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetToolbarLoginBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      id = R.id.btnBackOrCloseLogin;
      AppCompatImageView btnBackOrCloseLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnBackOrCloseLogin == null) {
        break missingId;
      }

      // toolbarParent needs no lookup or null check because it is the root view itself, so
      // toolbarParent and rootView always refer to the same object.
      ConstraintLayout toolbarParent = (ConstraintLayout) rootView;

      id = R.id.toolbarTitle;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new WidgetToolbarLoginBinding((ConstraintLayout) rootView, btnBackOrCloseLogin,
          toolbarParent, toolbarTitle);
    }
    // This line is reached only by a break above. id then holds the lookup that failed, for
    // example R.id.toolbarTitle when the back button was found but the title was not.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
