/*
 * Binds the views of the announcement layout. inflate builds the view tree and hands its root to
 * bind, which looks up each required child by id and returns a binding that holds all of them. The
 * lookups run in a fixed order inside a labelled block. The first child that is not found breaks
 * out of the block with its id still in the variable, and bind then throws a NullPointerException
 * naming that resource. getRoot returns the same ConstraintLayout that bind cast from the view it
 * was given.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import eightbitlab.com.blurview.BlurView;

import ir.sytevo.app.R;

/**
 * Holds the views of R.layout.activity_announcement. The root is rootParent itself.
 */
public final class ActivityAnnouncementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView achievementsList;

  @NonNull
  public final LottieAnimationView announcementAnim;

  @NonNull
  public final BlurView announcementBlurView;

  @NonNull
  public final AppCompatTextView announcementTitle;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ConstraintLayout rootParent;

  public ActivityAnnouncementBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView achievementsList, @NonNull LottieAnimationView announcementAnim,
      @NonNull BlurView announcementBlurView, @NonNull AppCompatTextView announcementTitle,
      @NonNull AppCompatImageView btnClose, @NonNull ConstraintLayout rootParent) {
    this.rootView = rootView;
    this.achievementsList = achievementsList;
    this.announcementAnim = announcementAnim;
    this.announcementBlurView = announcementBlurView;
    this.announcementTitle = announcementTitle;
    this.btnClose = btnClose;
    this.rootParent = rootParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means parent only supplies layout params, and the call returns the
    // layout's own root rather than parent, so bind always gets the ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_announcement, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it; the
    // one-argument inflate passes null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnouncementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.achievementsList;
      RecyclerView achievementsList = ViewBindings.findChildViewById(rootView, id);
      if (achievementsList == null) {
        break missingId;
      }

      id = R.id.announcementAnim;
      LottieAnimationView announcementAnim = ViewBindings.findChildViewById(rootView, id);
      if (announcementAnim == null) {
        break missingId;
      }

      id = R.id.announcementBlurView;
      BlurView announcementBlurView = ViewBindings.findChildViewById(rootView, id);
      if (announcementBlurView == null) {
        break missingId;
      }

      id = R.id.announcementTitle;
      AppCompatTextView announcementTitle = ViewBindings.findChildViewById(rootView, id);
      if (announcementTitle == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The root is cast without any lookup, so bind throws ClassCastException if the given view
      // is not a ConstraintLayout.
      ConstraintLayout rootParent = (ConstraintLayout) rootView;

      return new ActivityAnnouncementBinding((ConstraintLayout) rootView, achievementsList,
          announcementAnim, announcementBlurView, announcementTitle, btnClose, rootParent);
    }
    // For example, if announcementAnim is found but btnClose is not, id still holds R.id.btnClose
    // here and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
