/*
 * Holds typed references to the views of the fragment_intro layout: a title, description and
 * image, a start button inside a ShadowLayout with its label, and three Guideline views. An
 * instance comes from inflate, which creates the view tree, or from bind on an existing view. bind
 * resolves each ID in turn and fails on the first one that is missing. rootView is the
 * ConstraintLayout root, and no child field refers to it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gigamole.library.ShadowLayout;

import ir.sytevo.app.R;

public final class FragmentIntroBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnStart;

  @NonNull
  public final ShadowLayout btnStartParent;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final AppCompatTextView tvStart;

  /**
   * Assigns the references without null checks. bind only calls it after every lookup has
   * succeeded.
   */
  public FragmentIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnStart, @NonNull ShadowLayout btnStartParent,
      @NonNull AppCompatTextView description, @NonNull AppCompatImageView image,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull AppCompatTextView title, @NonNull Guideline topGuideline,
      @NonNull AppCompatTextView tvStart) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.btnStartParent = btnStartParent;
    this.description = description;
    this.image = image;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.title = title;
    this.topGuideline = topGuideline;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams can be generated. Attachment is done separately,
    // which keeps root pointing at the inflated layout for bind. A null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.fragment_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the ID being searched. For example, if
    // both image and title were missing, image is reported because it is checked first.
    missingId: {
      id = R.id.btnStart;
      AppCompatImageView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btnStartParent;
      ShadowLayout btnStartParent = ViewBindings.findChildViewById(rootView, id);
      if (btnStartParent == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      // Guidelines are views, so they are looked up like the others. A layout without one makes
      // bind throw even though a guideline only positions other views.
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.tvStart;
      AppCompatTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The root is cast only after every child lookup passes, so a non-ConstraintLayout root
      // fails with ClassCastException rather than the missing-view message.
      return new FragmentIntroBinding((ConstraintLayout) rootView, btnStart, btnStartParent,
          description, image, leftGuideline, rightGuideline, title, topGuideline, tvStart);
    }
    // Converts the last attempted ID into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
