/*
 * Wraps the row_avatar_list layout, whose root is itself the RecyclerView. rootView and avatarList
 * therefore always refer to the same object, and bind needs no child lookup.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ir.sytevo.app.R;

public final class RowAvatarListBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView avatarList;

  public RowAvatarListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView avatarList) {
    this.rootView = rootView;
    this.avatarList = avatarList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAvatarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAvatarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_avatar_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAvatarListBinding bind(@NonNull View rootView) {
    // Casting null succeeds without error, so this check is the only thing that turns a null root
    // into an exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView avatarList = (RecyclerView) rootView;

    return new RowAvatarListBinding((RecyclerView) rootView, avatarList);
  }
}
