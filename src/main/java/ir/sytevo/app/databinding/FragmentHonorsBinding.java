/*
 * Wraps an inflated fragment_honors layout and exposes each required child view as a typed final
 * field. Callers reach the three podium avatars with their wrappers and nicknames, the blur view,
 * the background image and the retry row without repeating lookups. Both inflate overloads build
 * the view tree and hand it to bind. bind resolves every view by ID and constructs the binding
 * only when all of them are found. Fields are set once in the constructor and never reassigned.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rey.material.widget.FrameLayout;

import eightbitlab.com.blurview.BlurView;

import ir.sytevo.app.R;

public final class FragmentHonorsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgTotalRanking;

  @NonNull
  public final AppCompatImageView firstPlayerAvatar;

  @NonNull
  public final FrameLayout firstPlayerAvatarParent;

  @NonNull
  public final AppCompatTextView firstPlayerNickname;

  @NonNull
  public final BlurView honorBlurView;

  /**
   * Holds the same object as rootView, because bind casts the root for this field instead of
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout honorsRoot;

  @NonNull
  public final LinearLayoutCompat retry;

  @NonNull
  public final AppCompatImageView secondPlayerAvatar;

  @NonNull
  public final FrameLayout secondPlayerAvatarParent;

  @NonNull
  public final AppCompatTextView secondPlayerNickname;

  @NonNull
  public final AppCompatImageView thirdPlayerAvatar;

  @NonNull
  public final FrameLayout thirdPlayerAvatarParent;

  @NonNull
  public final AppCompatTextView thirdPlayerNickname;

  /**
   * Stores each reference exactly as given without checking for null, so any caller other than
   * bind has to supply the fully resolved views itself.
   */
  public FragmentHonorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgTotalRanking, @NonNull AppCompatImageView firstPlayerAvatar,
      @NonNull FrameLayout firstPlayerAvatarParent,
      @NonNull AppCompatTextView firstPlayerNickname, @NonNull BlurView honorBlurView,
      @NonNull ConstraintLayout honorsRoot, @NonNull LinearLayoutCompat retry,
      @NonNull AppCompatImageView secondPlayerAvatar,
      @NonNull FrameLayout secondPlayerAvatarParent,
      @NonNull AppCompatTextView secondPlayerNickname, @NonNull AppCompatImageView thirdPlayerAvatar,
      @NonNull FrameLayout thirdPlayerAvatarParent,
      @NonNull AppCompatTextView thirdPlayerNickname) {
    this.rootView = rootView;
    this.bgTotalRanking = bgTotalRanking;
    this.firstPlayerAvatar = firstPlayerAvatar;
    this.firstPlayerAvatarParent = firstPlayerAvatarParent;
    this.firstPlayerNickname = firstPlayerNickname;
    this.honorBlurView = honorBlurView;
    this.honorsRoot = honorsRoot;
    this.retry = retry;
    this.secondPlayerAvatar = secondPlayerAvatar;
    this.secondPlayerAvatarParent = secondPlayerAvatarParent;
    this.secondPlayerNickname = secondPlayerNickname;
    this.thirdPlayerAvatar = thirdPlayerAvatar;
    this.thirdPlayerAvatarParent = thirdPlayerAvatarParent;
    this.thirdPlayerNickname = thirdPlayerNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHonorsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated view detached and gives the root's XML layout attributes
    // no container to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHonorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand, so root is the inflated
    // layout rather than the parent, which bind needs. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_honors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHonorsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the ID that was not found. For example, if retry is absent, the block is left with id
    // equal to R.id.retry and the exception names that resource.
    missingId: {
      id = R.id.bgTotalRanking;
      // findChildViewById searches below rootView and returns null when no view carries the ID.
      // Lookups run in this fixed order, so the first missing one is the one reported.
      AppCompatImageView bgTotalRanking = ViewBindings.findChildViewById(rootView, id);
      if (bgTotalRanking == null) {
        break missingId;
      }

      id = R.id.firstPlayerAvatar;
      AppCompatImageView firstPlayerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (firstPlayerAvatar == null) {
        break missingId;
      }

      id = R.id.firstPlayerAvatarParent;
      FrameLayout firstPlayerAvatarParent = ViewBindings.findChildViewById(rootView, id);
      if (firstPlayerAvatarParent == null) {
        break missingId;
      }

      id = R.id.firstPlayerNickname;
      AppCompatTextView firstPlayerNickname = ViewBindings.findChildViewById(rootView, id);
      if (firstPlayerNickname == null) {
        break missingId;
      }

      id = R.id.honorBlurView;
      BlurView honorBlurView = ViewBindings.findChildViewById(rootView, id);
      if (honorBlurView == null) {
        break missingId;
      }

      // The root itself is the ConstraintLayout with this ID, so it is cast rather than searched
      // for. A root of any other type throws ClassCastException here, after five lookups have
      // already succeeded.
      ConstraintLayout honorsRoot = (ConstraintLayout) rootView;

      id = R.id.retry;
      LinearLayoutCompat retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.secondPlayerAvatar;
      AppCompatImageView secondPlayerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (secondPlayerAvatar == null) {
        break missingId;
      }

      id = R.id.secondPlayerAvatarParent;
      FrameLayout secondPlayerAvatarParent = ViewBindings.findChildViewById(rootView, id);
      if (secondPlayerAvatarParent == null) {
        break missingId;
      }

      id = R.id.secondPlayerNickname;
      AppCompatTextView secondPlayerNickname = ViewBindings.findChildViewById(rootView, id);
      if (secondPlayerNickname == null) {
        break missingId;
      }

      id = R.id.thirdPlayerAvatar;
      AppCompatImageView thirdPlayerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (thirdPlayerAvatar == null) {
        break missingId;
      }

      id = R.id.thirdPlayerAvatarParent;
      FrameLayout thirdPlayerAvatarParent = ViewBindings.findChildViewById(rootView, id);
      if (thirdPlayerAvatarParent == null) {
        break missingId;
      }

      id = R.id.thirdPlayerNickname;
      AppCompatTextView thirdPlayerNickname = ViewBindings.findChildViewById(rootView, id);
      if (thirdPlayerNickname == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new FragmentHonorsBinding((ConstraintLayout) rootView, bgTotalRanking,
          firstPlayerAvatar, firstPlayerAvatarParent, firstPlayerNickname, honorBlurView,
          honorsRoot, retry, secondPlayerAvatar, secondPlayerAvatarParent, secondPlayerNickname,
          thirdPlayerAvatar, thirdPlayerAvatarParent, thirdPlayerNickname);
    }
    // Reached only through a break. It turns the numeric ID into its resource name for the
    // message. The exception is unchecked, so callers of bind are not forced to handle it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
