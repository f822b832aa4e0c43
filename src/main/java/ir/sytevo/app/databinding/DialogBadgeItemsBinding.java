/*
 * Holds typed references to the views of the dialog_badge_items layout, so callers reach them as
 * fields instead of repeating id lookups. A binding comes from inflate, which builds the layout
 * and hands its root to bind, or from calling bind directly on a view inflated elsewhere. bind
 * looks each id up under the root in a fixed alphabetical order and throws, naming the view, at
 * the first one absent; only when every lookup succeeds does it call the constructor. The root
 * must be a ConstraintLayout, and it is stored both as rootView and as dialogParent.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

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

import ir.sytevo.app.R;

/**
 * Instances only hold references: every field is final and set once by the constructor, and no
 * method here changes which view a field points to.
 */
public final class DialogBadgeItemsBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot; bind sets it to the same object as
   * dialogParent.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView badgeDescription;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final ConstraintLayout badgeItemsView;

  @NonNull
  public final AppCompatTextView badgeName;

  @NonNull
  public final AppCompatImageView bgPrizeSection;

  @NonNull
  public final AppCompatImageView bgProgressPercent;

  @NonNull
  public final AppCompatImageView bgTakeDate;

  @NonNull
  public final AppCompatImageView bgTopSection;

  @NonNull
  public final AppCompatImageView btnFriendList;

  @NonNull
  public final ShadowLayout closeDialog;

  @NonNull
  public final AppCompatImageView coinImage;

  /**
   * Not found by an id lookup: bind fills it with the root view itself, so it always refers to the
   * same object as rootView.
   */
  @NonNull
  public final ConstraintLayout dialogParent;

  @NonNull
  public final AppCompatTextView friendsListTitle;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final AppCompatTextView prizeCoin;

  @NonNull
  public final ConstraintLayout prizeSectionParent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline progressBarGuideline;

  @NonNull
  public final AppCompatTextView progressPercent;

  @NonNull
  public final ConstraintLayout progressSectionParent;

  @NonNull
  public final AppCompatTextView progressTitle;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final AppCompatTextView takeDate;

  @NonNull
  public final ConstraintLayout takeDateSection;

  @NonNull
  public final ShadowLayout topSectionParent;

  public DialogBadgeItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView badgeDescription, @NonNull AppCompatImageView badgeIcon,
      @NonNull ConstraintLayout badgeItemsView, @NonNull AppCompatTextView badgeName,
      @NonNull AppCompatImageView bgPrizeSection, @NonNull AppCompatImageView bgProgressPercent,
      @NonNull AppCompatImageView bgTakeDate, @NonNull AppCompatImageView bgTopSection,
      @NonNull AppCompatImageView btnFriendList, @NonNull ShadowLayout closeDialog,
      @NonNull AppCompatImageView coinImage, @NonNull ConstraintLayout dialogParent,
      @NonNull AppCompatTextView friendsListTitle, @NonNull RecyclerView itemsList,
      @NonNull Guideline leftGuideline, @NonNull AppCompatTextView prizeCoin,
      @NonNull ConstraintLayout prizeSectionParent, @NonNull ProgressBar progressBar,
      @NonNull Guideline progressBarGuideline, @NonNull AppCompatTextView progressPercent,
      @NonNull ConstraintLayout progressSectionParent, @NonNull AppCompatTextView progressTitle,
      @NonNull Guideline rightGuideline, @NonNull AppCompatTextView takeDate,
      @NonNull ConstraintLayout takeDateSection, @NonNull ShadowLayout topSectionParent) {
    this.rootView = rootView;
    this.badgeDescription = badgeDescription;
    this.badgeIcon = badgeIcon;
    this.badgeItemsView = badgeItemsView;
    this.badgeName = badgeName;
    this.bgPrizeSection = bgPrizeSection;
    this.bgProgressPercent = bgProgressPercent;
    this.bgTakeDate = bgTakeDate;
    this.bgTopSection = bgTopSection;
    this.btnFriendList = btnFriendList;
    this.closeDialog = closeDialog;
    this.coinImage = coinImage;
    this.dialogParent = dialogParent;
    this.friendsListTitle = friendsListTitle;
    this.itemsList = itemsList;
    this.leftGuideline = leftGuideline;
    this.prizeCoin = prizeCoin;
    this.prizeSectionParent = prizeSectionParent;
    this.progressBar = progressBar;
    this.progressBarGuideline = progressBarGuideline;
    this.progressPercent = progressPercent;
    this.progressSectionParent = progressSectionParent;
    this.progressTitle = progressTitle;
    this.rightGuideline = rightGuideline;
    this.takeDate = takeDate;
    this.takeDateSection = takeDateSection;
    this.topSectionParent = topSectionParent;
  }

  /**
   * Satisfies ViewBinding; this is the view to attach somewhere when inflate was called without
   * attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from a container and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static DialogBadgeItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBadgeItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent; a given parent only supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.dialog_badge_items, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so passing attachToParent true with a null
      // parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root from any source and neither inflates nor attaches anything; the labelled block
   * lets a failed lookup jump past the constructor call to the throw below, so reaching the return
   * means all lookups succeeded.
   */
  @NonNull
  public static DialogBadgeItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in alphabetical id order and stop at the first miss, so only one absent view is
    // ever reported: with both badgeName and takeDate missing, the message names badgeName.
    missingId: {
      id = R.id.badgeDescription;
      // The view type comes from the assignment target, so a view with this id but of another
      // class fails with ClassCastException here rather than with the missing-view message.
      AppCompatTextView badgeDescription = ViewBindings.findChildViewById(rootView, id);
      if (badgeDescription == null) {
        break missingId;
      }

      id = R.id.badgeIcon;
      AppCompatImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.badgeItemsView;
      ConstraintLayout badgeItemsView = ViewBindings.findChildViewById(rootView, id);
      if (badgeItemsView == null) {
        break missingId;
      }

      id = R.id.badgeName;
      AppCompatTextView badgeName = ViewBindings.findChildViewById(rootView, id);
      if (badgeName == null) {
        break missingId;
      }

      id = R.id.bgPrizeSection;
      AppCompatImageView bgPrizeSection = ViewBindings.findChildViewById(rootView, id);
      if (bgPrizeSection == null) {
        break missingId;
      }

      id = R.id.bgProgressPercent;
      AppCompatImageView bgProgressPercent = ViewBindings.findChildViewById(rootView, id);
      if (bgProgressPercent == null) {
        break missingId;
      }

      id = R.id.bgTakeDate;
      AppCompatImageView bgTakeDate = ViewBindings.findChildViewById(rootView, id);
      if (bgTakeDate == null) {
        break missingId;
      }

      id = R.id.bgTopSection;
      AppCompatImageView bgTopSection = ViewBindings.findChildViewById(rootView, id);
      if (bgTopSection == null) {
        break missingId;
      }

      id = R.id.btnFriendList;
      AppCompatImageView btnFriendList = ViewBindings.findChildViewById(rootView, id);
      if (btnFriendList == null) {
        break missingId;
      }

      id = R.id.closeDialog;
      ShadowLayout closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.coinImage;
      AppCompatImageView coinImage = ViewBindings.findChildViewById(rootView, id);
      if (coinImage == null) {
        break missingId;
      }

      // No lookup for this one: the cast throws ClassCastException if the layout root is not a
      // ConstraintLayout, before the remaining lookups run.
      ConstraintLayout dialogParent = (ConstraintLayout) rootView;

      id = R.id.friendsListTitle;
      AppCompatTextView friendsListTitle = ViewBindings.findChildViewById(rootView, id);
      if (friendsListTitle == null) {
        break missingId;
      }

      id = R.id.itemsList;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      // Guidelines are views in the hierarchy too, so they are required like the visible widgets
      // and a layout without them fails to bind.
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.prizeCoin;
      AppCompatTextView prizeCoin = ViewBindings.findChildViewById(rootView, id);
      if (prizeCoin == null) {
        break missingId;
      }

      id = R.id.prizeSectionParent;
      ConstraintLayout prizeSectionParent = ViewBindings.findChildViewById(rootView, id);
      if (prizeSectionParent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarGuideline;
      Guideline progressBarGuideline = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGuideline == null) {
        break missingId;
      }

      id = R.id.progressPercent;
      AppCompatTextView progressPercent = ViewBindings.findChildViewById(rootView, id);
      if (progressPercent == null) {
        break missingId;
      }

      id = R.id.progressSectionParent;
      ConstraintLayout progressSectionParent = ViewBindings.findChildViewById(rootView, id);
      if (progressSectionParent == null) {
        break missingId;
      }

      id = R.id.progressTitle;
      AppCompatTextView progressTitle = ViewBindings.findChildViewById(rootView, id);
      if (progressTitle == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.takeDate;
      AppCompatTextView takeDate = ViewBindings.findChildViewById(rootView, id);
      if (takeDate == null) {
        break missingId;
      }

      id = R.id.takeDateSection;
      ConstraintLayout takeDateSection = ViewBindings.findChildViewById(rootView, id);
      if (takeDateSection == null) {
        break missingId;
      }

      id = R.id.topSectionParent;
      ShadowLayout topSectionParent = ViewBindings.findChildViewById(rootView, id);
      if (topSectionParent == null) {
        break missingId;
      }

      // Every local is non-null at this point, because each was checked before the next lookup
      // began.
      return new DialogBadgeItemsBinding((ConstraintLayout) rootView, badgeDescription, badgeIcon,
          badgeItemsView, badgeName, bgPrizeSection, bgProgressPercent, bgTakeDate, bgTopSection,
          btnFriendList, closeDialog, coinImage, dialogParent, friendsListTitle, itemsList,
          leftGuideline, prizeCoin, prizeSectionParent, progressBar, progressBarGuideline,
          progressPercent, progressSectionParent, progressTitle, rightGuideline, takeDate,
          takeDateSection, topSectionParent);
    }
    // The name has package:type/entry form, e.g. "ir.sytevo.app:id/badgeIcon" when the
    // badgeIcon lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the message always names a view that was absent, and no
    // binding object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
