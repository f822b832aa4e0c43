/*
 * Gives typed, final references to the views in the fragment_profile layout, so callers need
 * neither findViewById calls nor casts. The two inflate methods turn the layout resource into a
 * view tree and pass its root to bind. bind looks up each required view by id beneath that root
 * and hands them all to the constructor. If any lookup comes back null, bind stops at that id and
 * throws a NullPointerException naming it, so no half-filled binding is ever returned. Two
 * included layouts, needLoginToolbar and settingMenu, are kept as their own binding classes rather
 * than as plain views, and the root ConstraintLayout is stored twice, as rootView and as
 * profileParent.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.gigamole.library.ShadowLayout;
import com.rey.material.widget.FrameLayout;

import ir.sytevo.app.R;
import ir.sytevo.app.view.widget.NoData;

/**
 * Holds one final field per view in the layout that has an id, plus the root. The fields are set
 * once in the constructor and never reassigned, so a binding stays tied to the single view tree it
 * was built from. To show a fresh tree, build a new binding through inflate or bind rather than
 * reusing an old one.
 */
public final class FragmentProfileBinding implements ViewBinding {
    /**
     * The outermost view of the layout and the value getRoot returns. bind casts the same object
     * into profileParent, so this field and profileParent always hold one instance. Changing one,
     * such as its padding or visibility, changes what the other shows.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView badgesCover;

    @NonNull
    public final AppCompatTextView badgesTitle;

    /**
     * The bg-prefixed image views are separate views from the btn-prefixed ones with matching
     * suffixes, such as bgFriends and btnFriends. Each is looked up under its own id, so a
     * listener set on one does not reach the other.
     */
    @NonNull
    public final AppCompatImageView bgChargeCoin;

    @NonNull
    public final AppCompatImageView bgFriends;

    @NonNull
    public final AppCompatImageView bgNeedLogin;

    @NonNull
    public final AppCompatImageView bgProfileBottomSection;

    @NonNull
    public final AppCompatImageView bgProfileTopSection;

    @NonNull
    public final AppCompatImageView bgRequests;

    @NonNull
    public final AppCompatImageView bgShareProfile;

    @NonNull
    public final LinearLayoutCompat bottomSection;

    @NonNull
    public final FrameLayout bottomSectionParent;

    @NonNull
    public final AppCompatImageView btnBadges;

    @NonNull
    public final AppCompatImageView btnEditProfile;

    @NonNull
    public final AppCompatImageView btnEditProfileBanner;

    @NonNull
    public final AppCompatImageView btnFriends;

    @NonNull
    public final AppCompatImageView btnLogin;

    @NonNull
    public final ShadowLayout btnLoginParent;

    @NonNull
    public final AppCompatImageView btnProfileSetting;

    @NonNull
    public final AppCompatImageView btnRequests;

    @NonNull
    public final AppCompatImageView btnShareProfile;

    @NonNull
    public final AppCompatImageView btnShowMoreFavGames;

    @NonNull
    public final AppCompatImageView btnShowMoreOfflineGames;

    @NonNull
    public final AppCompatImageView btnShowMoreRecentGames;

    @NonNull
    public final AppCompatImageView btnUserMessages;

    @NonNull
    public final AppCompatImageView chargeCoin;

    @NonNull
    public final AppCompatTextView coinAmount;

    @NonNull
    public final AppCompatImageView coinIcon;

    @NonNull
    public final AppCompatImageView coinInfo;

    /**
     * Only the reference is held here. Nothing in this class sets an adapter or a layout manager
     * on this list or on the other two RecyclerView fields, so the code that uses the binding must
     * set them before any items can appear.
     */
    @NonNull
    public final RecyclerView favGamesList;

    @NonNull
    public final LinearLayoutCompat favGamesListHeaderParent;

    @NonNull
    public final AppCompatTextView favGamesListTitle;

    @NonNull
    public final AppCompatImageView icSayyahStatus;

    /**
     * Guidelines lay out other views inside the ConstraintLayout and draw nothing themselves. They
     * are still looked up and required like any other view with an id, so removing one from the
     * XML makes bind throw.
     */
    @NonNull
    public final Guideline imageBottomGuideLine;

    @NonNull
    public final Guideline imageTopGuideLine;

    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final Guideline leftLoginGuideline;

    @NonNull
    public final AppCompatTextView loginDescriptionTitle;

    @NonNull
    public final AppCompatTextView loginReasonDescription;

    /**
     * A ConstraintLayout Group, which applies visibility to every view it references as one unit.
     * Setting its visibility affects views that other fields in this class also reach
     * individually, and the last call made to either one decides what shows.
     */
    @NonNull
    public final Group needLogin;

    @NonNull
    public final AppCompatImageView needLoginFrame;

    @NonNull
    public final ShadowLayout needLoginFrameParent;

    @NonNull
    public final AppCompatImageView needLoginIcon;

    /**
     * Holds a binding object, not a View, because the included toolbar layout has its own
     * generated binding. Reach the toolbar's root through needLoginToolbar.getRoot() and its inner
     * views through that binding's fields.
     */
    @NonNull
    public final WidgetNewToolbarBinding needLoginToolbar;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView offlineGamesList;

    @NonNull
    public final LinearLayoutCompat offlineGamesListHeaderParent;

    /**
     * Declared with the plain View type, so only View methods are available on it here. Using
     * anything more specific requires a cast in the calling code.
     */
    @NonNull
    public final View profileCover;

    /**
     * The binding only stores this animation view and does nothing else with it, such as starting,
     * stopping or loading the animation. Any of that has to be done by the caller.
     */
    @NonNull
    public final LottieAnimationView profileLoading;

    @NonNull
    public final NoData profileNoData;

    /**
     * Not looked up by id in bind; it is the root view cast to ConstraintLayout. It is therefore
     * the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout profileParent;

    @NonNull
    public final RecyclerView recentGamesList;

    @NonNull
    public final LinearLayoutCompat recentGamesListHeaderParent;

    @NonNull
    public final Guideline rightGuideline;

    @NonNull
    public final Guideline rightLoginGuideline;

    /**
     * A nested binding for the included menu layout, built inside bind from the included layout's
     * root view. Its own view fields are reached through this object, not through fields of this
     * class.
     */
    @NonNull
    public final LayoutProfileMenuBinding settingMenu;

    @NonNull
    public final AppCompatImageView topCover;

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
    public final AppCompatImageView viewBackground;

    public FragmentProfileBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView badgesCover, @NonNull AppCompatTextView badgesTitle,
            @NonNull AppCompatImageView bgChargeCoin, @NonNull AppCompatImageView bgFriends,
            @NonNull AppCompatImageView bgNeedLogin,
            @NonNull AppCompatImageView bgProfileBottomSection,
            @NonNull AppCompatImageView bgProfileTopSection,
            @NonNull AppCompatImageView bgRequests, @NonNull AppCompatImageView bgShareProfile,
            @NonNull LinearLayoutCompat bottomSection,
            @NonNull FrameLayout bottomSectionParent, @NonNull AppCompatImageView btnBadges,
            @NonNull AppCompatImageView btnEditProfile,
            @NonNull AppCompatImageView btnEditProfileBanner,
            @NonNull AppCompatImageView btnFriends, @NonNull AppCompatImageView btnLogin,
            @NonNull ShadowLayout btnLoginParent,
            @NonNull AppCompatImageView btnProfileSetting,
            @NonNull AppCompatImageView btnRequests,
            @NonNull AppCompatImageView btnShareProfile,
            @NonNull AppCompatImageView btnShowMoreFavGames,
            @NonNull AppCompatImageView btnShowMoreOfflineGames,
            @NonNull AppCompatImageView btnShowMoreRecentGames,
            @NonNull AppCompatImageView btnUserMessages, @NonNull AppCompatImageView chargeCoin,
            @NonNull AppCompatTextView coinAmount, @NonNull AppCompatImageView coinIcon,
            @NonNull AppCompatImageView coinInfo, @NonNull RecyclerView favGamesList,
            @NonNull LinearLayoutCompat favGamesListHeaderParent,
            @NonNull AppCompatTextView favGamesListTitle,
            @NonNull AppCompatImageView icSayyahStatus,
            @NonNull Guideline imageBottomGuideLine, @NonNull Guideline imageTopGuideLine,
            @NonNull Guideline leftGuideline, @NonNull Guideline leftLoginGuideline,
            @NonNull AppCompatTextView loginDescriptionTitle,
            @NonNull AppCompatTextView loginReasonDescription, @NonNull Group needLogin,
            @NonNull AppCompatImageView needLoginFrame,
            @NonNull ShadowLayout needLoginFrameParent,
            @NonNull AppCompatImageView needLoginIcon,
            @NonNull WidgetNewToolbarBinding needLoginToolbar,
            @NonNull NestedScrollView nestedScrollView,
            @NonNull RecyclerView offlineGamesList,
            @NonNull LinearLayoutCompat offlineGamesListHeaderParent,
            @NonNull View profileCover, @NonNull LottieAnimationView profileLoading,
            @NonNull NoData profileNoData, @NonNull ConstraintLayout profileParent,
            @NonNull RecyclerView recentGamesList,
            @NonNull LinearLayoutCompat recentGamesListHeaderParent,
            @NonNull Guideline rightGuideline, @NonNull Guideline rightLoginGuideline,
            @NonNull LayoutProfileMenuBinding settingMenu, @NonNull AppCompatImageView topCover,
            @NonNull AppCompatTextView userAge, @NonNull AppCompatImageView userAvatar,
            @NonNull AppCompatTextView userFullname, @NonNull AppCompatTextView userId,
            @NonNull AppCompatTextView userIdTitle,
            @NonNull AppCompatImageView viewBackground) {
        // The assignments have no effect on one another, so their order does not matter. Each
        // constructor parameter maps to the field of the same name, and the argument order at the
        // call site in bind has to match the order of the parameters.
        this.rootView = rootView;
        this.badgesCover = badgesCover;
        this.badgesTitle = badgesTitle;
        this.bgChargeCoin = bgChargeCoin;
        this.bgFriends = bgFriends;
        this.bgNeedLogin = bgNeedLogin;
        this.bgProfileBottomSection = bgProfileBottomSection;
        this.bgProfileTopSection = bgProfileTopSection;
        this.bgRequests = bgRequests;
        this.bgShareProfile = bgShareProfile;
        this.bottomSection = bottomSection;
        this.bottomSectionParent = bottomSectionParent;
        this.btnBadges = btnBadges;
        this.btnEditProfile = btnEditProfile;
        this.btnEditProfileBanner = btnEditProfileBanner;
        this.btnFriends = btnFriends;
        this.btnLogin = btnLogin;
        this.btnLoginParent = btnLoginParent;
        this.btnProfileSetting = btnProfileSetting;
        this.btnRequests = btnRequests;
        this.btnShareProfile = btnShareProfile;
        this.btnShowMoreFavGames = btnShowMoreFavGames;
        this.btnShowMoreOfflineGames = btnShowMoreOfflineGames;
        this.btnShowMoreRecentGames = btnShowMoreRecentGames;
        this.btnUserMessages = btnUserMessages;
        this.chargeCoin = chargeCoin;
        this.coinAmount = coinAmount;
        this.coinIcon = coinIcon;
        this.coinInfo = coinInfo;
        this.favGamesList = favGamesList;
        this.favGamesListHeaderParent = favGamesListHeaderParent;
        this.favGamesListTitle = favGamesListTitle;
        this.icSayyahStatus = icSayyahStatus;
        this.imageBottomGuideLine = imageBottomGuideLine;
        this.imageTopGuideLine = imageTopGuideLine;
        this.leftGuideline = leftGuideline;
        this.leftLoginGuideline = leftLoginGuideline;
        this.loginDescriptionTitle = loginDescriptionTitle;
        this.loginReasonDescription = loginReasonDescription;
        this.needLogin = needLogin;
        this.needLoginFrame = needLoginFrame;
        this.needLoginFrameParent = needLoginFrameParent;
        this.needLoginIcon = needLoginIcon;
        this.needLoginToolbar = needLoginToolbar;
        this.nestedScrollView = nestedScrollView;
        this.offlineGamesList = offlineGamesList;
        this.offlineGamesListHeaderParent = offlineGamesListHeaderParent;
        this.profileCover = profileCover;
        this.profileLoading = profileLoading;
        this.profileNoData = profileNoData;
        this.profileParent = profileParent;
        this.recentGamesList = recentGamesList;
        this.recentGamesListHeaderParent = recentGamesListHeaderParent;
        this.rightGuideline = rightGuideline;
        this.rightLoginGuideline = rightLoginGuideline;
        this.settingMenu = settingMenu;
        this.topCover = topCover;
        this.userAge = userAge;
        this.userAvatar = userAvatar;
        this.userFullname = userFullname;
        this.userId = userId;
        this.userIdTitle = userIdTitle;
        this.viewBackground = viewBackground;
    }

    /**
     * Returns the outermost view of the inflated layout, the object that was cast from the view
     * bind received. This is the view to add to a hierarchy or hand back as the content of the
     * screen.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. With no parent, the inflater has nothing to
     * build layout params from, so the root's layout_ attributes from the XML are not applied
     * until the view is later added to a container.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent, when given, supplies the layout params for the root even when attachToParent is
     * false. attachToParent true requires a non-null parent, because the root is then added to it
     * with addView.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, even when the caller asked to attach. With
        // attach true, LayoutInflater returns the parent instead of the new root, and bind needs
        // the layout's own root to find the views beneath it. Attaching is done by hand on the
        // next lines instead.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        // The view is added to parent before bind runs. If bind then throws because a view is
        // missing, the root stays attached to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any failed lookup in bind comes through this call as a NullPointerException, so inflate
        // fails the same way bind does.
        return bind(root);
    }

    /**
     * Builds a binding from an already inflated view tree, such as a fragment's view. rootView
     * must be a ConstraintLayout, and every id looked up below must exist among its descendants.
     * Otherwise a ClassCastException or NullPointerException is thrown and nothing is returned.
     */
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed. The error message at the end reads it from here.
        int id;
        // Every failed lookup breaks out of this block, skipping the return, and control lands on
        // the throw after it. The lookups run in a fixed order and stop at the first null. For
        // example, if both bgFriends and userAge were missing, only bgFriends would be reported,
        // because it is checked first.
        missingId: {
            id = R.id.badgesCover;
            // findChildViewById searches the descendants of rootView for the id, and a null result
            // means the id is absent. The generic result is cast to the type of the local
            // variable. A view that exists but is of a different class therefore fails with a
            // ClassCastException, not with the missing-id exception.
            AppCompatImageView badgesCover = ViewBindings.findChildViewById(rootView, id);
            if (badgesCover == null) {
                break missingId;
            }

            id = R.id.badgesTitle;
            AppCompatTextView badgesTitle = ViewBindings.findChildViewById(rootView, id);
            if (badgesTitle == null) {
                break missingId;
            }

            id = R.id.bgChargeCoin;
            AppCompatImageView bgChargeCoin = ViewBindings.findChildViewById(rootView, id);
            if (bgChargeCoin == null) {
                break missingId;
            }

            id = R.id.bgFriends;
            AppCompatImageView bgFriends = ViewBindings.findChildViewById(rootView, id);
            if (bgFriends == null) {
                break missingId;
            }

            id = R.id.bgNeedLogin;
            AppCompatImageView bgNeedLogin = ViewBindings.findChildViewById(rootView, id);
            if (bgNeedLogin == null) {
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

            id = R.id.bgShareProfile;
            AppCompatImageView bgShareProfile = ViewBindings.findChildViewById(rootView, id);
            if (bgShareProfile == null) {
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

            id = R.id.btnEditProfileBanner;
            AppCompatImageView btnEditProfileBanner = ViewBindings.findChildViewById(rootView, id);
            if (btnEditProfileBanner == null) {
                break missingId;
            }

            id = R.id.btnFriends;
            AppCompatImageView btnFriends = ViewBindings.findChildViewById(rootView, id);
            if (btnFriends == null) {
                break missingId;
            }

            id = R.id.btnLogin;
            AppCompatImageView btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btnLoginParent;
            ShadowLayout btnLoginParent = ViewBindings.findChildViewById(rootView, id);
            if (btnLoginParent == null) {
                break missingId;
            }

            id = R.id.btnProfileSetting;
            AppCompatImageView btnProfileSetting = ViewBindings.findChildViewById(rootView, id);
            if (btnProfileSetting == null) {
                break missingId;
            }

            id = R.id.btnRequests;
            AppCompatImageView btnRequests = ViewBindings.findChildViewById(rootView, id);
            if (btnRequests == null) {
                break missingId;
            }

            id = R.id.btnShareProfile;
            AppCompatImageView btnShareProfile = ViewBindings.findChildViewById(rootView, id);
            if (btnShareProfile == null) {
                break missingId;
            }

            id = R.id.btnShowMoreFavGames;
            AppCompatImageView btnShowMoreFavGames = ViewBindings.findChildViewById(rootView, id);
            if (btnShowMoreFavGames == null) {
                break missingId;
            }

            id = R.id.btnShowMoreOfflineGames;
            AppCompatImageView btnShowMoreOfflineGames = ViewBindings.findChildViewById(rootView, id);
            if (btnShowMoreOfflineGames == null) {
                break missingId;
            }

            id = R.id.btnShowMoreRecentGames;
            AppCompatImageView btnShowMoreRecentGames = ViewBindings.findChildViewById(rootView, id);
            if (btnShowMoreRecentGames == null) {
                break missingId;
            }

            id = R.id.btnUserMessages;
            AppCompatImageView btnUserMessages = ViewBindings.findChildViewById(rootView, id);
            if (btnUserMessages == null) {
                break missingId;
            }

            id = R.id.chargeCoin;
            AppCompatImageView chargeCoin = ViewBindings.findChildViewById(rootView, id);
            if (chargeCoin == null) {
                break missingId;
            }

            id = R.id.coinAmount;
            AppCompatTextView coinAmount = ViewBindings.findChildViewById(rootView, id);
            if (coinAmount == null) {
                break missingId;
            }

            id = R.id.coinIcon;
            AppCompatImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
            if (coinIcon == null) {
                break missingId;
            }

            id = R.id.coinInfo;
            AppCompatImageView coinInfo = ViewBindings.findChildViewById(rootView, id);
            if (coinInfo == null) {
                break missingId;
            }

            id = R.id.favGamesList;
            RecyclerView favGamesList = ViewBindings.findChildViewById(rootView, id);
            if (favGamesList == null) {
                break missingId;
            }

            id = R.id.favGamesListHeaderParent;
            LinearLayoutCompat favGamesListHeaderParent = ViewBindings.findChildViewById(rootView, id);
            if (favGamesListHeaderParent == null) {
                break missingId;
            }

            id = R.id.favGamesListTitle;
            AppCompatTextView favGamesListTitle = ViewBindings.findChildViewById(rootView, id);
            if (favGamesListTitle == null) {
                break missingId;
            }

            id = R.id.icSayyahStatus;
            AppCompatImageView icSayyahStatus = ViewBindings.findChildViewById(rootView, id);
            if (icSayyahStatus == null) {
                break missingId;
            }

            id = R.id.imageBottomGuideLine;
            Guideline imageBottomGuideLine = ViewBindings.findChildViewById(rootView, id);
            if (imageBottomGuideLine == null) {
                break missingId;
            }

            id = R.id.imageTopGuideLine;
            Guideline imageTopGuideLine = ViewBindings.findChildViewById(rootView, id);
            if (imageTopGuideLine == null) {
                break missingId;
            }

            id = R.id.leftGuideline;
            Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (leftGuideline == null) {
                break missingId;
            }

            id = R.id.leftLoginGuideline;
            Guideline leftLoginGuideline = ViewBindings.findChildViewById(rootView, id);
            if (leftLoginGuideline == null) {
                break missingId;
            }

            id = R.id.loginDescriptionTitle;
            AppCompatTextView loginDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (loginDescriptionTitle == null) {
                break missingId;
            }

            id = R.id.loginReasonDescription;
            AppCompatTextView loginReasonDescription = ViewBindings.findChildViewById(rootView, id);
            if (loginReasonDescription == null) {
                break missingId;
            }

            id = R.id.needLogin;
            Group needLogin = ViewBindings.findChildViewById(rootView, id);
            if (needLogin == null) {
                break missingId;
            }

            id = R.id.needLoginFrame;
            AppCompatImageView needLoginFrame = ViewBindings.findChildViewById(rootView, id);
            if (needLoginFrame == null) {
                break missingId;
            }

            id = R.id.needLoginFrameParent;
            ShadowLayout needLoginFrameParent = ViewBindings.findChildViewById(rootView, id);
            if (needLoginFrameParent == null) {
                break missingId;
            }

            id = R.id.needLoginIcon;
            AppCompatImageView needLoginIcon = ViewBindings.findChildViewById(rootView, id);
            if (needLoginIcon == null) {
                break missingId;
            }

            // Looked up as a plain View because the field stores a binding rather than the view.
            // The null check comes before the nested bind, so WidgetNewToolbarBinding.bind only
            // ever receives a view that was found.
            id = R.id.needLoginToolbar;
            View needLoginToolbar = ViewBindings.findChildViewById(rootView, id);
            if (needLoginToolbar == null) {
                break missingId;
            }
            // The nested binding is built from the root of the included layout. Any failure inside
            // that call propagates out of this bind before the remaining lookups run.
            WidgetNewToolbarBinding binding_needLoginToolbar = WidgetNewToolbarBinding.bind(needLoginToolbar);

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.offlineGamesList;
            RecyclerView offlineGamesList = ViewBindings.findChildViewById(rootView, id);
            if (offlineGamesList == null) {
                break missingId;
            }

            id = R.id.offlineGamesListHeaderParent;
            LinearLayoutCompat offlineGamesListHeaderParent = ViewBindings.findChildViewById(rootView, id);
            if (offlineGamesListHeaderParent == null) {
                break missingId;
            }

            // Typed as a plain View here as well, matching the field. Any view class found under
            // this id passes the assignment.
            id = R.id.profileCover;
            View profileCover = ViewBindings.findChildViewById(rootView, id);
            if (profileCover == null) {
                break missingId;
            }

            id = R.id.profileLoading;
            LottieAnimationView profileLoading = ViewBindings.findChildViewById(rootView, id);
            if (profileLoading == null) {
                break missingId;
            }

            id = R.id.profileNoData;
            NoData profileNoData = ViewBindings.findChildViewById(rootView, id);
            if (profileNoData == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so this never breaks to the error path. A
            // root that is not a ConstraintLayout throws a ClassCastException here, after the
            // earlier lookups have already run.
            ConstraintLayout profileParent = (ConstraintLayout) rootView;

            id = R.id.recentGamesList;
            RecyclerView recentGamesList = ViewBindings.findChildViewById(rootView, id);
            if (recentGamesList == null) {
                break missingId;
            }

            id = R.id.recentGamesListHeaderParent;
            LinearLayoutCompat recentGamesListHeaderParent = ViewBindings.findChildViewById(rootView, id);
            if (recentGamesListHeaderParent == null) {
                break missingId;
            }

            id = R.id.rightGuideline;
            Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null) {
                break missingId;
            }

            id = R.id.rightLoginGuideline;
            Guideline rightLoginGuideline = ViewBindings.findChildViewById(rootView, id);
            if (rightLoginGuideline == null) {
                break missingId;
            }

            // Same pattern as needLoginToolbar: the included layout's root is found as a plain
            // View and null-checked first. LayoutProfileMenuBinding then wraps it on the following
            // line.
            id = R.id.settingMenu;
            View settingMenu = ViewBindings.findChildViewById(rootView, id);
            if (settingMenu == null) {
                break missingId;
            }
            LayoutProfileMenuBinding binding_settingMenu = LayoutProfileMenuBinding.bind(settingMenu);

            id = R.id.topCover;
            AppCompatImageView topCover = ViewBindings.findChildViewById(rootView, id);
            if (topCover == null) {
                break missingId;
            }

            id = R.id.userAge;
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

            // The last required lookup. Reaching the return below means every lookup above found
            // its view.
            id = R.id.viewBackground;
            AppCompatImageView viewBackground = ViewBindings.findChildViewById(rootView, id);
            if (viewBackground == null) {
                break missingId;
            }

            // Reached only when no lookup broke out of the block. rootView is cast to
            // ConstraintLayout again, so the binding's root and profileParent are the same object.
            return new FragmentProfileBinding((ConstraintLayout) rootView, badgesCover, badgesTitle,
                    bgChargeCoin, bgFriends, bgNeedLogin, bgProfileBottomSection, bgProfileTopSection,
                    bgRequests, bgShareProfile, bottomSection, bottomSectionParent, btnBadges,
                    btnEditProfile, btnEditProfileBanner, btnFriends, btnLogin, btnLoginParent,
                    btnProfileSetting, btnRequests, btnShareProfile, btnShowMoreFavGames,
                    btnShowMoreOfflineGames, btnShowMoreRecentGames, btnUserMessages, chargeCoin,
                    coinAmount, coinIcon, coinInfo, favGamesList, favGamesListHeaderParent,
                    favGamesListTitle, icSayyahStatus, imageBottomGuideLine, imageTopGuideLine,
                    leftGuideline, leftLoginGuideline, loginDescriptionTitle, loginReasonDescription,
                    needLogin, needLoginFrame, needLoginFrameParent, needLoginIcon,
                    binding_needLoginToolbar, nestedScrollView, offlineGamesList,
                    offlineGamesListHeaderParent, profileCover, profileLoading, profileNoData,
                    profileParent, recentGamesList, recentGamesListHeaderParent, rightGuideline,
                    rightLoginGuideline, binding_settingMenu, topCover, userAge, userAvatar,
                    userFullname, userId, userIdTitle, viewBackground);
        }
        // getResourceName returns the full "package:type/entry" form. For example, a missing
        // badgesCover would give the message "Missing required view with ID:
        // ir.sytevo.app:id/badgesCover".
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break from the labeled block, so id always holds the id of the
        // lookup that failed. A NullPointerException is unchecked, so callers of bind and inflate
        // are not forced to catch it, and it ends the call unless something up the stack catches
        // it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
