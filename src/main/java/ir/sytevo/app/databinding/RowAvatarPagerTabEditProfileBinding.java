/*
 * Holds the views of the row_avatar_pager_tab_edit_profile layout, whose root is a ShadowLayout
 * from the gigamole library. Unlike the plain pager tab, avatarTabParent here is a platform
 * FrameLayout found as a child. bind therefore performs two lookups, avatar first and then
 * avatarTabParent, and the first one that is missing is named in the exception.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gigamole.library.ShadowLayout;

import ir.sytevo.app.R;

public final class RowAvatarPagerTabEditProfileBinding implements ViewBinding {
  @NonNull
  public final ShadowLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final FrameLayout avatarTabParent;

  public RowAvatarPagerTabEditProfileBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageView avatar, @NonNull FrameLayout avatarTabParent) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarTabParent = avatarTabParent;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAvatarPagerTabEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAvatarPagerTabEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_avatar_pager_tab_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAvatarPagerTabEditProfileBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // Reached only after the avatar was found; id is overwritten so that a miss here reports
      // avatarTabParent rather than avatar.
      id = R.id.avatarTabParent;
      FrameLayout avatarTabParent = ViewBindings.findChildViewById(rootView, id);
      if (avatarTabParent == null) {
        break missingId;
      }

      // The cast requires the root to be a ShadowLayout; any other root type throws
      // ClassCastException even when both children were found.
      return new RowAvatarPagerTabEditProfileBinding((ShadowLayout) rootView, avatar,
          avatarTabParent);
    }
    // Reached only through a break, so id is the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
