/*
 * Runs the user's profile screen. Its parts are a header with name, age, avatar and cover, then
 * wallet, social and badge sections, three horizontal game lists and a settings menu that slides
 * in. onViewCreated sets up the lists, the click handlers and observers on ProfileViewModel's
 * LiveData. Each observer fills or reveals one part of the layout, and most reveals fade a view in
 * once while it is still hidden and faded. onResume reloads all profile data on every return, and
 * the menu animation's state lives in mainMenuVisible and settingMenuAnimator.
 */
package ir.sytevo.app.view.fragment

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.polyak.iconswitch.IconSwitch
import dagger.hilt.android.AndroidEntryPoint
import ir.sytevo.app.R
import ir.sytevo.app.databinding.FragmentProfileBinding
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.GameModel
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.isVisible
import ir.sytevo.app.util.extension.loadAvatar
import ir.sytevo.app.util.extension.loadImage
import ir.sytevo.app.util.extension.loadImageWithRoundedCornersFitCenter
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.sharePost
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.view.activity.GameSingleActivity
import ir.sytevo.app.view.activity.LeagueSingleGameActivity
import ir.sytevo.app.view.activity.LoginActivity
import ir.sytevo.app.view.activity.MainActivity
import ir.sytevo.app.view.adapter.SimpleGamesHorizontalListAdapter
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.viewmodel.ProfileViewModel
import kotlinx.coroutines.launch
import java.net.URLEncoder

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so its LiveData outlive the view and
     * hand their latest values to the observers registered again in onViewCreated.
     */
    val viewModel: ProfileViewModel by viewModels()
    /**
     * Becomes true only when an opening animation ends, because the end callback flips it;
     * closeSettingMenuInstantly forces it back to false.
     */
    var mainMenuVisible = false
    /**
     * Copied from MainActivity in onResume and cleared once the banner list has been requested, so
     * the banner prompt is requested once.
     */
    var showEditProfileBanner = false
    /**
     * Assigned in onCreateView; any method here that touches it before then throws, because it is
     * lateinit.
     */
    lateinit var binding: FragmentProfileBinding


    /**
     * to animate user age, only while it is still faded out
     * */
    fun animateUserAge() {
        // The profile observer calls this before it calls userAge.show(), so on first load the
        // fade only plays if the age view was already VISIBLE at that moment.
        if (binding.userAge.visibility == View.VISIBLE) {
            if (binding.userAge.isFade()) {
                if (binding.userFullname.alpha > 0) {
                    YoYo.with(Techniques.FadeInDown)
                        .duration(500)
                        .playOn(binding.userAge)
                }
            }
        }
    }

    // reveals the profile sections, staggered, tied to the fragment's lifecycle
    fun animateUserDetail() {
        lifecycleScope.launch { staggerUserDetail() }
    }

    /**
     * After show() the background counts as visible, so later calls skip and the reveal plays at
     * most once.
     */
    fun animateTopSection() {
        if (!binding.bgProfileTopSection.isVisible()) {
            if (binding.bgProfileTopSection.isFade()) {
                binding.bgProfileTopSection.show()
                YoYo.with(Techniques.FadeInDown).duration(500).playOn(binding.bgProfileTopSection)
            }
        }
    }

    /**
     * Only bgChargeCoin gates the reveal; the amount, icon and info views follow its state and are
     * shown and slid up together with it.
     */
    fun animateWalletSection() {
        binding.apply {
            if (!bgChargeCoin.isVisible()) {
                if (bgChargeCoin.isFade()) {
                    bgChargeCoin.show()
                    coinAmount.show()
                    coinIcon.show()
                    coinInfo.show()
                    YoYo.with(Techniques.FadeInUp).duration(500).playOn(bgChargeCoin)
                    YoYo.with(Techniques.FadeInUp).duration(500).playOn(coinAmount)
                    YoYo.with(Techniques.FadeInUp).duration(500).playOn(coinIcon)
                    YoYo.with(Techniques.FadeInUp).duration(500).playOn(coinInfo)
                }
            }
        }
    }

    /**
     * bgFriends alone decides whether the section is revealed. The three btn views are animated
     * here but not shown, so their visibility stays as the layout sets it.
     */
    fun animateSocialSection() {
        binding.apply {
            if (!bgFriends.isVisible()) {
                if (bgFriends.isFade()) {
                    bgFriends.show()
                    bgRequests.show()
                    bgShareProfile.show()
                    YoYo.with(Techniques.FadeInUp).duration(500).playOn(bgFriends)
                    YoYo.with(Techniques.FadeInUp).duration(500).playOn(bgRequests)
                    YoYo.with(Techniques.FadeInUp).duration(500).playOn(btnRequests)
                    YoYo.with(Techniques.FadeInUp).duration(500).playOn(btnFriends)
                    YoYo.with(Techniques.FadeInUp).duration(500).playOn(bgShareProfile)
                    YoYo.with(Techniques.FadeInUp).duration(500).playOn(btnShareProfile)
                }
            }
        }
    }

    /**
     * Reveals the badges button and its title together, gated on the button's own visibility and
     * faded state.
     */
    fun animateBadgeButton() {
        binding.apply {
            if (!btnBadges.isVisible()) {
                if (btnBadges.isFade()) {
                    btnBadges.show()
                    badgesTitle.show()
                    YoYo.with(Techniques.FadeInUp).duration(500).playOn(btnBadges)
                    YoYo.with(Techniques.FadeInUp).duration(500).playOn(badgesTitle)
                }
            }
        }
    }

    /**
     * This checks for INVISIBLE rather than using isVisible(), so a cover that is GONE is never
     * revealed here. The badgesBanner observer calls it after loading the image.
     */
    fun animateBadgeSection() {
        binding.apply {
            if (badgesCover.visibility == View.INVISIBLE) {
                if (badgesCover.isFade()) {
                    badgesCover.show()
                    YoYo.with(Techniques.FadeInUp).duration(500).playOn(badgesCover)
                }
            }
        }
    }

    /**
     * The whole bottom section is revealed through its parent, so its children appear with it.
     */
    fun animateBottomSection() {
        binding.apply {
            if (!bottomSectionParent.isVisible()) {
                if (bottomSectionParent.isFade()) {
                    bottomSectionParent.show()
                    YoYo.with(Techniques.FadeInUp).duration(500).playOn(bottomSectionParent)
                }
            }
        }
    }

    /**
     * The binding is inflated without the container; the fragment manager attaches the returned
     * root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Snaps the menu shut so it is closed when the screen comes back; onStart and onStop do the
     * same.
     */
    override fun onPause() {
        super.onPause()
        closeSettingMenuInstantly()
    }

    override fun onResume() {
        super.onResume()
        // A screen view event is sent on every resume, tagged with fragmentTag().
        viewModel.sendScreenViewEvent(fragmentTag())
        // Focus is needed so the key listener set in onViewCreated receives the back key.
        view?.requestFocus()
        // A logged-in user never sees the need-login or no-data views while the reload runs.
        if (viewModel.isLoggedIn()) {
            hideNoData()
        }
        // The reload runs on every resume, not only on first creation.
        viewModel.getAllProfileData()
        // The casts to MainActivity throw if another activity hosts this fragment. The exception
        // is swallowed, so the banner prompt is simply skipped.
        try {
            showEditProfileBanner = (activity as MainActivity).showEditProfile()
            if (viewModel.isLoggedIn() && showEditProfileBanner)
                // Banners are only requested once the top cover is visible, which happens after
                // the profile has loaded. The flag is then cleared here and in the activity so the
                // prompt is not repeated.
                if (binding.topCover.isVisible()) {
                    viewModel.getAllProfileBanners()
                    showEditProfileBanner = false
                    (activity as MainActivity).disableShowingEditProfile()
                }
        } catch (e: Exception) {
        }
    }

    override fun onStart() {
        super.onStart()
        closeSettingMenuInstantly()
    }

    override fun onStop() {
        super.onStop()
        closeSettingMenuInstantly()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Example: a 1080 px wide screen with xTiny = 4 and normal = 16 gives (1080 - 24 - 32) / 4
        // = 256 px per item.
        super.onViewCreated(view, savedInstanceState)
        // width of one item so that four fit on screen: screen width minus item margins and side paddings
        val itemWidth: Int =
            (requireActivity().windowManager.defaultDisplay.width - 6 * resources.getDimensionPixelSize(R.dimen.margin_padding_xTiny) - 2 * resources.getDimensionPixelSize(
                R.dimen.margin_padding_normal
            )) / 4
        // The third argument reverses the layout, so item 0 is placed at the opposite end from the
        // default.
        binding.offlineGamesList.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, true)
        // There is no item animator because showGames replaces the whole list at once, and fixed
        // size tells the RecyclerView that content changes never resize it.
        binding.offlineGamesList.itemAnimator = null
        binding.offlineGamesList.setHasFixedSize(true)
        binding.offlineGamesList.adapter = SimpleGamesHorizontalListAdapter(
            ArrayList(), itemWidth, { game -> openGame(game) }
        )

        // Unlike the other two lists, favourites keep the default item animator and no fixed size.
        binding.favGamesList.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, true)
        binding.favGamesList.itemAnimator = DefaultItemAnimator()
        binding.favGamesList.adapter = SimpleGamesHorizontalListAdapter(
            ArrayList(), itemWidth, { game -> openGame(game) }
        )

        binding.recentGamesList.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, true)
        binding.recentGamesList.itemAnimator = null
        binding.recentGamesList.setHasFixedSize(true)
        binding.recentGamesList.adapter = SimpleGamesHorizontalListAdapter(
            ArrayList(), itemWidth, { game -> openGame(game) }
        )

        binding.apply {
            // setting menu stuff
            settingMenu.apply {

                // The menu root and its close button each get their own handler object bound to
                // this fragment.
                mainMenuRoot.setHambazyClickListener(SettingMenuAnimation(this@ProfileFragment))
                closeMenu.setHambazyClickListener(SettingMenuAnimationAlt(this@ProfileFragment))

                // Each change restyles the switch for the side it landed on: primary colors on the
                // left, gray on the right. Only the icon for that side is shown. The tap then asks
                // the server to make the profile private or public.
                iconSwitch.setCheckedChangeListener {
                    when (it) {
                        IconSwitch.Checked.LEFT -> iconSwitch.switchLeft()
                        IconSwitch.Checked.RIGHT -> iconSwitch.switchRight()
                    }
                    viewModel.changePrivateState()
                }
                aboutUsIcon.setHambazyClickListener(SettingAboutUs(this@ProfileFragment))
                aboutUsText.setHambazyClickListener(SettingAboutUsAlt(this@ProfileFragment))

                privacyIcon.setHambazyClickListener(SettingMenuPrivacyClick(this@ProfileFragment))
                privacyText.setHambazyClickListener(SettingMenuPrivacyRepeatClick(this@ProfileFragment))

                termsText.setHambazyClickListener(SettingMenuTermsClick(this@ProfileFragment))
                termsIcon.setHambazyClickListener(SettingMenuTermsRepeatClick(this@ProfileFragment))

                logoutIcon.setHambazyClickListener(SettingLogoutDialog(this@ProfileFragment))
                logOutText.setHambazyClickListener(SettingLogoutDialogAlt(this@ProfileFragment))
            }

            // showing single login section
            needLoginToolbar.apply {
                // The shared toolbar layout is turned into a login bar: a blue login icon on the
                // right, the login title and no left icon.
                toolbarRightIcon.show()
                toolbarRightIcon.setImageResource(R.drawable.ic_login_blue)
                toolbarTitle.text = getString(R.string.login)
                icToolbar.gone()
            }
            // Lets a long login-reason text scroll inside its own TextView.
            loginReasonDescription.movementMethod = ScrollingMovementMethod()


            // other clicks
            btnProfileSetting.setHambazyClickListener(ProfileAnimateSettingMenuClick(this@ProfileFragment))
            // The coin info icon opens the coin info dialog; the charge-coin background opens
            // the coins page.
            coinInfo.setHambazyClickListener(ProfileCoinInfoClick(this@ProfileFragment))

            btnEditProfileBanner.setHambazyClickListener(ProfileBannersClick(this@ProfileFragment))
            btnEditProfile.setHambazyClickListener(ProfileEditProfileClick(this@ProfileFragment))
            btnUserMessages.setHambazyClickListener(ProfileMessagesClick(this@ProfileFragment))
            btnBadges.setHambazyClickListener(ProfileBadgesClick(this@ProfileFragment))
            badgesCover.setHambazyClickListener(ProfileBadgesRepeatClick(this@ProfileFragment))
            btnLoginParent.setHambazyClickListener(ProfileLoginClick(this@ProfileFragment))
            btnShowMoreFavGames.setHambazyClickListener(ProfileFavouritesClick(this@ProfileFragment))
            btnShowMoreOfflineGames.setHambazyClickListener(ProfileOfflineGamesClick(this@ProfileFragment))
            bgChargeCoin.setHambazyClickListener(ProfileCoinClick(this@ProfileFragment))
            // Marked selected so the requests button draws its selected-state look.
            btnRequests.isSelected = true
            bgRequests.setHambazyClickListener(ProfileFriendRequestsClick(this@ProfileFragment))
            bgFriends.setHambazyClickListener(ProfileFriendsListClick(this@ProfileFragment))
            bgShareProfile.setHambazyClickListener(ProfileShareClick(this@ProfileFragment))
        }

        view.apply {
            // Focusable in touch mode so requestFocus succeeds and key events reach the listener.
            isFocusableInTouchMode = true
            requestFocus()
            // back key closes the setting menu while it is open
            setOnKeyListener(ProfileBackKeyListener(this@ProfileFragment))
        }

        viewModel.notLoggedIn.observe(viewLifecycleOwner) {
            // Only true shows the need-login section; a profile that loads posts false.
            if (it) binding.needLogin.show()
        }

        viewModel.messageEvent.observe(viewLifecycleOwner) {
            // Messages are dropped if the fragment is no longer added; errors below have no such
            // check.
            if (isAdded)
                showMessage(it)
        }

        viewModel.errorEvent.observe(viewLifecycleOwner) {
            showMessage(it)
        }
        viewModel.profile.observe(viewLifecycleOwner) {
            if (it != null) {
                // An empty or missing name shows the default username in a lighter color and hides
                // the age.
                val userName = viewModel.getUserName(requireContext())
                if (!userName.isNullOrEmpty()) {
                    animateUserAge()
                    binding.userFullname.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_2))
                    binding.userFullname.text = userName
                    binding.userFullname.show()
                    binding.userAge.show()
                } else {
                    binding.userFullname.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_3))
                    binding.userFullname.text = getString(R.string.default_username)
                    binding.userFullname.show()
                    binding.userAge.gone()
                }
                // The user id line is formatted from the view model's uniqueName, not from the
                // profile object.
                binding.userId.text = resources.getString(R.string.profile_user_id, viewModel.uniqueName)
                // A null age leaves whatever age text was there before.
                it.age?.let { age -> binding.userAge.text = getString(R.string.profile_age, "$age") }
                // The status icon is shown when sayyahStatus is true and made GONE otherwise.
                if (it.sayyahStatus) binding.icSayyahStatus.show() else binding.icSayyahStatus.gone()
                binding.userAvatar.loadAvatar(it.avatar)
                // The cover bounces in only while hidden; its listener shows it and then reveals
                // the user details.
                if (!binding.topCover.isVisible()) {
                    YoYo.with(Techniques.BounceInDown).withListener(ProfileToolbarAnimatorListener(this))
                        .duration(500).playOn(binding.topCover)
                }
            }
        }
        viewModel.isPrivate.observe(viewLifecycleOwner) {
            binding.settingMenu.iconSwitch.apply {
                // Only true counts as private. A false or null value sets the switch to the
                // right-hand, public side.
                if (it == true) {
                    setChecked(IconSwitch.Checked.LEFT)
                    switchLeft()
                } else {
                    setChecked(IconSwitch.Checked.RIGHT)
                    switchRight()
                }
            }
        }
        viewModel.profileBanners.observe(viewLifecycleOwner) {
            // An empty list never opens the picker. Each non-empty emission opens a new dialog and
            // replaces the stored reference.
            if (it.isNotEmpty()) {
                showDialogEditProfile()
            }
        }


        viewModel.badgesBanner.observe(viewLifecycleOwner) {
            // A null or empty banner leaves the badge cover hidden.
            if (!it.isNullOrEmpty()) {
                binding.badgesCover.loadImageWithRoundedCornersFitCenter(
                    it, resources.getDimensionPixelSize(R.dimen.corner_radius_xNormal)
                )
                animateBadgeSection()
            }
        }

        viewModel.coinTotalCount.observe(viewLifecycleOwner) {
            binding.coinAmount.text = it.toString()
        }

        viewModel.offlineGames.observe(viewLifecycleOwner) {
            // An empty list leaves the earlier items and the section's visibility unchanged.
            if (it.isNotEmpty()) {
                binding.btnShowMoreOfflineGames.show()
                showGames(binding.offlineGamesList, binding.offlineGamesListHeaderParent, it)
            }
        }
        // Favourites use a dedicated observer object, built with this fragment and 8.
        viewModel.favGames.observe(viewLifecycleOwner, ProfileFavGamesObserver(this, 8))
        viewModel.recentGames.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                // Example: three games hide the show-more button and four show it. An empty list
                // leaves the section untouched.
                showGames(binding.recentGamesList, binding.recentGamesListHeaderParent, it)
                // The show-more button is hidden for three or fewer games.
                if (it.size <= 3) binding.btnShowMoreRecentGames.gone() else binding.btnShowMoreRecentGames.show()
            }
        }

        // The URL is handed straight to the host activity's payment flow.
        viewModel.paymentUrl.observe(viewLifecycleOwner) {
            (activity as MainActivity).invokePayment(it)
        }
        // The dismissal is ignored if the fragment is no longer added.
        viewModel.dismissEditProfilePopup.observe(viewLifecycleOwner) {
            if (isAdded)
                dismissEditProfilePopup()
        }
        viewModel.dialogLoading.observe(viewLifecycleOwner) {
            // The loading dialog belongs to MainActivity, so other hosts ignore this. A null or
            // false value hides it.
            if (requireActivity() is MainActivity) {
                if (it == true) {
                    (requireActivity() as MainActivity).showLoading()
                } else {
                    (requireActivity() as MainActivity).hideLoading()
                }
            }
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            // Only the start of loading hides the no-data state; false does nothing.
            if (it) {
                hideNoData()
            }
        }
        viewModel.profileDataEmptyState.observe(viewLifecycleOwner) {
            // With Internet, the content views are faded and the no-data and need-login views are
            // shown. None restores the content, and any other cause leaves the layout as it is.
            when (it) {
                EmptyStateCause.Internet -> {
                    binding.nestedScrollView.fade()
                    binding.profileNoData.fade()
                    binding.profileCover.fade()
                    binding.profileNoData.show()
                    binding.needLogin.show()
                }
                EmptyStateCause.None -> {
                    binding.nestedScrollView.show()
                    binding.profileNoData.hide()
                    binding.profileCover.show()
                    binding.needLogin.hide()
                }
                else -> {}
            }
        }
        viewModel.userLoggedOut.observe(viewLifecycleOwner) {
            // After logout the avatar returns to the bundled gradient image and the no-data state
            // is cleared.
            binding.userAvatar.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.img_gradient_profile_avatar_full))
            hideNoData()
        }
        viewModel.currentProfileBanner.observe(viewLifecycleOwner) {
            // A null or empty banner falls back to the bundled default cover.
            if (it?.isNotEmpty() == true) {
                binding.topCover.loadImage(it)
            } else {
                binding.topCover.setImageResource(R.drawable.bg_profile_top_cover)
            }
        }
    }

    /**
     * Replaces the list's games; reveals and animates the header and list only the first time,
     * while the list is still hidden and faded.
     */
    private fun showGames(list: RecyclerView, header: View, games: List<GameModel>) {
        (list.adapter as SimpleGamesHorizontalListAdapter?)?.apply {
            // The whole list is replaced each time. If the list has no adapter of this type, the
            // safe cast makes the whole block a no-op.
            clear()
            addAll(games)
            // A list that is already visible only gets its data updated, without replaying the
            // reveal.
            if (list.visibility != View.VISIBLE && list.isFade()) {
                header.show()
                list.show()
                YoYo.with(Techniques.FadeIn).duration(300).playOn(header)
                YoYo.with(Techniques.FadeInUp).duration(500).playOn(list)
            }
        }
    }

    private fun openGame(game: GameModel) {
        // playMode 1 opens the league game page; any other value, 0 included, opens the regular
        // game page.
        if (game.playMode == 1) LeagueSingleGameActivity.showGameDetail(requireActivity(), game)
        else GameSingleActivity.showGameDetail(requireActivity(), game)
    }

    /**
     * Holds the last banner dialog opened, so a dismiss event from the view model can close it.
     */
    private var profileBannerDialog: DialogFragment? = null

    // Opens the banner picker; a chosen banner goes to the view model
    private fun showDialogEditProfile() {
        // A null choice is ignored, and a chosen banner goes to a ProfileBannerHashUpdate invoked
        // as a function. The current list and banner values are passed and may be null.
        profileBannerDialog = DialogManager.showProfileBannerDialog(
            activity,
            { banner -> banner?.let { ProfileBannerHashUpdate(this)(it) } },
            viewModel.profileBanners.value,
            viewModel.currentProfileBanner.value
        )
    }

    private fun dismissEditProfilePopup() {
        // dismissAllowingStateLoss does not throw if the activity state has already been saved;
        // the reference is then dropped.
        profileBannerDialog?.dismissAllowingStateLoss()
        profileBannerDialog = null
    }

    fun hideNeedLogin() {
        // Hidden and marked faded, so later reveal checks treat it as not yet shown.
        binding.needLogin.gone()
        binding.needLogin.fade()
    }

    /**
     * Also swaps in the plain app background and brings back the cover and scroll content.
     */
    fun hideNoData() {
        hideNeedLogin()
        // removing the pink and blue background in the background.
        binding.viewBackground.setBackgroundResource(R.color.app_background_color)
        binding.profileCover.show()
        binding.nestedScrollView.show()
        binding.profileNoData.fade()
        binding.profileNoData.gone()
    }

    fun openAboutUsFragment() {
        // Each open method starts LoginActivity with one boolean extra that picks the page to
        // show.
        val intent = Intent(activity, LoginActivity::class.java)
        intent.putExtra(EXTRA_ONLY_SHOW_ABOUT_US, true)
        activity?.startActivity(intent)
    }

    fun openPrivacyFragment() {
        val intent = Intent(activity, LoginActivity::class.java)
        intent.putExtra(EXTRA_ONLY_SHOW_PRIVACY, true)
        activity?.startActivity(intent)
    }

    fun openTermsAndConditionsFragment() {
        val intent = Intent(activity, LoginActivity::class.java)
        intent.putExtra(EXTRA_ONLY_SHOW_TERMS_AND_CONDITIONS, true)
        activity?.startActivity(intent)
    }

    fun openLoginPageWithNoReasonPage() {
        val intent = Intent(activity, LoginActivity::class.java)
        // Passing false for the reasons-page extra asks LoginActivity to skip its login reasons
        // page.
        intent.putExtra(EXTRA_SHOW_LOGIN_REASONS_PAGE, false)
        activity?.startActivity(intent)
    }

    fun shareProfile() {
        // The text is a description with the user name, a CRLF line break, then a deep link built
        // from the URL-encoded base address, the user id and ssoId. Before the profile loads, the
        // id argument becomes the text "null".
        activity?.let { activity ->
            val text = StringBuilder()
                .append(getString(R.string.share_profile_description, context?.let { viewModel.getUserName(it) }))
                .append("\r\n")
                .append(
                    getString(
                        R.string.profile_deep_link_url,
                        URLEncoder.encode("https://share.example/games", "utf-8"),
                        viewModel.profile.value?.userId.toString(),
                        viewModel.ssoId
                    )
                )
                .toString()
            activity.sharePost(text)
        }
    }

    fun showlogoutDialog() {
        // Confirming runs ProfileLogoutClick for this fragment; cancelling runs the shared
        // ProfileLogoutCancelClick.
        DialogManager.showConfirmationDialog(
            activity,
            getString(R.string.dialog_logout_message),
            ProfileLogoutClick(this),
            ProfileLogoutCancelClick
        )
    }


    /**
     * Kept so a running animation can be detected and cancelled from outside animateSettingMenu.
     */
    private var settingMenuAnimator: ValueAnimator? = null

    fun animateSettingMenu() {
        // Taps during a running slide are ignored, so directions never overlap.
        if (settingMenuAnimator?.isRunning == true) return
        var animator: ValueAnimator? = null
        // In mainMenuVisible state, button animation moves parent out by the menu translate offset
        if (mainMenuVisible) animator = ValueAnimator.ofFloat(
            0f, resources.getDimensionPixelSize(R.dimen.profile_setting_menu_translate_x).toFloat()
        )
        // In mainMenuGone state, button animation sets parent to x:0
        else {
            binding.settingMenu.apply {
                // The root must be shown before sliding in; only opening sends the click analytics
                // event.
                mainMenuRoot.show()
            }
            viewModel.sendClickOnSettingButtonEvent()
            animator = ValueAnimator.ofFloat(
                resources.getDimensionPixelSize(R.dimen.profile_setting_menu_translate_x)
                    .toFloat(), 0f
            )
        }

        settingMenuAnimator = animator
        animator.apply {
            duration = 500
            interpolator = AccelerateDecelerateInterpolator()
            // Each frame's value is applied by the listener object bound to this fragment.
            addUpdateListener(ProfileSettingMenuAnimatorListener(this@ProfileFragment))

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // The flag is read before it is flipped, so only a closing run hides the root.
                    if (mainMenuVisible) binding.settingMenu.mainMenuRoot.gone()
                    mainMenuVisible = !mainMenuVisible
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }
    }

    fun closeSettingMenuInstantly() {
        // Listeners go before cancel(), because cancel() ends the animator and would otherwise run
        // the end callback and flip mainMenuVisible.
        settingMenuAnimator?.removeAllListeners()
        settingMenuAnimator?.cancel()
        settingMenuAnimator = null
        binding.apply {
            settingMenu.apply {
                // Puts the menu at its closed offset with no animation and forces the closed
                // state.
                settingMenuParent.translationX = resources.getDimensionPixelSize(R.dimen.profile_setting_menu_translate_x).toFloat()
                mainMenuVisible = false
                mainMenuRoot.gone()
            }
        }
    }

    /**
     * Restyles the switch for the private side: primary colors, with only the left icon visible.
     */
    fun IconSwitch.switchLeft() {
        this.setThumbColorLeft(ContextCompat.getColor(context, R.color.primary_color_dark))
        this.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_color))
        rightIcon.hide()
        leftIcon.show()
    }

    /**
     * Restyles the switch for the public side: gray colors, with only the right icon visible.
     */
    fun IconSwitch.switchRight() {
        this.setThumbColorRight(ContextCompat.getColor(context, R.color.gray550))
        this.setBackgroundColor(ContextCompat.getColor(context, R.color.gray300))
        leftIcon.hide()
        rightIcon.show()
    }

    /**
     * Used as the screen name in the resume event.
     */
    override fun fragmentTag(): String {
        return "ProfileFragment"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * These keys are passed as boolean extras on the LoginActivity intents built above.
     */
    companion object {
        const val EXTRA_SHOW_LOGIN_REASONS_PAGE = "show_login_reasons_page"
        const val EXTRA_ONLY_SHOW_ABOUT_US = "only_show_about_us"
        const val EXTRA_ONLY_SHOW_PRIVACY = "only_show_privacy"
        const val EXTRA_ONLY_SHOW_TERMS_AND_CONDITIONS = "only_show_terms_and_conditions"
    }
}
