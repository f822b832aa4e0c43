/*
 * Routes each observed value to one of several screen-specific handlers, chosen by the integer
 * classId fixed at construction, with target cast to that screen's activity or fragment type. Each
 * branch casts the incoming value to the type its screen expects, so a classId must be paired with
 * the stream of that type and the matching target, or the cast throws. Branches read flags and
 * data from the target's viewModel and then change views, adapters, dialogs or navigation through
 * its binding. Values 0 through 12 have their own branch, and any other classId falls to the last
 * branch, which treats the target as a ProfileFragment.
 */
package ir.sytevo.app.view.activity

import android.content.pm.ActivityInfo
import android.os.Build
import android.view.ViewOutlineProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import eightbitlab.com.blurview.RenderScriptBlur
import ir.selsatec.logger.Logger
import ir.sytevo.app.R
import ir.sytevo.app.model.AvatarsModel
import ir.sytevo.app.model.BannerModel
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.HomeBannerItem
import ir.sytevo.app.model.HonorPlayerModel
import ir.sytevo.app.model.ThreadModel
import ir.sytevo.app.util.extension.changeState
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.loadAvatar
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.extension.showFragment
import ir.sytevo.app.util.extension.start
import ir.sytevo.app.util.extension.stop
import ir.sytevo.app.util.extension.unFade
import ir.sytevo.app.view.adapter.HomeListAdapter
import ir.sytevo.app.view.adapter.UserMessageAdapter
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.view.fragment.CategoryFragment
import ir.sytevo.app.view.fragment.ChatsFragment
import ir.sytevo.app.view.fragment.HambazyProFragment
import ir.sytevo.app.view.fragment.HomeFragment
import ir.sytevo.app.view.fragment.HonorsFragment
import ir.sytevo.app.view.fragment.LoginEnterDataFragment
import ir.sytevo.app.view.fragment.ParentProcessFragment
import ir.sytevo.app.view.fragment.ProfileFragment
import ir.sytevo.app.view.widget.Toaster
import ir.sytevo.app.viewmodel.ZypodCollaborationViewModel
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Observer shared by several screens; [classId] selects which screen's handler runs on [target].
 */
class CoinActivityObserver(
    private val target: Any,
    private val classId: Int
) : Observer<Any?> {
    /**
     * Needed for the generic list casts in the list-handling branches, which the runtime cannot
     * check element by element.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(it: Any?) {
        // Each branch runs inside with(target as ...), so return@with leaves only that branch and
        // onChanged then returns normally.
        when (classId) {
            0 -> {
                val message = it as String?
                with(target as CoinActivity) {
                    // A null message does nothing at all, so loading is not stopped in that case.
                    if (message == null) return@with
                    // Every non-null message ends the loading state first, whether it then becomes
                    // a dialog or a toast.
                    viewModel.stopLoading()
                    // Exact match only, so a message such as " 3" falls through to the toast path.
                    if (message == "3") {
                        // The flag is set in both install cases, before the dialog whose button
                        // opens the market through the view model.
                        viewModel.marketNotInstalled = true
                        DialogManager.showInformationDialog(
                            this,
                            getString(R.string.must_install_mayket),
                            {
                                viewModel.openMarket()
                            }
                        )
                        return@with
                    }
                    // Compared ignoring case, so "bazaar is not installed" takes this path too.
                    if (message.equals("Bazaar is not installed", ignoreCase = true)) {
                        viewModel.marketNotInstalled = true
                        DialogManager.showInformationDialog(
                            this,
                            getString(R.string.must_install_bazaar),
                            {
                                viewModel.openMarket()
                            }
                        )
                        return@with
                    }
                    // Any other text is shown verbatim as a toast.
                    Toaster.message(this, message)
                }
            }
            1 -> {
                val cause = it as EmptyStateCause?
                with(target as BadgesActivity) {
                    // Once badges have loaded, the cause is ignored and the empty state is hidden,
                    // whatever value arrived.
                    if (viewModel.isBadgesLoaded) {
                        hideNoData()
                    } else when (cause) {
                        EmptyStateCause.NO_NETWORK -> {
                            // Content is only set while the view is faded out, so a second cause
                            // arriving while it is visible keeps the first one's icon and text.
                            if (binding.badgesNoData.isFade()) {
                                binding.badgesNoData.show()
                                binding.badgesNoData.setData(
                                    R.drawable.ic_no_connection,
                                    R.string.error_no_network_try_again,
                                    R.string.retry,
                                    {viewModel.getBadges()}
                                )
                                binding.badgesNoData.unFade()
                            }
                        }
                        // A null cause shows the same server-error state as SERVER_ERROR.
                        EmptyStateCause.SERVER_ERROR, null -> {
                            if (binding.badgesNoData.isFade()) {
                                binding.badgesNoData.show()
                                binding.badgesNoData.setData(
                                    R.drawable.ic_server_error,
                                    R.string.error_server_unknown,
                                    R.string.retry,
                                    {viewModel.getBadges()}
                                )
                                binding.badgesNoData.unFade()
                            }
                        }
                        // NO_LIST reuses the no-connection icon but with the list-not-found
                        // message; each retry button calls getBadges again.
                        EmptyStateCause.NO_LIST -> {
                            if (binding.badgesNoData.isFade()) {
                                binding.badgesNoData.show()
                                binding.badgesNoData.setData(
                                    R.drawable.ic_no_connection,
                                    R.string.shop_coin_list_not_found_error,
                                    R.string.retry,
                                    {viewModel.getBadges()}
                                )
                                binding.badgesNoData.unFade()
                            }
                        }
                        else -> hideNoData()
                    }
                }
            }
            2 -> {
                val isFavorite = it as Boolean?
                with(target as GameSingleActivity) {
                    // Only an exact true selects the icon; false and null both show the outline
                    // icon.
                    if (isFavorite == true) {
                        binding.btnFav.setImageResource(R.drawable.ic_bookmark_archive_selected)
                        return@with
                    }
                    // null or false both show the outline icon
                    binding.btnFav.setImageResource(R.drawable.ic_bookmark_archive_outline_blue)
                }
            }
            3 -> {
                // Non-null cast, so a null value makes this branch throw.
                val showProfile = it as Boolean
                with(target as LeagueSingleGameActivity) {
                    // False does nothing; true opens the profile using the userId and username the
                    // view model holds at that moment.
                    if (showProfile) {
                        AnotherUserProfileActivity.showAnotherUserProfile(
                            this,
                            viewModel.userId,
                            viewModel.username
                        )
                    }
                }
            }
            4 -> {
                val isLoggedIn = it as Boolean
                with(target as PlayGameActivity) {
                    // A logged-out user is sent to login and the orientation and game steps are
                    // skipped.
                    if (!isLoggedIn) {
                        showLoginActivity(true, true)
                        return@with
                    }
                    // Orientation is set before the game page loads.
                    requestedOrientation = if (viewModel.isLandscape) {
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    } else {
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    }
                    // Without game data the screen shows an error and closes, so nothing is loaded
                    // into the web view.
                    if (viewModel.isGameDataAlreadySet) {
                        Logger.d("game url => ${viewModel.gameUrl}")
                        binding.gameWebView.loadUrl(viewModel.gameUrl)
                        return@with
                    }
                    Toaster.error(this, R.string.play_game_empty_url)
                    finish()
                }
            }
            5 -> {
                // Non-null cast, so a null list throws here.
                val userMessages = it as List<*>
                with(target as UserMessagesActivity) {
                    (binding.userMessageList.adapter)?.also { adapter ->
                        if (userMessages.isNotEmpty()) {
                            adapter as UserMessageAdapter
                            // Cast to List<Nothing> so the star-projected list can be passed to
                            // addAll without an element type check.
                            adapter.addAll(userMessages as List<Nothing>)
                        }
                    }
                }
            }
            6 -> {
                val state = it as ZypodCollaborationViewModel.ZypodCollaborationState?
                with(target as ZypodCollaborationActivity) {
                    // Null and any state other than the two handled ones leave the content frame
                    // unchanged.
                    when (state) {
                        null -> {}
                        ZypodCollaborationViewModel.ZypodCollaborationState.HAMBAZY_PRO ->
                            showFragment(HambazyProFragment(), R.id.zypodCollaborationContentFrame, true)
                        ZypodCollaborationViewModel.ZypodCollaborationState.PARENT_PROCESS ->
                            showFragment(ParentProcessFragment(), R.id.zypodCollaborationContentFrame, true)
                        else -> {}
                    }
                }
            }
            7 -> {
                val isLoading = it as Boolean
                with(target as CategoryFragment) {
                    // Non-null cast above, so a null value throws before the loading view is
                    // touched.
                    binding.gamesLoading.changeState(isLoading)
                }
            }
            8 -> {
                val thread = it as ThreadModel
                with(target as ChatsFragment) {
                    // The whole thread handling is delegated to the fragment.
                    onThreadChanged(thread)
                }
            }
            9 -> {
                with(target as HomeFragment) {
                    // Banners are acted on only when both banners and dynamic tag games are
                    // flagged as loaded; otherwise this value is dropped.
                    if (viewModel.isBannersLoaded) {
                        val banners = it as List<BannerModel>
                        if (viewModel.isDynamicTagGamesLoaded) {
                            binding.homeGamesList.adapter?.also { adapter ->
                                adapter as HomeListAdapter
                                val bannerItems = banners.map { bannerModel ->
                                    HomeBannerItem(
                                        banner = bannerModel
                                    )
                                }
                                // With two rows or fewer, all banners go to the end in one call.
                                if (adapter.itemCount <= 2) {
                                    adapter.addAll(bannerItems)
                                } else {
                                    // spread the banners between the existing rows
                                    bannerItems.forEachIndexed { index, bannerItem ->
                                        val position = when (index) {
                                            // Position is 1 for the first banner, then index times
                                            // 3, so indexes 0, 1, 2, 3 map to 1, 3, 6, 9.
                                            0 -> 1
                                            else -> index * 3
                                        }
                                        // itemCount grows with each insert: with 5 rows and 4
                                        // banners, positions 1, 3 and 6 are inserted (count 8) and
                                        // the fourth, at 9, is appended.
                                        if (position < adapter.itemCount) {
                                            adapter.addToPosition(position, bannerItem)
                                        } else {
                                            adapter.add(bannerItem)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            10 -> {
                with(target as HonorsFragment) {
                    // The value is ignored until the view model flags honor players as loaded.
                    if (viewModel.isHonorPlayersLoaded) {
                        val honors = it as List<HonorPlayerModel>
                        // The list must hold at least one entry; a first entry with ssoId 0 turns
                        // on the blur over the honors root.
                        if (honors[0].ssoId == 0) {
                            // Outline clipping is only available from API 21, so older devices get
                            // the blur without the rounded clip.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                binding.honorBlurView.outlineProvider = ViewOutlineProvider.BACKGROUND
                                binding.honorBlurView.clipToOutline = true
                            }
                            binding.honorBlurView.setupWith(binding.honorsRoot)
                                .setBlurAlgorithm(RenderScriptBlur(requireContext()))
                                .setBlurRadius(2f).setBlurAutoUpdate(true)
                        }
                        // The first player's avatar and nickname are always set; isSelected lets
                        // the nickname view treat itself as selected.
                        honors[0].also { player ->
                            binding.firstPlayerAvatar.loadAvatar(player.avatar)
                            binding.firstPlayerNickname.text = player.nickname
                            binding.firstPlayerNickname.isSelected = true
                            // Click-through to the player is attached only when ssoId is non-zero,
                            // here and for the other two places.
                            if (player.ssoId != 0) {
                                binding.firstPlayerAvatar.setOnClickListener {
                                    HonorsFragment.showHonorPlayer(
                                        this@with,
                                        player
                                    )
                                }
                            }
                            // Fewer than two entries stop here, leaving the second and third slots
                            // as they were.
                            if (honors.size < 2) return@with
                        }
                        honors[1].also { player ->
                            binding.secondPlayerAvatar.loadAvatar(player.avatar)
                            binding.secondPlayerNickname.text = player.nickname
                            binding.secondPlayerNickname.isSelected = true
                            if (player.ssoId != 0) {
                                binding.secondPlayerAvatar.setOnClickListener {
                                    HonorsFragment.showHonorPlayer(
                                        this@with,
                                        player
                                    )
                                }
                            }
                            // Fewer than three entries stop after the second slot.
                            if (honors.size < 3) return@with
                        }
                        honors[2].also { player ->
                            binding.thirdPlayerAvatar.loadAvatar(player.avatar)
                            binding.thirdPlayerNickname.text = player.nickname
                            binding.thirdPlayerNickname.isSelected = true
                            if (player.ssoId != 0) {
                                binding.thirdPlayerAvatar.setOnClickListener {
                                    HonorsFragment.showHonorPlayer(
                                        this@with,
                                        player
                                    )
                                }
                            }
                        }
                    }
                }
            }
            11 -> {
                val avatars = it as List<AvatarsModel>?
                with(target as LoginEnterDataFragment) {
                    // Any exception from stopping the loading view is swallowed so the avatars
                    // still get handled.
                    try {
                        binding.avatarsLoading.stop()
                    } catch (e: Exception) {
                    }
                    // A null or empty list only stops the loading view.
                    if (avatars.isNullOrEmpty()) return@with
                    // The current adapter, if any, gets the new avatars and is refreshed before
                    // being replaced below.
                    avatarPagerAdapter?.addAll(avatars)
                    avatarPagerAdapter?.notifyDataSetChanged()
                    // A new adapter built from the view model's avatar categories replaces the old
                    // one; scene 0 goes to the view holder listener, any other scene to the
                    // preview listener.
                    avatarPagerAdapter = AvatarPagerAdapter(viewModel.avatarCategories) { scene, item, category, position, adapter -> if (scene == 0) avatarViewHolderListener(item, category, position, adapter) else avatarPreviewListener(item, category, position, adapter) }
                    binding.avatarsPager.adapter = avatarPagerAdapter
                    // open the last category that holds the user's current avatar
                    var selectedCategory = 0
                    // The loop keeps the last matching category: if categories 0 and 2 both hold
                    // the user's avatar, 2 is opened; with no match, 0 stays.
                    for (category in viewModel.avatarCategories) {
                        if (category.categoryAvatars.contains(viewModel.userAvatar.value)) {
                            // indexOf returns the first equal category, which is the same one only
                            // when categories are not duplicated.
                            selectedCategory = viewModel.avatarCategories.indexOf(category)
                        }
                    }
                    // Jumps to the category without a scroll animation.
                    binding.avatarsPager.setCurrentItem(selectedCategory, false)
                    // Tabs 0 to 2 get the avatar icon and their label; any further tab is left
                    // blank.
                    TabLayoutMediator(binding.avatarPagerTabLayout, binding.avatarsPager) { tab, position -> when (position) {
                        0 -> {
                            tab.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_avatar_tab); tab.text = getString(R.string.initial) }
                        1 -> {
                            tab.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_avatar_tab); tab.text = getString(R.string.boy) }
                        2 -> {
                            tab.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_avatar_tab); tab.text = getString(R.string.girl) }
                        else -> {}
                    }}.attach()
                    // With no categories yet, the loading view is started again.
                    if (viewModel.avatarCategories.isEmpty()) {
                        binding.avatarsLoading.start()
                    }
                }
            }
            12 -> {
                val phoneNumber = it as String?
                with(target as ParentProcessFragment) {
                    // A null or empty number leaves the text field unchanged.
                    if (!phoneNumber.isNullOrEmpty())
                        binding.phoneNumberEditText.setText(phoneNumber)
                }
            }
            else -> {
                // A null coin value is formatted through toString as the text "null".
                val coins = it as Long?
                with(target as ProfileFragment) {
                    binding.coinAmount.text = getString(R.string.row_coin_title, coins.toString())
                }
            }
        }
    }
}
