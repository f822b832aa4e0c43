/*
 * Holds direct references to the views of the top-players layout: three slots that each have an
 * avatar, an avatar frame and a nickname, plus a background image, a retry container and a
 * BlurView. inflate creates the tree from R.layout.fragment_top_players and passes the root to
 * bind. bind looks up each required id in order and builds the binding only when every one is
 * found, otherwise throwing with the name of the first missing id. The root view is stored twice,
 * as rootView and as topPlayersRoot.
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

/**
 * All fields are public final and assigned once in the constructor, so they keep referring to the
 * views of one inflated tree.
 */
public final class FragmentTopPlayersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgTotalRanking;

  @NonNull
  public final AppCompatImageView firstPlayerAvatar;

  /**
   * FrameLayout here is the com.rey.material widget, not android.widget.FrameLayout; the lookup in
   * bind is typed by this import.
   */
  @NonNull
  public final FrameLayout firstPlayerAvatarParent;

  @NonNull
  public final AppCompatTextView firstPlayerNickname;

  /**
   * The retry container is a LinearLayoutCompat, so any listener or visibility change applies to
   * that whole container.
   */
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

  @NonNull
  public final BlurView topPlayersBlurView;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout topPlayersRoot;

  /**
   * Stores the given views without checking them; bind is the path that guarantees they are
   * present.
   */
  public FragmentTopPlayersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgTotalRanking, @NonNull AppCompatImageView firstPlayerAvatar,
      @NonNull FrameLayout firstPlayerAvatarParent, @NonNull AppCompatTextView firstPlayerNickname,
      @NonNull LinearLayoutCompat retry, @NonNull AppCompatImageView secondPlayerAvatar,
      @NonNull FrameLayout secondPlayerAvatarParent,
      @NonNull AppCompatTextView secondPlayerNickname, @NonNull AppCompatImageView thirdPlayerAvatar,
      @NonNull FrameLayout thirdPlayerAvatarParent, @NonNull AppCompatTextView thirdPlayerNickname,
      @NonNull BlurView topPlayersBlurView, @NonNull ConstraintLayout topPlayersRoot) {
    this.rootView = rootView;
    this.bgTotalRanking = bgTotalRanking;
    this.firstPlayerAvatar = firstPlayerAvatar;
    this.firstPlayerAvatarParent = firstPlayerAvatarParent;
    this.firstPlayerNickname = firstPlayerNickname;
    this.retry = retry;
    this.secondPlayerAvatar = secondPlayerAvatar;
    this.secondPlayerAvatarParent = secondPlayerAvatarParent;
    this.secondPlayerNickname = secondPlayerNickname;
    this.thirdPlayerAvatar = thirdPlayerAvatar;
    this.thirdPlayerAvatarParent = thirdPlayerAvatarParent;
    this.thirdPlayerNickname = thirdPlayerNickname;
    this.topPlayersBlurView = topPlayersBlurView;
    this.topPlayersRoot = topPlayersRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root has no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately below, so passing true
    // for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_top_players, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast directly; each required child is found
   * by id in the order below.
   */
  @NonNull
  public static FragmentTopPlayersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it on the failing view. If retry were
    // missing, bgTotalRanking and the three first-player views would be found, then the block
    // exits with id equal to R.id.retry, and the second and third slots are not searched.
    missingId: {
      id = R.id.bgTotalRanking;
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

      id = R.id.topPlayersBlurView;
      BlurView topPlayersBlurView = ViewBindings.findChildViewById(rootView, id);
      if (topPlayersBlurView == null) {
        break missingId;
      }

      // Cast only after every lookup has passed, so a missing child is reported before a root of
      // the wrong type.
      ConstraintLayout topPlayersRoot = (ConstraintLayout) rootView;

      // The root is passed both as rootView and as topPlayersRoot.
      return new FragmentTopPlayersBinding((ConstraintLayout) rootView, bgTotalRanking,
          firstPlayerAvatar, firstPlayerAvatarParent, firstPlayerNickname, retry, secondPlayerAvatar,
          secondPlayerAvatarParent, secondPlayerNickname, thirdPlayerAvatar,
          thirdPlayerAvatarParent, thirdPlayerNickname, topPlayersBlurView, topPlayersRoot);
    }
    // Converts the failing id to its resource name so the exception message shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
