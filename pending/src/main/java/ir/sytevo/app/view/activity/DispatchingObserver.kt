/*
 * A single Observer sends LiveData changes to UI updates on many activities and fragments, and
 * picks its branch from the integer classId given at construction. Each branch casts target to one
 * screen type and value to the payload type it expects, so a wrong classId and target pair throws
 * a ClassCastException on the first emission. Branches write to the screen's binding views and
 * call its viewModel, and some open DialogManager dialogs or launch coroutines on the screen's
 * lifecycleScope. Any classId other than 0 through 13 falls into the final ProfileFragment branch.
 */
package ir.sytevo.app.view.activity

import android.content.Intent

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.afollestad.materialdialogs.MaterialDialog
import com.zhuinden.tupleskt.Tuple4

import ir.sytevo.app.R
import ir.sytevo.app.model.BadgeModel
import ir.sytevo.app.model.BadgeTypes
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.FriendLeagueExtraTypes
import ir.sytevo.app.model.MessageModel
import ir.sytevo.app.model.ThreadModel
import ir.sytevo.app.model.UserMessageModel
import ir.sytevo.app.util.extension.changeState
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.loadImageCenterInside
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.extension.unFade
import ir.sytevo.app.util.messageHandler.ErrorEvent
import ir.sytevo.app.util.messageHandler.MessageEvent
import ir.sytevo.app.view.adapter.BadgeAdapter
import ir.sytevo.app.view.adapter.GamesArchiveListAdapter
import ir.sytevo.app.view.adapter.HomeListAdapter
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.view.fragment.ChatsFragment
import ir.sytevo.app.view.fragment.FriendRequestsReceivedListFragment
import ir.sytevo.app.view.fragment.HomeFragment
import ir.sytevo.app.view.fragment.LoginEnterDataFragment
import ir.sytevo.app.view.fragment.ParentProcessFragment
import ir.sytevo.app.view.fragment.ProfileFragment

import kotlinx.coroutines.launch

// One observer per LiveData field, each carrying an integer discriminator.
class DispatchingObserver(private val target: Any, private val classId: Int) : Observer<Any> {

    /**
     * Branches that cast value to a non-null type (0, 5, 6, 8, 9, 11, 12) throw if the LiveData
     * emits null. Branches that cast to a nullable type treat null as a case of its own.
     */
    override fun onChanged(value: Any?) {
        // The discriminator is fixed per instance, so one observer only ever runs one branch.
        when (classId) {
            0 -> {
                val act = target as CoinActivity
                val status = value as Boolean
                // True shows the retry icon and makes tapping the coin area call
                // retryCoinUpdaterValidate(). False hides the icon.
                if (status) {
                    act.binding.coinToolbar.userCoin.retryCoin.show()
                    act.binding.coinToolbar.userCoin.currentCoinParent.setOnClickListener {
                        act.viewModel.retryCoinUpdaterValidate()
                    }
                } else {
                    act.binding.coinToolbar.userCoin.retryCoin.gone()
                    // The empty listener replaces the retry listener set by an earlier true, so
                    // after a false a tap does nothing.
                    act.binding.coinToolbar.userCoin.currentCoinParent.setOnClickListener { }
                }
            }
            1 -> {
                val act = target as AllGamesActivity
                val pos = value as Int?
                try {
                    val adapter = act.binding.gamesList.adapter as GamesArchiveListAdapter
                    adapter.foundFavedPosition(pos!!)
                }catch (e: Exception) {

                }
            }
            2 -> {
                val act = target as BadgesActivity
                val badges = value as List<BadgeModel>?
                if (!badges.isNullOrEmpty()){
                    // The first pass collects only GOLD, SILVER and BRONZE badges for the top
                    // section. The later pass at 171 collects every other type for the list. Each
                    // badge goes to exactly one place, so [GOLD, A, SILVER, B] fills the gold and
                    // silver views and hands [A, B] to the adapter, while the bronze views keep
                    // their earlier state.
                    val oldBadges: MutableList<BadgeModel> = mutableListOf()
                    for (badge in badges) {
                        when (badge.badgeType) {
                            BadgeTypes.GOLD, BadgeTypes.SILVER, BadgeTypes.BRONZE -> {
                                oldBadges.add(badge)
                            }
                            else -> {}
                        }
                    }
                    if (!oldBadges.isNullOrEmpty()) {
                        for (oldBadge in oldBadges) {
                            when (oldBadge.badgeType) {
                                BadgeTypes.GOLD -> {
                                    act.binding.topSection.apply {
                                        // earnIt() picks the state. An earned badge shows its
                                        // image and count and opens the badge dialog. An unearned
                                        // one shows the disabled drawable, hides the count and
                                        // opens the description dialog. If a type appears twice,
                                        // the later badge overwrites the views and listener.
                                        if (oldBadge.earnIt()) {
                                            goldBadgeImage.loadImageCenterInside(oldBadge.image)
                                            goldBadgeNumber.text = oldBadge.count.toString()
                                            goldBadgeNumber.show()
                                            // Gold uses setHambazyClickListener, while the silver
                                            // and bronze branches use setOnClickListener.
                                            goldBadgeImage.setHambazyClickListener {
                                                DialogManager.showBadgesDialog(
                                                    act,
                                                    oldBadge,
                                                    null
                                                )
                                            }
                                        }
                                        else {
                                            // The disabled drawable is a local resource, not the
                                            // badge's own image.
                                            goldBadgeImage.setImageResource(R.drawable.ic_user_badge_gold_disable)
                                            goldBadgeNumber.gone()
                                            goldBadgeImage.setOnClickListener {
                                                DialogManager.showClickToShowBadgesDesc(
                                                    act,
                                                    null
                                                )
                                            }
                                        }
                                    }
                                }
                                BadgeTypes.SILVER -> {
                                    act.binding.topSection.apply {
                                        // Same rules as the gold branch, applied to the silver
                                        // views.
                                        if (oldBadge.earnIt()) {
                                            silverBadgeImage.loadImageCenterInside(oldBadge.image)
                                            silverBadgeNumber.text = oldBadge.count.toString()
                                            silverBadgeNumber.show()
                                            silverBadgeImage.setOnClickListener {
                                                DialogManager.showBadgesDialog(
                                                    act,
                                                    oldBadge,
                                                    null
                                                )
                                            }
                                        }
                                        else {
                                            silverBadgeImage.setImageResource(R.drawable.ic_user_badge_silver_disable)
                                            silverBadgeNumber.gone()
                                            silverBadgeImage.setOnClickListener {
                                                DialogManager.showClickToShowBadgesDesc(
                                                    act,
                                                    null
                                                )
                                            }
                                        }
                                    }
                                }
                                BadgeTypes.BRONZE -> {
                                    act.binding.topSection.apply {
                                        // Same rules as the gold branch, applied to the bronze
                                        // views.
                                        if (oldBadge.earnIt()) {
                                            bronzeBadgeImage.loadImageCenterInside(oldBadge.image)
                                            bronzeBadgeNumber.text = oldBadge.count.toString()
                                            bronzeBadgeNumber.show()
                                            bronzeBadgeImage.setOnClickListener {
                                                DialogManager.showBadgesDialog(
                                                    act,
                                                    oldBadge,
                                                    null
                                                )
                                            }
                                        }
                                        else {
                                            bronzeBadgeImage.setImageResource(R.drawable.ic_user_badge_bronze_disable)
                                            bronzeBadgeNumber.gone()
                                            bronzeBadgeImage.setOnClickListener {
                                                DialogManager.showClickToShowBadgesDesc(
                                                    act,
                                                    null
                                                )
                                            }
                                        }
                                    }
                                }
                                else -> {}
                            }
                        }
                    }
                    // Only the badges outside the three top-section types reach the list adapter.
                    val badgesList: MutableList<BadgeModel> = mutableListOf()

                    for (i in badges) {
                        if (i.badgeType == BadgeTypes.GOLD || i.badgeType == BadgeTypes.SILVER || i.badgeType == BadgeTypes.BRONZE) {
                            /*do nothing*/
                        } else {
                            badgesList.add(i)
                        }
                    }
                    // A null adapter skips addAll. An adapter that is not a BadgeAdapter throws on
                    // the cast.
                    var adapter = act.binding.badgeList.adapter
                    (adapter as BadgeAdapter?)?.addAll(badgesList)
                    // The animation runs in a coroutine on the activity's lifecycleScope, so it is
                    // cancelled along with the activity.
                    act.lifecycleScope.launch {
                        act.animatePage()
                    }
                }
            }
            3 -> {
                val act = target as FeaturedLeagueSingleGameActivity
                // Only a non-null thread starts sharing. The id comes from
                // viewModel.newThreadCreated rather than from the emitted model, and both values
                // are forced with !!, so either being null throws.
                val threadModel = value as ThreadModel?
                threadModel?.let {
                    act.viewModel.shareFeaturedLeague(act.viewModel.newThreadCreated.value?.id!!,
                        act.viewModel.featuredLeagueSharedModel!!
                    )
                }
            }
            4 -> {
                val act = target as FriendsListActivity
                // A null event shows no toast.
                val msg = value as MessageEvent?
                msg?.showToast(act)
            }
            5 -> {
                val act = target as LeagueSingleGameActivity
                val userObserver = value as UserMessageModel
                // count is compared as a string, so only exactly "0" skips the dialog. Values such
                // as "00" or "" still show it.
                if (userObserver.count != "0") {
                    DialogManager.showCoinAchievementDialog(act,
                        userObserver,
                        { dialog ->
                            when {
                                //Coming from Friend League...
                                act.extraType==FriendLeagueExtraTypes.SENDER -> {
                                    // SENDER and RECEIVER both share through shareLeague with the
                                    // dialog and the model. Every other extraType takes the
                                    // shareYoutube path below.
                                    act.viewModel.shareLeague(dialog as MaterialDialog, userObserver)
                                }
                                act.extraType==FriendLeagueExtraTypes.RECEIVER -> {
                                    act.viewModel.shareLeague(dialog as MaterialDialog, userObserver)
                                }
                                else -> {
                                    // This path also receives the activity and its binding, which
                                    // the league path does not.
                                    act.viewModel.shareYoutube(
                                        dialog as MaterialDialog,
                                        userObserver,
                                        binding = act.binding,
                                        act
                                    )
                                }
                            }
                        }
                        ) { }
                }
            }
            6 -> {
                val act = target as MainActivity
                val status = value as Boolean
                if (status) {
                    // Each true emission starts a new AnnouncementActivity. False does nothing.
                    act.startActivity(Intent(act, AnnouncementActivity::class.java))
                }
            }
            7 -> {
                val act = target as PlayGameActivity
                // A null cause, or any cause other than the two named ones, shows the server-error
                // state.
                when (value as EmptyStateCause?) {
                    EmptyStateCause.GET_QUIZ_NETWORK_ERROR -> {
                        // The empty state is filled in and revealed only while it is faded out, so
                        // repeated errors do not rebind a view that is already showing.
                        if (act.binding.playGameNoData.isFade) {
                            act.binding.gameWebView.hide()
                            act.binding.playGameNoData.show()
                            act.binding.playGameNoData.setData(
                                R.drawable.ic_no_connection,
                                R.string.error_no_network_try_again,
                                R.string.retry
                            ) {
                                // The retry callback leads to goToNetwork() here and to
                                // goToServer() in the branch below. That is the only behavioral
                                // difference between the two error states apart from the icon and
                                // text.
                                act.viewModel.goToNetwork()
                            }
                            // unFade runs after setData, so the view appears with its content
                            // already in place.
                            act.binding.playGameNoData.unFade()
                        }
                    }
                    // Hiding is handed to the activity, which undoes the web view and empty-state
                    // changes.
                    EmptyStateCause.HIDE_NO_DATA -> act.hideNoData()
                    else -> {
                        if (act.binding.playGameNoData.isFade) {
                            act.binding.gameWebView.hide()
                            act.binding.playGameNoData.show()
                            act.binding.playGameNoData.setData(
                                R.drawable.ic_server_error,
                                R.string.error_server_unknown,
                                R.string.retry
                            ) {
                                act.viewModel.goToServer()
                            }
                            act.binding.playGameNoData.unFade()
                        }
                    }
                }
            }
            8 -> {
                val act = target as UserMessagesActivity
                val loadState = value as Boolean
                // The loading indicator simply mirrors the Boolean.
                act.binding.userMessageLoading.changeState(loadState)
            }
            9 -> {
                val act = target as ChatsFragment
                val item = value as MessageModel
                // A null downloadedFileUrl throws here, before the adapter is told which item is
                // playing.
                act.viewModel.playVoice(item.downloadedFileUrl!!)
                act.chatsListAdapter?.setPlayingStatus(item)
            }
            10 -> {
                val act = target as FriendRequestsReceivedListFragment
                val msg = value as MessageEvent?
                if (act.activity != null) {
                    msg?.showToast(act.requireActivity())
                }
            }
            11 -> {
                val act: HomeFragment = target as HomeFragment
                val data = value as List<Any>
                // An empty list is ignored. A non-empty one is inserted at position 0, ahead of
                // the existing rows.
                if (data.isNotEmpty()) {
                    var adapter = act.binding.homeGamesList.adapter
                    (adapter as HomeListAdapter?)?.addAllToPosition(0, data)
                }
            }
            12 -> {
                val act: LoginEnterDataFragment = target as LoginEnterDataFragment
                // Only the tuple's first component is read here, and it is forced non-null.
                val qust: Tuple4<String, String, Int, Int> = value as Tuple4<String, String, Int, Int>
                // The counter shows the characters left out of 20. For example, "Sara" shows 16
                // and a 23-character name shows -3.
                act.binding.nickNameLength.text = (20 - qust.first?.length!!).toString()
                // The button image reflects all four viewModel checks, which read the viewModel's
                // own state, not the emitted tuple.
                if (act.viewModel.isUserAvatarValidate() &&
                    act.viewModel.isNicknameValidate() &&
                    act.viewModel.isUserAgeValidate() &&
                    act.viewModel.userAcceptedTermAndConditions()
                ) {
                    act.binding.btnRequestOtp.setImageResource(R.drawable.bg_accept_edit_profile_banner)
                }
                else act.binding.btnRequestOtp.setImageResource(R.drawable.bg_badge_button)
            }
            13 -> {
                val act: ParentProcessFragment = target as ParentProcessFragment
                // A null error is passed on unchanged, so showMessage decides how to handle it.
                val err: ErrorEvent? = value as ErrorEvent?
                act.showMessage(err)
            }
            else -> { val act: ProfileFragment = target as ProfileFragment
                // The list may be null and is passed to the dialog as is.
                val banners=value as List<String>?
                if (act.viewModel.isProfileBannersLoaded()) {
                    // The dialog opens only once the viewModel reports the banners as loaded. The
                    // banner the user picks goes to changeProfileBanner, and the current banner is
                    // passed in from the viewModel's LiveData.
                    DialogManager.showProfileBannerDialog(act.activity,
                        { profileBanner -> act.viewModel.changeProfileBanner(profileBanner) },
                        banners,
                        act.viewModel.currentProfileBanner.value)
                }
            }
        }
    }
}
