/*
 * Wraps an inflated edit-profile screen layout in one object that holds a typed reference to each
 * of its named child views, plus a nested binding for the included toolbar. Callers start with
 * inflate, which inflates the layout and hands its root to bind, or call bind directly on a root
 * view they already have. bind looks each view up by its resource id in a fixed order and builds
 * the object only when every lookup succeeds. If any view is absent, bind throws instead of
 * returning a partial binding. After construction the object is read-only; getRoot exposes the
 * top-level ConstraintLayout.
 */
package ir.sytevo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.gigamole.library.ShadowLayout;
import com.google.android.material.tabs.TabLayout;

import ir.sytevo.app.R;

/**
 * Every field is final and set once by the constructor, so a binding reflects exactly the view
 * tree it was built from and never follows later changes to that tree.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * The top-level view of the layout; getRoot returns it, and it is the same object as
   * dialogParent.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ageRangeList;

  @NonNull
  public final TabLayout avatarPagerTabLayout;

  @NonNull
  public final LottieAnimationView avatarsLoading;

  @NonNull
  public final ViewPager2 avatarsPager;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView bgProfileTopSection;

  @NonNull
  public final AppCompatImageView btnEditProfile;

  @NonNull
  public final AppCompatTextView btnUpdateProfile;

  @NonNull
  public final FrameLayout btnUpdateProfileParent;

  @NonNull
  public final AppCompatImageView checkingUniqueNameIcon;

  @NonNull
  public final ShadowLayout confirmUpdateParent;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it and rootView refer
   * to one object.
   */
  @NonNull
  public final ConstraintLayout dialogParent;

  @NonNull
  public final ScrollView editUserNickNameScrolView;

  @NonNull
  public final AppCompatImageView icSayyahStatus;

  @NonNull
  public final AppCompatImageView leftArrowIcon;

  @NonNull
  public final AppCompatCheckBox privateCheckBox;

  @NonNull
  public final AppCompatImageView rightArrowIcon;

  @NonNull
  public final ShadowLayout saveUserInfoButton;

  /**
   * A nested binding, not a view: it wraps the included toolbar view and gives typed access to
   * that view's own children.
   */
  @NonNull
  public final WidgetToolbarEditProfileBinding toolbar;

  @NonNull
  public final AppCompatTextView txtAvatarTitle;

  @NonNull
  public final AppCompatTextView uniqueNameDescription;

  @NonNull
  public final AppCompatTextView uniqueNameHint;

  @NonNull
  public final AppCompatTextView userAge;

  @NonNull
  public final AppCompatImageView userAvatar;

  @NonNull
  public final AppCompatTextView userFullname;

  @NonNull
  public final AppCompatTextView userId;

  @NonNull
  public final AppCompatTextView userIdTitle;

  @NonNull
  public final NestedScrollView userProfileDetailScrolView;

  @NonNull
  public final AppCompatTextView yourAgeTextView;

  @NonNull
  public final AppCompatEditText yourNameEditText;

  @NonNull
  public final AppCompatTextView yourNameTextView;

  @NonNull
  public final AppCompatEditText yourUniqueNameEditText;

  @NonNull
  public final AppCompatTextView yourUniqueNameTextView;

  /**
   * Assigns each argument to the field of the same name with no checks; within this class only
   * bind calls it, after every lookup has returned a non-null view.
   */
  public ActivityEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ageRangeList, @NonNull TabLayout avatarPagerTabLayout,
      @NonNull LottieAnimationView avatarsLoading, @NonNull ViewPager2 avatarsPager,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView bgProfileTopSection,
      @NonNull AppCompatImageView btnEditProfile, @NonNull AppCompatTextView btnUpdateProfile,
      @NonNull FrameLayout btnUpdateProfileParent,
      @NonNull AppCompatImageView checkingUniqueNameIcon, @NonNull ShadowLayout confirmUpdateParent,
      @NonNull ConstraintLayout dialogParent, @NonNull ScrollView editUserNickNameScrolView,
      @NonNull AppCompatImageView icSayyahStatus, @NonNull AppCompatImageView leftArrowIcon,
      @NonNull AppCompatCheckBox privateCheckBox, @NonNull AppCompatImageView rightArrowIcon,
      @NonNull ShadowLayout saveUserInfoButton, @NonNull WidgetToolbarEditProfileBinding toolbar,
      @NonNull AppCompatTextView txtAvatarTitle, @NonNull AppCompatTextView uniqueNameDescription,
      @NonNull AppCompatTextView uniqueNameHint, @NonNull AppCompatTextView userAge,
      @NonNull AppCompatImageView userAvatar, @NonNull AppCompatTextView userFullname,
      @NonNull AppCompatTextView userId, @NonNull AppCompatTextView userIdTitle,
      @NonNull NestedScrollView userProfileDetailScrolView,
      @NonNull AppCompatTextView yourAgeTextView, @NonNull AppCompatEditText yourNameEditText,
      @NonNull AppCompatTextView yourNameTextView,
      @NonNull AppCompatEditText yourUniqueNameEditText,
      @NonNull AppCompatTextView yourUniqueNameTextView) {
    this.rootView = rootView;
    this.ageRangeList = ageRangeList;
    this.avatarPagerTabLayout = avatarPagerTabLayout;
    this.avatarsLoading = avatarsLoading;
    this.avatarsPager = avatarsPager;
    this.backButton = backButton;
    this.bgProfileTopSection = bgProfileTopSection;
    this.btnEditProfile = btnEditProfile;
    this.btnUpdateProfile = btnUpdateProfile;
    this.btnUpdateProfileParent = btnUpdateProfileParent;
    this.checkingUniqueNameIcon = checkingUniqueNameIcon;
    this.confirmUpdateParent = confirmUpdateParent;
    this.dialogParent = dialogParent;
    this.editUserNickNameScrolView = editUserNickNameScrolView;
    this.icSayyahStatus = icSayyahStatus;
    this.leftArrowIcon = leftArrowIcon;
    this.privateCheckBox = privateCheckBox;
    this.rightArrowIcon = rightArrowIcon;
    this.saveUserInfoButton = saveUserInfoButton;
    this.toolbar = toolbar;
    this.txtAvatarTitle = txtAvatarTitle;
    this.uniqueNameDescription = uniqueNameDescription;
    this.uniqueNameHint = uniqueNameHint;
    this.userAge = userAge;
    this.userAvatar = userAvatar;
    this.userFullname = userFullname;
    this.userId = userId;
    this.userIdTitle = userIdTitle;
    this.userProfileDetailScrolView = userProfileDetailScrolView;
    this.yourAgeTextView = yourAgeTextView;
    this.yourNameEditText = yourNameEditText;
    this.yourNameTextView = yourNameTextView;
    this.yourUniqueNameEditText = yourUniqueNameEditText;
    this.yourUniqueNameTextView = yourUniqueNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, typed as ConstraintLayout rather than
    // plain View.
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is inflated with no
    // parent to resolve its layout params against and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always told not to attach, because when it attaches it returns the parent
    // instead of the inflated root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, since addView is called
    // on it directly and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw, so the view may already have been added to parent when
    // that exception escapes.
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the code past the block knows
    // which view was missing.
    int id;
    // Each break leaves this labelled block and skips the return, so control reaches the throw
    // below only on a failed lookup, and the method returns only when every view was found.
    missingId: {
      id = R.id.ageRangeList;
      // findChildViewById searches below rootView and its result is cast to the declared type by
      // inference, so a view with this id but another class fails with ClassCastException rather
      // than a null.
      RecyclerView ageRangeList = ViewBindings.findChildViewById(rootView, id);
      if (ageRangeList == null) {
        break missingId;
      }

      id = R.id.avatarPagerTabLayout;
      TabLayout avatarPagerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarPagerTabLayout == null) {
        break missingId;
      }

      id = R.id.avatarsLoading;
      LottieAnimationView avatarsLoading = ViewBindings.findChildViewById(rootView, id);
      if (avatarsLoading == null) {
        break missingId;
      }

      id = R.id.avatarsPager;
      ViewPager2 avatarsPager = ViewBindings.findChildViewById(rootView, id);
      if (avatarsPager == null) {
        break missingId;
      }

      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bgProfileTopSection;
      AppCompatImageView bgProfileTopSection = ViewBindings.findChildViewById(rootView, id);
      if (bgProfileTopSection == null) {
        break missingId;
      }

      id = R.id.btnEditProfile;
      AppCompatImageView btnEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnEditProfile == null) {
        break missingId;
      }

      id = R.id.btnUpdateProfile;
      AppCompatTextView btnUpdateProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateProfile == null) {
        break missingId;
      }

      id = R.id.btnUpdateProfileParent;
      FrameLayout btnUpdateProfileParent = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateProfileParent == null) {
        break missingId;
      }

      id = R.id.checkingUniqueNameIcon;
      AppCompatImageView checkingUniqueNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkingUniqueNameIcon == null) {
        break missingId;
      }

      id = R.id.confirmUpdateParent;
      ShadowLayout confirmUpdateParent = ViewBindings.findChildViewById(rootView, id);
      if (confirmUpdateParent == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so there is no null check or break here; if the root
      // is not a ConstraintLayout this cast throws ClassCastException before the remaining lookups
      // run.
      ConstraintLayout dialogParent = (ConstraintLayout) rootView;

      id = R.id.editUserNickNameScrolView;
      ScrollView editUserNickNameScrolView = ViewBindings.findChildViewById(rootView, id);
      if (editUserNickNameScrolView == null) {
        break missingId;
      }

      id = R.id.icSayyahStatus;
      AppCompatImageView icSayyahStatus = ViewBindings.findChildViewById(rootView, id);
      if (icSayyahStatus == null) {
        break missingId;
      }

      id = R.id.leftArrowIcon;
      AppCompatImageView leftArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftArrowIcon == null) {
        break missingId;
      }

      id = R.id.privateCheckBox;
      AppCompatCheckBox privateCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (privateCheckBox == null) {
        break missingId;
      }

      id = R.id.rightArrowIcon;
      AppCompatImageView rightArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowIcon == null) {
        break missingId;
      }

      id = R.id.saveUserInfoButton;
      ShadowLayout saveUserInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (saveUserInfoButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it becomes a nested binding below rather than a field of
      // its own view type.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The null check above ensures the nested bind receives a real view; that call resolves the
      // toolbar's own children, so a problem inside the toolbar surfaces from this call rather
      // than from this block's breaks.
      WidgetToolbarEditProfileBinding binding_toolbar = WidgetToolbarEditProfileBinding.bind(toolbar);

      id = R.id.txtAvatarTitle;
      AppCompatTextView txtAvatarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAvatarTitle == null) {
        break missingId;
      }

      id = R.id.uniqueNameDescription;
      AppCompatTextView uniqueNameDescription = ViewBindings.findChildViewById(rootView, id);
      if (uniqueNameDescription == null) {
        break missingId;
      }

      id = R.id.uniqueNameHint;
      AppCompatTextView uniqueNameHint = ViewBindings.findChildViewById(rootView, id);
      if (uniqueNameHint == null) {
        break missingId;
      }

      id = R.id.userAge;
      // Lookups run in field order and stop at the first miss; for example, if both userAge and
      // userId are absent, id still holds R.id.userAge when the break happens, so only userAge is
      // named.
      AppCompatTextView userAge = ViewBindings.findChildViewById(rootView, id);
      if (userAge == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      AppCompatImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userFullname;
      AppCompatTextView userFullname = ViewBindings.findChildViewById(rootView, id);
      if (userFullname == null) {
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

      id = R.id.userProfileDetailScrolView;
      NestedScrollView userProfileDetailScrolView = ViewBindings.findChildViewById(rootView, id);
      if (userProfileDetailScrolView == null) {
        break missingId;
      }

      id = R.id.yourAgeTextView;
      AppCompatTextView yourAgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (yourAgeTextView == null) {
        break missingId;
      }

      id = R.id.yourNameEditText;
      AppCompatEditText yourNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (yourNameEditText == null) {
        break missingId;
      }

      id = R.id.yourNameTextView;
      AppCompatTextView yourNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (yourNameTextView == null) {
        break missingId;
      }

      id = R.id.yourUniqueNameEditText;
      // Both editable fields are checked like the text views; a TextView in their place would pass
      // the null check only to fail the cast to AppCompatEditText.
      AppCompatEditText yourUniqueNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (yourUniqueNameEditText == null) {
        break missingId;
      }

      id = R.id.yourUniqueNameTextView;
      AppCompatTextView yourUniqueNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (yourUniqueNameTextView == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout again for the root field; it succeeds whenever the
      // earlier cast for dialogParent did, since both cast the same object.
      return new ActivityEditProfileBinding((ConstraintLayout) rootView, ageRangeList,
          avatarPagerTabLayout, avatarsLoading, avatarsPager, backButton, bgProfileTopSection,
          btnEditProfile, btnUpdateProfile, btnUpdateProfileParent, checkingUniqueNameIcon,
          confirmUpdateParent, dialogParent, editUserNickNameScrolView, icSayyahStatus,
          leftArrowIcon, privateCheckBox, rightArrowIcon, saveUserInfoButton, binding_toolbar,
          txtAvatarTitle, uniqueNameDescription, uniqueNameHint, userAge, userAvatar,
          userFullname, userId, userIdTitle, userProfileDetailScrolView, yourAgeTextView,
          yourNameEditText, yourNameTextView, yourUniqueNameEditText, yourUniqueNameTextView);
    }
    // Reached only through a break, so id is always the resource id of the failed lookup;
    // getResourceName turns it into its package:type/entry form to make the message readable, and
    // it throws Resources.NotFoundException instead if the id itself is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name, so callers see
    // which view was missing rather than a bare null from a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
