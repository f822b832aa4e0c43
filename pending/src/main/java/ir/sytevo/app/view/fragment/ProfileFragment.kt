package ir.sytevo.app.view.fragment

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.polyak.iconswitch.IconSwitch
import dagger.hilt.android.AndroidEntryPoint
import ir.sytevo.app.R
import ir.sytevo.app.databinding.FragmentProfileBinding
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.GameAvailability
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.isVisible
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.sharePost
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.view.activity.LoginActivity
import ir.sytevo.app.view.activity.MainActivity
import ir.sytevo.app.view.adapter.SimpleGamesHorizontalListAdapter
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.viewmodel.ProfileViewModel
import kotlinx.coroutines.launch
import java.net.URLEncoder

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    val viewModel: ProfileViewModel by viewModels()
    var mainMenuVisible = false
    var showEditProfileBanner = false
    lateinit var binding: FragmentProfileBinding


    /**
     * to animate user age, only while it is still faded out
     * */
    fun animateUserAge() {
        // Plays only when the age view is visible and faded, and the full name is not fully
        // transparent.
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

    // reveals the profile sections
    private fun animateUserDetail() {
        // None of the section helpers suspend, so the block runs straight through, top to bottom.
        // It is tied to the fragment's lifecycle.
        lifecycleScope.launch {
            animateTopSection()
            animateWalletSection()
            animateSocialSection()
            animateBadgeButton()
            animateBottomSection()
        }
    }

    private fun animateTopSection() {
        // Runs only while the section is not shown and isFade() holds. Once show() has run, the
        // first check fails, so later profile updates don't replay the animation.
        if (!binding.bgProfileTopSection.isVisible()) {
            if (binding.bgProfileTopSection.isFade()) {
                binding.bgProfileTopSection.show()
                YoYo.with(Techniques.FadeInDown).duration(500).playOn(binding.bgProfileTopSection)
            }
        }
    }

    private fun animateWalletSection() {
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

    private fun animateSocialSection() {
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

    private fun animateBadgeButton() {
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

    private fun animateBadgeSection() {
        binding.apply {
            // Acts only when the cover is INVISIBLE; a GONE cover is left as it is.
            if (badgesCover.visibility == View.INVISIBLE) {
                if (badgesCover.isFade()) {
                    badgesCover.show()
                    YoYo.with(Techniques.FadeInUp).duration(500).playOn(badgesCover)
                }
            }
        }
    }

    private fun animateBottomSection() {
        binding.apply {
            if (!bottomSectionParent.isVisible()) {
                if (bottomSectionParent.isFade()) {
                    bottomSectionParent.show()
                    YoYo.with(Techniques.FadeInUp).duration(500).playOn(bottomSectionParent)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        closeSettingMenuInstantly()
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendScreenViewEvent(fragmentTag())
        view?.requestFocus()
        // Logged-in users get the need-login and no-data state cleared before the profile data is
        // requested.
        if (viewModel.isLoggedIn()) {
            hideNoData()
        }
        viewModel.getAllProfileData()
        try {
            // If the host is not MainActivity, the cast throws and the catch skips the banner
            // check.
            showEditProfileBanner = (activity as MainActivity).showEditProfile()
            if (viewModel.isLoggedIn() && showEditProfileBanner)
                // Banners are requested only while topCover is visible. The flag is then cleared
                // both here and in the activity, so the request runs once until the activity sets
                // it again.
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
        super.onViewCreated(view, savedInstanceState)
        // width of one item so that four fit on screen: screen width minus item margins and side paddings
        val itemWidth: Int =
            (requireActivity().windowManager.defaultDisplay.width - 6 * resources.getDimensionPixelSize(R.dimen.margin_padding_xTiny) - 2 * resources.getDimensionPixelSize(
                R.dimen.margin_padding_normal
            )) / 4
        // reverseLayout = true lays item 0 out from the far end of the row.
        binding.offlineGamesList.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, true)
        // This list has no item animator and a fixed size. Data changes rely on the layout
        // animation in its observer.
        binding.offlineGamesList.itemAnimator = null
        binding.offlineGamesList.setHasFixedSize(true)
        binding.offlineGamesList.adapter = SimpleGamesHorizontalListAdapter(
            ArrayList(), itemWidth, { game -> (activity as MainActivity).openGame(game) }
        )

        binding.favGamesList.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, true)
        // This list keeps its item animator and does not set a fixed size, because its height is
        // set from the row count in the favGames observer.
        binding.favGamesList.itemAnimator = DefaultItemAnimator()
        binding.favGamesList.adapter = SimpleGamesHorizontalListAdapter(
            ArrayList(), itemWidth, { game -> (activity as MainActivity).openGame(game) }
        )

        binding.recentGamesList.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, true)
        binding.recentGamesList.itemAnimator = null
        binding.recentGamesList.setHasFixedSize(true)
        binding.recentGamesList.adapter = SimpleGamesHorizontalListAdapter(
            ArrayList(), itemWidth, { game -> (activity as MainActivity).openGame(game) }
        )

        binding.apply {
            // setting menu stuff
            settingMenu.apply {

                mainMenuRoot.setHambazyClickListener {
                    animateSettingMenu()
                }
                closeMenu.setHambazyClickListener {
                    animateSettingMenu()
                }

                // Each change restyles the switch for the side it landed on: primary colors on the
                // left, gray on the right. Only the icon for that side is shown.
                iconSwitch.setCheckedChangeListener {
                    when (it) {
                        IconSwitch.Checked.LEFT -> iconSwitch.switchLeft()
                        IconSwitch.Checked.RIGHT -> iconSwitch.switchRight()
                    }
                }
                aboutUsIcon.setHambazyClickListener {
                    openAboutUsFragment()
                }
                aboutUsText.setHambazyClickListener {
                    openAboutUsFragment()
                }

                privacyIcon.setHambazyClickListener {
                    openPrivacyFragment()
                }
                privacyText.setHambazyClickListener {
                    openPrivacyFragment()
                }

                termsText.setHambazyClickListener {
                    openTermsAndConditionsFragment()
                }
                termsIcon.setHambazyClickListener {
                    openTermsAndConditionsFragment()
                }

                logoutIcon.setHambazyClickListener {
                    showlogoutDialog()
                }
                logOutText.setHambazyClickListener {
                    showlogoutDialog()
                }
            }

            // showing single login section
            needLoginToolbar.apply {
                toolbarRightIcon.show()
                toolbarRightIcon.setImageResource(R.drawable.ic_login_blue)
                toolbarTitle.text = getString(R.string.login)
                icToolbar.gone()
            }
            loginReasonDescription.movementMethod = ScrollingMovementMethod()


            // other clicks
            btnProfileSetting.setHambazyClickListener {
                animateSettingMenu()
            }
            coinInfo.setHambazyClickListener {
                // The coin info icon opens the coins page with fromShop = false. Tapping the
                // charge-coin background passes true.
                openCoinsFragment(fromShop = false)
            }

            btnEditProfileBanner.setHambazyClickListener {
                showDialogEditProfile()
            }
            btnEditProfile.setHambazyClickListener {
                (activity as MainActivity).showEditProfileFragment()
            }
            btnUserMessages.setHambazyClickListener {
                showDialogUserMessages()
            }
            btnBadges.setHambazyClickListener {
                // The badges button and the badges cover lead to the same page.
                screensRouter.goBadgesFromProfile(requireContext())
            }
            badgesCover.setHambazyClickListener {
                screensRouter.goBadgesFromProfile(requireContext())
            }
            btnLoginParent.setHambazyClickListener {
                openLoginPageWithNoReasonPage()
            }
            btnShowMoreFavGames.setHambazyClickListener {
                gotoFavoritePage()
            }
            btnShowMoreOfflineGames.setHambazyClickListener {
                gotoGamesFragmentAfterSelectingTab(GameAvailability.DOWNLOADED)
            }
            bgChargeCoin.setHambazyClickListener {
                openCoinsFragment(fromShop = true)
            }
            // The requests button starts out selected.
            btnRequests.isSelected = true
            bgRequests.setHambazyClickListener {
                showDialogUserMessages()
            }
            bgFriends.setHambazyClickListener {
                openFriendsFragment()
            }
            bgShareProfile.setHambazyClickListener {
                shareProfile()
            }
        }

        view.apply {
            // setOnKeyListener gets key events only while this view holds focus. onResume asks for
            // focus again for the same reason.
            isFocusableInTouchMode = true
            requestFocus()
            // back key closes the setting menu while it is open
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && mainMenuVisible) {
                    animateSettingMenu()
                    true
                } else {
                    false
                }
            }
        }

        viewModel.notLoggedIn.observe(viewLifecycleOwner) {
            // Any value on this event shows the need-login section. The value itself is not read.
            binding.needLogin.show()
        }

        viewModel.messageEvent.observe(viewLifecycleOwner) {
            // Messages that arrive while the fragment is not attached are dropped.
            if (isAdded)
                showMessage(it)
        }

        viewModel.errorEvent.observe(viewLifecycleOwner) {
            showMessage(it.error)
        }
        viewModel.profile.observe(viewLifecycleOwner) {
            if (it != null) {
                val userName = viewModel.getUserName(requireContext())
                if (!userName.isNullOrEmpty()) {
                    // This call comes before userAge.show(), so the visibility check inside sees
                    // the age view's previous state.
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
                animateUserDetail()
            }
        }
        viewModel.profileBanners.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                showDialogEditProfile()
            }
        }


        viewModel.badgesBanner.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                // Only the first banner's image is loaded. An empty list leaves the cover
                // untouched.
                Glide.with(this).load(it[0].imagePath).into(binding.badgesCover)
                animateBadgeSection()
            }
        }

        viewModel.coinTotalCount.observe(viewLifecycleOwner) {
            binding.coinAmount.text = it.toString()
        }

        viewModel.offlineGames.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                binding.offlineGamesSection.gone()
                binding.downloadedGamesCover.show()
            } else {
                binding.offlineGamesSection.show()
                binding.downloadedGamesCover.gone()
                (binding.offlineGamesList.adapter as SimpleGamesHorizontalListAdapter).updateData(it)
                // Each child starts half an animation duration after the previous one.
                // ORDER_REVERSE starts from the last child, to match the reversed layout.
                LayoutAnimationController(AnimationUtils.loadAnimation(activity, R.anim.anim_enter_slide_right_to_left), 0.5F).apply {
                    order = LayoutAnimationController.ORDER_REVERSE
                    binding.offlineGamesList.layoutAnimation = this
                }
                // The adapter is notified before the layout animation is scheduled, so the
                // animation runs on the new children.
                binding.offlineGamesList.adapter!!.notifyDataSetChanged()
                binding.offlineGamesList.scheduleLayoutAnimation()
            }
        }
        val columnCount = resources.getInteger(R.integer.game_list_column_count)
        viewModel.favGames.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                binding.favoriteSection.gone()
                binding.noAddedGamesCover.show()
            } else {
                binding.favoriteSection.show()
                binding.noAddedGamesCover.gone()
                (binding.favGamesList.adapter as SimpleGamesHorizontalListAdapter).updateData(it)
                binding.favGamesList.adapter!!.notifyDataSetChanged()
                LayoutAnimationController(AnimationUtils.loadAnimation(activity, R.anim.anim_enter_slide_left_to_right)).also { loc ->
                    binding.favGamesList.layoutAnimation = loc
                    binding.favGamesList.scheduleLayoutAnimation()
                }
                // full rows for the column count, plus one row for any remainder
                val rows = it.size / columnCount + if (it.size % columnCount == 0) 0 else 1
                // The height is rows times the height of item 0, so every item is taken to be as
                // tall as the first.
                binding.favGamesList.layoutParams.height =
                    rows * (binding.favGamesList.adapter as SimpleGamesHorizontalListAdapter).getItemHeight(0)
            }
        }
        viewModel.recentGames.observe(viewLifecycleOwner) {
            // show if list has at least 3 items
            if (it.size > 2) {
                binding.recentGamesListSection.show()
            } else {
                binding.recentGamesListSection.gone()
            }
            (binding.recentGamesList.adapter as SimpleGamesHorizontalListAdapter).updateData(it)
            LayoutAnimationController(AnimationUtils.loadAnimation(activity, R.anim.anim_enter_slide_right_to_left)).also { loc ->
                binding.recentGamesList.layoutAnimation = loc
                binding.recentGamesList.scheduleLayoutAnimation()
            }
            binding.recentGamesList.adapter!!.notifyDataSetChanged()
        }

        viewModel.paymentUrl.observe(viewLifecycleOwner) {
            (activity as MainActivity).invokePayment(it)
        }
        viewModel.dismissEditProfilePopup.observe(viewLifecycleOwner) {
            if (isAdded)
                dismissEditProfilePopup()
        }
        viewModel.dialogLoading.observe(viewLifecycleOwner) {
            // The type check keeps the casts below from throwing when the host is another
            // activity.
            if (requireActivity() is MainActivity) {
                if (it) {
                    (requireActivity() as MainActivity).showLoading()
                } else {
                    (requireActivity() as MainActivity).hideLoading()
                }
            }
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                hideNoData()
            }
        }
        // Internet fades the content and shows the no-data and need-login views. None restores the
        // content. Any other cause leaves the views as they are.
        viewModel.profileDataEmptyState.observe(viewLifecycleOwner) {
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
            binding.userAvatar.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.img_gradient_profile_avatar_full))
            binding.userAvatarFrame.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.img_gradient_profile_avatar_empty
                )
            )
            hideNoData()
        }
        viewModel.currentProfileBanner.observe(viewLifecycleOwner) {
            if (it != null) {
                // TextView.textSize takes the value in sp, so the banner size is applied as sp.
                binding.profileDescription.textSize = it.size.toFloat()
                binding.profileDescription.text = it.description
            }
        }
    }

    fun hideNeedLogin() {
        binding.needLogin.gone()
        binding.needLogin.fade()
    }

    /**
     * Restores the normal content state: need-login and no-data are faded and then removed from
     * layout, and the plain app background replaces the decorated one.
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

    private fun openAboutUsFragment() {
        val intent = Intent(activity, LoginActivity::class.java)
        intent.putExtra(EXTRA_ONLY_SHOW_ABOUT_US, true)
        activity?.startActivity(intent)
    }

    private fun openPrivacyFragment() {
        val intent = Intent(activity, LoginActivity::class.java)
        intent.putExtra(EXTRA_ONLY_SHOW_PRIVACY, true)
        activity?.startActivity(intent)
    }

    private fun openTermsAndConditionsFragment() {
        val intent = Intent(activity, LoginActivity::class.java)
        intent.putExtra(EXTRA_ONLY_SHOW_TERMS_AND_CONDITIONS, true)
        activity?.startActivity(intent)
    }

    private fun openLoginPageWithNoReasonPage() {
        val intent = Intent(activity, LoginActivity::class.java)
        // false opens login directly, without the reasons page first.
        intent.putExtra(EXTRA_SHOW_LOGIN_REASONS_PAGE, false)
        activity?.startActivity(intent)
    }

    private fun shareProfile() {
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

    private fun showlogoutDialog() {
        DialogManager.showConfirmationDialog(
            activity,
            getString(R.string.dialog_logout_message),
            { viewModel.logout() },
            {}
        )
    }


    /**
     * Opens or closes the setting menu with a 500 ms slide. mainMenuVisible flips only in
     * onAnimationEnd, so while the slide runs it still holds the old state. The menu is closed
     * when settingMenuParent sits at the translate offset and open when it sits at 0.
     */
    fun animateSettingMenu() {
        var animator: ValueAnimator? = null
        // In mainMenuVisible state, button animation moves parent out by the menu translate offset
        if (mainMenuVisible) animator = ValueAnimator.ofFloat(
            0f, resources.getDimensionPixelSize(R.dimen.profile_setting_menu_translate_x).toFloat()
        )
        // In mainMenuGone state, button animation sets parent to x:0
        else {
            // The root has to be visible before the panel starts sliding in from the offset, or
            // nothing would show during the animation. The click event is sent only on opening.
            binding.settingMenu.apply {
                mainMenuRoot.show()
            }
            viewModel.sendClickOnSettingButtonEvent()
            animator = ValueAnimator.ofFloat(
                resources.getDimensionPixelSize(R.dimen.profile_setting_menu_translate_x)
                    .toFloat(), 0f
            )
        }

        animator.apply {
            duration = 500
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { animation ->
                binding.settingMenu.settingMenuParent.translationX = animation.animatedValue as Float
            }

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // This reads the state from before the flip. Closing hides mainMenuRoot once
                    // the panel has slid out, and opening leaves it shown.
                    if (mainMenuVisible) binding.settingMenu.mainMenuRoot.gone()
                    mainMenuVisible = !mainMenuVisible
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }
    }

    /**
     * Puts the menu in its closed state with no animation, using the same offset the closing
     * animation ends at. onStart, onPause and onStop call this, so the menu is always closed when
     * the screen comes back.
     */
    fun closeSettingMenuInstantly() {
        binding.apply {
            settingMenu.apply {
                settingMenuParent.translationX = resources.getDimensionPixelSize(R.dimen.profile_setting_menu_translate_x).toFloat()
                mainMenuVisible = false
                mainMenuRoot.gone()
            }
        }
    }

    /**
     * Left-side look: primary thumb and background colors, with only the left icon shown.
     */
    fun IconSwitch.switchLeft() {
        this.setThumbColorLeft(ContextCompat.getColor(context, R.color.primary_color_dark))
        this.setBackgroundColor(ContextCompat.getColor(context, R.color.primary_color))
        rightIcon.hide()
        leftIcon.show()
    }

    /**
     * Right-side look: gray thumb and background colors, with only the right icon shown.
     */
    fun IconSwitch.switchRight() {
        this.setThumbColorRight(ContextCompat.getColor(context, R.color.gray550))
        this.setBackgroundColor(ContextCompat.getColor(context, R.color.gray300))
        leftIcon.hide()
        rightIcon.show()
    }

    override fun fragmentTag(): String {
        return "ProfileFragment"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val EXTRA_SHOW_LOGIN_REASONS_PAGE = "show_login_reasons_page"
        const val EXTRA_ONLY_SHOW_ABOUT_US = "only_show_about_us"
        const val EXTRA_ONLY_SHOW_PRIVACY = "only_show_privacy"
        const val EXTRA_ONLY_SHOW_TERMS_AND_CONDITIONS = "only_show_terms_and_conditions"
    }
}
