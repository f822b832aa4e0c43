/*
 * Binds the row_avatar_item layout, which has no data expressions: inflate builds the view tree
 * and bind finds the avatar image and the selection marker, then stores them together with the
 * root. The root FrameLayout doubles as avatarParent, so that field and rootView hold the same
 * object. Lookups run in a fixed order, and the first id that is not found is named in the thrown
 * exception.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rey.material.widget.FrameLayout;

import ir.sytevo.app.R;

public final class RowAvatarItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final FrameLayout avatarParent;

  @NonNull
  public final AppCompatImageView selectedAvatar;

  public RowAvatarItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView avatar,
      @NonNull FrameLayout avatarParent, @NonNull AppCompatImageView selectedAvatar) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarParent = avatarParent;
    this.selectedAvatar = selectedAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached and then added by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_avatar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAvatarItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id;
    // full success returns from inside the block.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The root is reused, not looked up; the cast throws ClassCastException if the root is not
      // the com.rey FrameLayout.
      FrameLayout avatarParent = (FrameLayout) rootView;

      // id is overwritten only after the avatar was found, so a miss here reports selectedAvatar.
      id = R.id.selectedAvatar;
      AppCompatImageView selectedAvatar = ViewBindings.findChildViewById(rootView, id);
      if (selectedAvatar == null) {
        break missingId;
      }

      return new RowAvatarItemBinding((FrameLayout) rootView, avatar, avatarParent, selectedAvatar);
    }
    // Reached only when a required child was absent; the id is turned into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
