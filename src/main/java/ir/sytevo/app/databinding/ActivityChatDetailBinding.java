/*
 * Binds the activity_chat_detail layout, whose root FrameLayout is itself the chat fragment
 * container, so both fields end up holding the same view.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.sytevo.app.R;

public final class ActivityChatDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout chatFragmentContainer;

  public ActivityChatDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout chatFragmentContainer) {
    this.rootView = rootView;
    this.chatFragmentContainer = chatFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatDetailBinding bind(@NonNull View rootView) {
    // Nothing is searched by id in this method, so the only check is that a root was given.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root view itself, so rootView and chatFragmentContainer refer to one
    // object, and a root that is not a FrameLayout fails this cast.
    FrameLayout chatFragmentContainer = (FrameLayout) rootView;

    return new ActivityChatDetailBinding((FrameLayout) rootView, chatFragmentContainer);
  }
}
