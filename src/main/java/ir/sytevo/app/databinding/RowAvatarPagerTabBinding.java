/*
 * Holds the views of the row_avatar_pager_tab layout: bind looks up the single avatar image and
 * treats the root FrameLayout itself as avatarTabParent. inflate creates the tree detached,
 * optionally adds it to a parent, and hands the root to bind, so both ways of getting an instance
 * end in the same lookup.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rey.material.widget.FrameLayout;

import ir.sytevo.app.R;

public final class RowAvatarPagerTabBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final FrameLayout avatarTabParent;

  public RowAvatarPagerTabBinding(@NonNull FrameLayout rootView, @NonNull ImageView avatar,
      @NonNull FrameLayout avatarTabParent) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarTabParent = avatarTabParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAvatarPagerTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAvatarPagerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters here and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_avatar_pager_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAvatarPagerTabBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Only the avatar is searched for, so a failure in this block always names that id.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // No lookup takes place here: the root is reused, so rootView and avatarTabParent are the
      // same object, and a root of any other type fails at the cast.
      FrameLayout avatarTabParent = (FrameLayout) rootView;

      return new RowAvatarPagerTabBinding((FrameLayout) rootView, avatar, avatarTabParent);
    }
    // The missing id becomes its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
