/*
 * Binds the views of the activity_another_user_profile layout to typed final fields, so callers
 * can reach them without their own id lookups. Callers get an instance through inflate, which
 * builds the view tree from that layout and passes its root to bind, or by calling bind directly
 * on a root they already have. bind looks up each required child by id in a fixed order and passes
 * them all to the constructor, which only stores them. If any lookup comes back null, bind stops
 * at that view and throws a NullPointerException naming the missing id. The root must be a
 * RelativeLayout and is exposed both as rootView and as profileParent.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ir.sytevo.app.R;
import ir.sytevo.app.view.widget.NoData;

/**
 * Holds one reference per required view of the layout; every field is final and set once in the
 * constructor, so a binding always reflects the view tree it was built from and never changes
 * afterwards.
 */
public final class ActivityAnotherUserProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as profileParent,
   * because bind casts the root it was given and passes it for both.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView accept;

  @NonNull
  public final ConstraintLayout acceptRejectParent;

  @NonNull
  public final AppCompatTextView acceptRejectTitle;

  @NonNull
  public final AppCompatTextView acceptTitle;

  @NonNull
  public final AppCompatTextView anotherUserAge;

  @NonNull
  public final AppCompatImageView anotherUserAvatar;

  @NonNull
  public final AppCompatImageView anotherUserFriends;

  @NonNull
  public final AppCompatImageView anotherUserFriendsIcon;

  @NonNull
  public final AppCompatTextView anotherUserFullname;

  /**
   * Lottie animation view, found by id like the others; the binding only holds the reference and
   * starts or stops nothing itself.
   */
  @NonNull
  public final LottieAnimationView anotherUserProfileLoading;

  /**
   * ConstraintLayout Group: a helper rather than a drawn view, so changing its visibility applies
   * to every view it references in the layout.
   */
  @NonNull
  public final Group anotherUserSocialActionsParent;

  @NonNull
  public final AppCompatImageView badgesCover;

  @NonNull
  public final AppCompatTextView badgesTitle;

  @NonNull
  public final AppCompatImageView bgAcceptRejectSection;

  @NonNull
  public final AppCompatImageView bgFriends;

  @NonNull
  public final AppCompatImageView bgGift;

  @NonNull
  public final AppCompatImageView bgLock;

  @NonNull
  public final AppCompatImageView bgProfileBottomSection;

  @NonNull
  public final AppCompatImageView bgProfileTopSection;

  @NonNull
  public final AppCompatImageView bgRequests;

  @NonNull
  public final LinearLayoutCompat bottomSection;

  @NonNull
  public final FrameLayout bottomSectionParent;

  @NonNull
  public final AppCompatImageView btnBadges;

  @NonNull
  public final AppCompatImageView btnEditProfile;

  @NonNull
  public final AppCompatImageView btnFriendRequest;

  @NonNull
  public final AppCompatImageView btnFriends;

  @NonNull
  public final AppCompatImageView btnGift;

  @NonNull
  public final AppCompatImageView btnRequests;

  @NonNull
  public final AppCompatImageView chatFriendParent;

  @NonNull
  public final AppCompatImageView chatFriendParentIcon;

  @NonNull
  public final AppCompatTextView friendRequestTitle;

  @NonNull
  public final AppCompatImageView icSayyahStatus;

  @NonNull
  public final AppCompatImageView icToolbar;

  /**
   * ConstraintLayout Guideline, used only as an anchor for constraints and not drawn; it still
   * must exist in the layout, or bind fails.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final AppCompatImageView lockIcon;

  /**
   * Typed as NestedScrollView, so the view with this id in the layout must be that class or a
   * subclass, or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Declared as a plain View, so any view class in the layout satisfies this field; only its
   * presence under the id is checked.
   */
  @NonNull
  public final View profileCover;

  /**
   * App widget from the view.widget package, bound like the framework views; its behaviour lives
   * in its own class.
   */
  @NonNull
  public final NoData profileNoData;

  /**
   * Not looked up by id: bind fills this with the root itself, so it is the same view as rootView
   * and changes to one are changes to the other.
   */
  @NonNull
  public final RelativeLayout profileParent;

  @NonNull
  public final LinearLayoutCompat recentGamesListHeaderParent;

  @NonNull
  public final AppCompatImageView reject;

  @NonNull
  public final AppCompatTextView rejectTitle;

  @NonNull
  public final AppCompatImageView removeFriendParent;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * The binding stores the list but sets no adapter or layout manager; whoever uses it must attach
   * those before it shows anything.
   */
  @NonNull
  public final RecyclerView suggestedGamesList;

  @NonNull
  public final AppCompatImageView topCover;

  @NonNull
  public final AppCompatTextView userId;

  @NonNull
  public final AppCompatTextView userIdTitle;

  /**
   * Declared as a plain View like profileCover; bind only checks that a view with this id exists
   * under the root.
   */
  @NonNull
  public final View view3;

  /**
   * Stores the references and does nothing else: it does not check the arguments for null, so code
   * calling it directly must pass real views, and bind is the path that guarantees each one was
   * found. The argument order must match the call in bind, since many parameters share a type and
   * a swap would still compile.
   */
  public ActivityAnotherUserProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView accept, @NonNull ConstraintLayout acceptRejectParent,
      @NonNull AppCompatTextView acceptRejectTitle, @NonNull AppCompatTextView acceptTitle,
      @NonNull AppCompatTextView anotherUserAge, @NonNull AppCompatImageView anotherUserAvatar,
      @NonNull AppCompatImageView anotherUserFriends,
      @NonNull AppCompatImageView anotherUserFriendsIcon,
      @NonNull AppCompatTextView anotherUserFullname,
      @NonNull LottieAnimationView anotherUserProfileLoading,
      @NonNull Group anotherUserSocialActionsParent, @NonNull AppCompatImageView badgesCover,
      @NonNull AppCompatTextView badgesTitle, @NonNull AppCompatImageView bgAcceptRejectSection,
      @NonNull AppCompatImageView bgFriends, @NonNull AppCompatImageView bgGift,
      @NonNull AppCompatImageView bgLock, @NonNull AppCompatImageView bgProfileBottomSection,
      @NonNull AppCompatImageView bgProfileTopSection, @NonNull AppCompatImageView bgRequests,
      @NonNull LinearLayoutCompat bottomSection, @NonNull FrameLayout bottomSectionParent,
      @NonNull AppCompatImageView btnBadges, @NonNull AppCompatImageView btnEditProfile,
      @NonNull AppCompatImageView btnFriendRequest, @NonNull AppCompatImageView btnFriends,
      @NonNull AppCompatImageView btnGift, @NonNull AppCompatImageView btnRequests,
      @NonNull AppCompatImageView chatFriendParent,
      @NonNull AppCompatImageView chatFriendParentIcon,
      @NonNull AppCompatTextView friendRequestTitle, @NonNull AppCompatImageView icSayyahStatus,
      @NonNull AppCompatImageView icToolbar, @NonNull Guideline leftGuideline,
      @NonNull AppCompatImageView lockIcon, @NonNull NestedScrollView nestedScrollView,
      @NonNull View profileCover, @NonNull NoData profileNoData,
      @NonNull RelativeLayout profileParent,
      @NonNull LinearLayoutCompat recentGamesListHeaderParent, @NonNull AppCompatImageView reject,
      @NonNull AppCompatTextView rejectTitle, @NonNull AppCompatImageView removeFriendParent,
      @NonNull Guideline rightGuideline, @NonNull RecyclerView suggestedGamesList,
      @NonNull AppCompatImageView topCover, @NonNull AppCompatTextView userId,
      @NonNull AppCompatTextView userIdTitle, @NonNull View view3) {
    // Plain field assignments in declaration order; no view is touched, so building a binding has
    // no effect on the view tree.
    this.rootView = rootView;
    this.accept = accept;
    this.acceptRejectParent = acceptRejectParent;
    this.acceptRejectTitle = acceptRejectTitle;
    this.acceptTitle = acceptTitle;
    this.anotherUserAge = anotherUserAge;
    this.anotherUserAvatar = anotherUserAvatar;
    this.anotherUserFriends = anotherUserFriends;
    this.anotherUserFriendsIcon = anotherUserFriendsIcon;
    this.anotherUserFullname = anotherUserFullname;
    this.anotherUserProfileLoading = anotherUserProfileLoading;
    this.anotherUserSocialActionsParent = anotherUserSocialActionsParent;
    this.badgesCover = badgesCover;
    this.badgesTitle = badgesTitle;
    this.bgAcceptRejectSection = bgAcceptRejectSection;
    this.bgFriends = bgFriends;
    this.bgGift = bgGift;
    this.bgLock = bgLock;
    this.bgProfileBottomSection = bgProfileBottomSection;
    this.bgProfileTopSection = bgProfileTopSection;
    this.bgRequests = bgRequests;
    this.bottomSection = bottomSection;
    this.bottomSectionParent = bottomSectionParent;
    this.btnBadges = btnBadges;
    this.btnEditProfile = btnEditProfile;
    this.btnFriendRequest = btnFriendRequest;
    this.btnFriends = btnFriends;
    this.btnGift = btnGift;
    this.btnRequests = btnRequests;
    this.chatFriendParent = chatFriendParent;
    this.chatFriendParentIcon = chatFriendParentIcon;
    this.friendRequestTitle = friendRequestTitle;
    this.icSayyahStatus = icSayyahStatus;
    this.icToolbar = icToolbar;
    this.leftGuideline = leftGuideline;
    this.lockIcon = lockIcon;
    this.nestedScrollView = nestedScrollView;
    this.profileCover = profileCover;
    this.profileNoData = profileNoData;
    this.profileParent = profileParent;
    this.recentGamesListHeaderParent = recentGamesListHeaderParent;
    this.reject = reject;
    this.rejectTitle = rejectTitle;
    this.removeFriendParent = removeFriendParent;
    this.rightGuideline = rightGuideline;
    this.suggestedGamesList = suggestedGamesList;
    this.topCover = topCover;
    this.userId = userId;
    this.userIdTitle = userIdTitle;
    this.view3 = view3;
  }

  /**
   * Implements ViewBinding.getRoot with the narrower RelativeLayout return type, so callers can
   * use the root as a RelativeLayout without a cast, for example when passing it to
   * setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a root that has no parent yet: calls the three-argument inflate with a
   * null parent and attachToParent false, so the result is not added to any view group.
   */
  @NonNull
  public static ActivityAnotherUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it; when attachToParent is true, parent must be non-null,
   * because the root is added to it with addView.
   */
  @NonNull
  public static ActivityAnotherUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attachToParent is true: the parent is given only so the
    // inflater can build layout params for the root, and attaching is done separately below so
    // that the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_another_user_profile, parent, false);
    // The root is added to parent before bind runs, so if bind then throws for a missing view, the
    // root has already been attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the fresh root to bind, so inflate and bind enforce the same rules about required
    // views.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be the root of this layout: the root is cast to RelativeLayout,
   * and every required id must be found under it. Lookups run in the fixed order below and stop at
   * the first view that is missing, so only that one id is reported even if several are absent.
   * For example, if every view up to badgesCover is present but badgesCover is not, id holds
   * R.id.badgesCover when the block is left, and the message ends with that resource name in
   * package:id/badgesCover form.
   */
  @NonNull
  public static ActivityAnotherUserProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Labelled block: the final return sits inside it, so the only way to reach the code after the
    // block is a break from a failed lookup, and id then holds the id that failed.
    missingId: {
      // id is assigned before each lookup, so at a break it always names the view that was just
      // searched for and not the previous one.
      id = R.id.accept;
      // findChildViewById searches the views under rootView for this id; the result is assigned to
      // the declared type, so a view of another class under this id throws a ClassCastException
      // rather than returning null.
      AppCompatImageView accept = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view under the root carries this id; leaving the block here skips
      // every later lookup and the constructor call.
      if (accept == null) {
        break missingId;
      }

      id = R.id.acceptRejectParent;
      ConstraintLayout acceptRejectParent = ViewBindings.findChildViewById(rootView, id);
      if (acceptRejectParent == null) {
        break missingId;
      }

      id = R.id.acceptRejectTitle;
      AppCompatTextView acceptRejectTitle = ViewBindings.findChildViewById(rootView, id);
      if (acceptRejectTitle == null) {
        break missingId;
      }

      id = R.id.acceptTitle;
      AppCompatTextView acceptTitle = ViewBindings.findChildViewById(rootView, id);
      if (acceptTitle == null) {
        break missingId;
      }

      id = R.id.anotherUserAge;
      AppCompatTextView anotherUserAge = ViewBindings.findChildViewById(rootView, id);
      if (anotherUserAge == null) {
        break missingId;
      }

      id = R.id.anotherUserAvatar;
      AppCompatImageView anotherUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (anotherUserAvatar == null) {
        break missingId;
      }

      id = R.id.anotherUserFriends;
      AppCompatImageView anotherUserFriends = ViewBindings.findChildViewById(rootView, id);
      if (anotherUserFriends == null) {
        break missingId;
      }

      id = R.id.anotherUserFriendsIcon;
      AppCompatImageView anotherUserFriendsIcon = ViewBindings.findChildViewById(rootView, id);
      if (anotherUserFriendsIcon == null) {
        break missingId;
      }

      id = R.id.anotherUserFullname;
      AppCompatTextView anotherUserFullname = ViewBindings.findChildViewById(rootView, id);
      if (anotherUserFullname == null) {
        break missingId;
      }

      id = R.id.anotherUserProfileLoading;
      // Same pattern as every other lookup: the Lottie view is required, so a layout variant
      // without it makes bind throw instead of leaving the field null.
      LottieAnimationView anotherUserProfileLoading = ViewBindings.findChildViewById(rootView, id);
      if (anotherUserProfileLoading == null) {
        break missingId;
      }

      id = R.id.anotherUserSocialActionsParent;
      // The Group is found by id like an ordinary view; a layout without it fails here even though
      // it draws nothing.
      Group anotherUserSocialActionsParent = ViewBindings.findChildViewById(rootView, id);
      if (anotherUserSocialActionsParent == null) {
        break missingId;
      }

      id = R.id.badgesCover;
      AppCompatImageView badgesCover = ViewBindings.findChildViewById(rootView, id);
      if (badgesCover == null) {
        break missingId;
      }

      id = R.id.badgesTitle;
      AppCompatTextView badgesTitle = ViewBindings.findChildViewById(rootView, id);
      if (badgesTitle == null) {
        break missingId;
      }

      id = R.id.bgAcceptRejectSection;
      AppCompatImageView bgAcceptRejectSection = ViewBindings.findChildViewById(rootView, id);
      if (bgAcceptRejectSection == null) {
        break missingId;
      }

      id = R.id.bgFriends;
      AppCompatImageView bgFriends = ViewBindings.findChildViewById(rootView, id);
      if (bgFriends == null) {
        break missingId;
      }

      id = R.id.bgGift;
      AppCompatImageView bgGift = ViewBindings.findChildViewById(rootView, id);
      if (bgGift == null) {
        break missingId;
      }

      id = R.id.bgLock;
      AppCompatImageView bgLock = ViewBindings.findChildViewById(rootView, id);
      if (bgLock == null) {
        break missingId;
      }

      id = R.id.bgProfileBottomSection;
      AppCompatImageView bgProfileBottomSection = ViewBindings.findChildViewById(rootView, id);
      if (bgProfileBottomSection == null) {
        break missingId;
      }

      id = R.id.bgProfileTopSection;
      AppCompatImageView bgProfileTopSection = ViewBindings.findChildViewById(rootView, id);
      if (bgProfileTopSection == null) {
        break missingId;
      }

      id = R.id.bgRequests;
      AppCompatImageView bgRequests = ViewBindings.findChildViewById(rootView, id);
      if (bgRequests == null) {
        break missingId;
      }

      id = R.id.bottomSection;
      LinearLayoutCompat bottomSection = ViewBindings.findChildViewById(rootView, id);
      if (bottomSection == null) {
        break missingId;
      }

      id = R.id.bottomSectionParent;
      FrameLayout bottomSectionParent = ViewBindings.findChildViewById(rootView, id);
      if (bottomSectionParent == null) {
        break missingId;
      }

      id = R.id.btnBadges;
      AppCompatImageView btnBadges = ViewBindings.findChildViewById(rootView, id);
      if (btnBadges == null) {
        break missingId;
      }

      id = R.id.btnEditProfile;
      AppCompatImageView btnEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnEditProfile == null) {
        break missingId;
      }

      id = R.id.btnFriendRequest;
      AppCompatImageView btnFriendRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnFriendRequest == null) {
        break missingId;
      }

      id = R.id.btnFriends;
      AppCompatImageView btnFriends = ViewBindings.findChildViewById(rootView, id);
      if (btnFriends == null) {
        break missingId;
      }

      id = R.id.btnGift;
      AppCompatImageView btnGift = ViewBindings.findChildViewById(rootView, id);
      if (btnGift == null) {
        break missingId;
      }

      id = R.id.btnRequests;
      AppCompatImageView btnRequests = ViewBindings.findChildViewById(rootView, id);
      if (btnRequests == null) {
        break missingId;
      }

      id = R.id.chatFriendParent;
      AppCompatImageView chatFriendParent = ViewBindings.findChildViewById(rootView, id);
      if (chatFriendParent == null) {
        break missingId;
      }

      id = R.id.chatFriendParentIcon;
      AppCompatImageView chatFriendParentIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatFriendParentIcon == null) {
        break missingId;
      }

      id = R.id.friendRequestTitle;
      AppCompatTextView friendRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (friendRequestTitle == null) {
        break missingId;
      }

      id = R.id.icSayyahStatus;
      AppCompatImageView icSayyahStatus = ViewBindings.findChildViewById(rootView, id);
      if (icSayyahStatus == null) {
        break missingId;
      }

      id = R.id.icToolbar;
      AppCompatImageView icToolbar = ViewBindings.findChildViewById(rootView, id);
      if (icToolbar == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      // Guidelines are looked up and required like drawn views, so both leftGuideline and
      // rightGuideline must be in every layout variant.
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.lockIcon;
      AppCompatImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.profileCover;
      View profileCover = ViewBindings.findChildViewById(rootView, id);
      if (profileCover == null) {
        break missingId;
      }

      id = R.id.profileNoData;
      // The custom widget is checked like the framework views; the same cast rule applies, so its
      // id must be on a NoData or a subclass.
      NoData profileNoData = ViewBindings.findChildViewById(rootView, id);
      if (profileNoData == null) {
        break missingId;
      }

      // No lookup and no null check: the root is used directly, so a root that is not a
      // RelativeLayout throws a ClassCastException here instead of the missing-view error. id
      // still holds R.id.profileNoData at this point, but nothing reads it before the next
      // assignment.
      RelativeLayout profileParent = (RelativeLayout) rootView;

      // Lookups resume after the root; from here on a failure reports these later ids, since id is
      // reassigned again before each search.
      id = R.id.recentGamesListHeaderParent;
      LinearLayoutCompat recentGamesListHeaderParent = ViewBindings.findChildViewById(rootView, id);
      if (recentGamesListHeaderParent == null) {
        break missingId;
      }

      id = R.id.reject;
      AppCompatImageView reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.rejectTitle;
      AppCompatTextView rejectTitle = ViewBindings.findChildViewById(rootView, id);
      if (rejectTitle == null) {
        break missingId;
      }

      id = R.id.removeFriendParent;
      AppCompatImageView removeFriendParent = ViewBindings.findChildViewById(rootView, id);
      if (removeFriendParent == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.suggestedGamesList;
      RecyclerView suggestedGamesList = ViewBindings.findChildViewById(rootView, id);
      if (suggestedGamesList == null) {
        break missingId;
      }

      id = R.id.topCover;
      AppCompatImageView topCover = ViewBindings.findChildViewById(rootView, id);
      if (topCover == null) {
        break missingId;
      }

      id = R.id.userId;
      AppCompatTextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.userIdTitle;
      AppCompatTextView userIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (userIdTitle == null) {
        break missingId;
      }

      id = R.id.view3;
      // Last required view; once it is found, every local is known to be non-null, which is what
      // lets the constructor skip its own checks.
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast to RelativeLayout again for the
      // rootView argument, and profileParent, which is the same object, is passed in its own slot.
      return new ActivityAnotherUserProfileBinding((RelativeLayout) rootView, accept,
          acceptRejectParent, acceptRejectTitle, acceptTitle, anotherUserAge, anotherUserAvatar,
          anotherUserFriends, anotherUserFriendsIcon, anotherUserFullname, anotherUserProfileLoading,
          anotherUserSocialActionsParent, badgesCover, badgesTitle, bgAcceptRejectSection, bgFriends,
          bgGift, bgLock, bgProfileBottomSection, bgProfileTopSection, bgRequests, bottomSection,
          bottomSectionParent, btnBadges, btnEditProfile, btnFriendRequest, btnFriends, btnGift,
          btnRequests, chatFriendParent, chatFriendParentIcon, friendRequestTitle, icSayyahStatus,
          icToolbar, leftGuideline, lockIcon, nestedScrollView, profileCover, profileNoData,
          profileParent, recentGamesListHeaderParent, reject, rejectTitle, removeFriendParent,
          rightGuideline, suggestedGamesList, topCover, userId, userIdTitle, view3);
    }
    // Only reached through a break; getResourceName turns the numeric id into its readable
    // resource name, so the error shows the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the name of the first missing
    // view, so callers cannot tell it apart by type from other null errors and must read the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
