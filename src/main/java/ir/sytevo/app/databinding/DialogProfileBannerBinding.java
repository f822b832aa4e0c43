/*
 * Binds the dialog_profile_banner layout into one holder whose public final fields point at the
 * root and its required child views. inflate builds the view tree from the layout resource, and
 * bind then looks up thirteen views by id and treats the root itself as dialogParent. bind throws
 * before construction if any lookup fails, so an instance built by bind never holds a null view.
 * getRoot hands back the root so a caller can show it or attach it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gigamole.library.ShadowLayout;
import com.rey.material.widget.FrameLayout;

import ir.sytevo.app.R;

public final class DialogProfileBannerBinding implements ViewBinding {
  /**
   * When built by bind, this is the same object as dialogParent, because both come from the one
   * rootView cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView acceptTitle;

  @NonNull
  public final RecyclerView bannerList;

  @NonNull
  public final AppCompatImageView bgBannerList;

  @NonNull
  public final ShadowLayout bgBannerListTopSection;

  @NonNull
  public final AppCompatImageView btnOpenShop;

  @NonNull
  public final ConstraintLayout buttonsParent;

  @NonNull
  public final ShadowLayout closeDialog;

  @NonNull
  public final ConstraintLayout dialogParent;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final AppCompatTextView productTitle;

  @NonNull
  public final FrameLayout profileBannerView;

  @NonNull
  public final AppCompatTextView rejectTitle;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final AppCompatImageView selectProfileBanner;

  /**
   * Stores the given views without checking them; the NonNull annotations are lint hints only, so
   * a direct caller must meet the non-null rule that bind otherwise enforces.
   */
  public DialogProfileBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView acceptTitle, @NonNull RecyclerView bannerList,
      @NonNull AppCompatImageView bgBannerList,
      @NonNull ShadowLayout bgBannerListTopSection, @NonNull AppCompatImageView btnOpenShop,
      @NonNull ConstraintLayout buttonsParent, @NonNull ShadowLayout closeDialog,
      @NonNull ConstraintLayout dialogParent, @NonNull Guideline leftGuideline,
      @NonNull AppCompatTextView productTitle, @NonNull FrameLayout profileBannerView,
      @NonNull AppCompatTextView rejectTitle, @NonNull Guideline rightGuideline,
      @NonNull AppCompatImageView selectProfileBanner) {
    this.rootView = rootView;
    this.acceptTitle = acceptTitle;
    this.bannerList = bannerList;
    this.bgBannerList = bgBannerList;
    this.bgBannerListTopSection = bgBannerListTopSection;
    this.btnOpenShop = btnOpenShop;
    this.buttonsParent = buttonsParent;
    this.closeDialog = closeDialog;
    this.dialogParent = dialogParent;
    this.leftGuideline = leftGuideline;
    this.productTitle = productTitle;
    this.profileBannerView = profileBannerView;
    this.rejectTitle = rejectTitle;
    this.rightGuideline = rightGuideline;
    this.selectProfileBanner = selectProfileBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params, and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout params and
    // the call returns the root rather than the parent; addView below then attaches it once.
    View root = inflater.inflate(R.layout.dialog_profile_banner, parent, false);
    // A true attachToParent needs a non-null parent, because parent.addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileBannerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Every lookup assigns id before it searches, so a break out of this labeled block leaves id
    // holding the first missing view, and the code after the block reports it. For example, if
    // btnOpenShop is absent, four lookups succeed and the block exits with id equal to
    // R.id.btnOpenShop; the later ids are never searched.
    missingId: {
      id = R.id.acceptTitle;
      // findChildViewById is generic, so this assignment casts the found view to
      // AppCompatTextView; a view with this id but another class fails with ClassCastException,
      // not with the missing-view error.
      AppCompatTextView acceptTitle = ViewBindings.findChildViewById(rootView, id);
      if (acceptTitle == null) {
        break missingId;
      }

      id = R.id.bannerList;
      RecyclerView bannerList = ViewBindings.findChildViewById(rootView, id);
      if (bannerList == null) {
        break missingId;
      }

      id = R.id.bgBannerList;
      AppCompatImageView bgBannerList = ViewBindings.findChildViewById(rootView, id);
      if (bgBannerList == null) {
        break missingId;
      }

      id = R.id.bgBannerListTopSection;
      ShadowLayout bgBannerListTopSection = ViewBindings.findChildViewById(rootView, id);
      if (bgBannerListTopSection == null) {
        break missingId;
      }

      id = R.id.btnOpenShop;
      AppCompatImageView btnOpenShop = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenShop == null) {
        break missingId;
      }

      id = R.id.buttonsParent;
      ConstraintLayout buttonsParent = ViewBindings.findChildViewById(rootView, id);
      if (buttonsParent == null) {
        break missingId;
      }

      id = R.id.closeDialog;
      ShadowLayout closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      // No lookup is done here: the root itself becomes dialogParent. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout, and since no id is set,
      // this step cannot reach the missing-view error.
      ConstraintLayout dialogParent = (ConstraintLayout) rootView;

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.productTitle;
      AppCompatTextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.profileBannerView;
      FrameLayout profileBannerView = ViewBindings.findChildViewById(rootView, id);
      if (profileBannerView == null) {
        break missingId;
      }

      id = R.id.rejectTitle;
      AppCompatTextView rejectTitle = ViewBindings.findChildViewById(rootView, id);
      if (rejectTitle == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.selectProfileBanner;
      AppCompatImageView selectProfileBanner = ViewBindings.findChildViewById(rootView, id);
      if (selectProfileBanner == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root goes in twice, once as rootView
      // and once as dialogParent.
      return new DialogProfileBannerBinding((ConstraintLayout) rootView, acceptTitle, bannerList,
          bgBannerList, bgBannerListTopSection, btnOpenShop, buttonsParent, closeDialog,
          dialogParent, leftGuideline, productTitle, profileBannerView, rejectTitle,
          rightGuideline, selectProfileBanner);
    }
    // Resolves the integer id to its resource name so the message names the view; the failure is
    // reported as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
