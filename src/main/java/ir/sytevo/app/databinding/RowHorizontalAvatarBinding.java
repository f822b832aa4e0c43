/*
 * Holds the views of a horizontal avatar row for view binding. inflate creates the layout
 * unattached, adds it to the parent when asked, and passes the root to bind. bind resolves the
 * avatar and the selection marker by id. It reuses the root FrameLayout as avatarParent, and it
 * throws with the resource name of the first missing child.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.sytevo.app.R;

public final class RowHorizontalAvatarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final FrameLayout avatarParent;

  @NonNull
  public final AppCompatImageView selectedAvatar;

  public RowHorizontalAvatarBinding(@NonNull FrameLayout rootView, @NonNull ImageView avatar,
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
  public static RowHorizontalAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHorizontalAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.row_horizontal_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHorizontalAvatarBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The avatar's parent is the root itself, so this cast needs no lookup and cannot fail once
      // the root is a FrameLayout.
      FrameLayout avatarParent = (FrameLayout) rootView;

      // Checked after avatar, so when both children are absent the error names the avatar.
      id = R.id.selectedAvatar;
      AppCompatImageView selectedAvatar = ViewBindings.findChildViewById(rootView, id);
      if (selectedAvatar == null) {
        break missingId;
      }

      return new RowHorizontalAvatarBinding((FrameLayout) rootView, avatar, avatarParent,
          selectedAvatar);
    }
    // The name comes from the view's resources, turning the numeric id held in id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
