/*
 * Routes LiveData values to fourteen different screens through one Observer class. Each instance
 * pairs a target screen with an integer classId, and onChanged casts both the target and the value
 * to the types that id expects before updating that screen. Ids 0 to 7 serve activities and ids 8
 * to 12 serve fragments; any other id is treated as ShopFragment. The observer keeps no state of
 * its own: everything it reads or writes lives on the target, its binding, viewModel and adapters,
 * or DialogManager. If the id does not match the target's class or the value's type, the cast
 * throws ClassCastException.
 */
package ir.sytevo.app.view.activity

import androidx.lifecycle.Observer
import androidx.room.`QueryInterceptorDatabase$$ExternalSyntheticLambda2`
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.material.tabs.TabLayoutMediator
import ir.sytevo.app.R
import ir.sytevo.app.model.AvatarsModel
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.HeartModel
import ir.sytevo.app.model.IssueModel
import ir.sytevo.app.util.extension.fade
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.hide
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.isVisible
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.extension.start
import ir.sytevo.app.util.extension.stop
import ir.sytevo.app.util.extension.unFade
import ir.sytevo.app.view.adapter.FriendsAdapter
import ir.sytevo.app.view.adapter.GamesArchiveListAdapter
import ir.sytevo.app.view.adapter.RequestsReceivedAdapter
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.view.fragment.ChatsFragment
import ir.sytevo.app.view.fragment.FriendRequestsReceivedListFragment
import ir.sytevo.app.view.fragment.HomeFragment
import ir.sytevo.app.view.fragment.ParentProcessFragment
import ir.sytevo.app.view.fragment.ProfileFragment
import ir.sytevo.app.view.fragment.ShopFragment
import ir.sytevo.app.view.widget.`NoData$$ExternalSyntheticLambda0`
import ir.sytevo.app.view.widget.`NoData$$ExternalSyntheticLambda1`
import ir.sytevo.app.view.widget.`NoData$$ExternalSyntheticLambda2`
import ir.sytevo.domain.models.RelationState
import ir.sytevo.app.util.messageHandler.ErrorEvent
import okhttp3.internal.`Util$$ExternalSyntheticLambda1`

// Shared LiveData observer; classId selects which screen's callback runs on target.
class `CoinActivity$$ExternalSyntheticLambda10`(
    val target: Any,
    val classId: Int
) : Observer<Any?> {
    /**
     * The branch is chosen only by classId, never by the runtime type of value. The id given at
     * construction must therefore match both the target and the element type of the observed
     * LiveData.
     */
    override fun onChanged(value: Any?) {
        when (this.classId) {
            0 -> {
                val activity = target as CoinActivity
                val it = value as IssueModel?
                if (it != null)
                    // Product name and amounts come from the emitted IssueModel, but the preview
                    // image and discount come from the coin currently selected in the view model.
                    // selectedCoin and its previewImage must therefore be set before this value is
                    // emitted. A null IssueModel shows no dialog.
                    DialogManager.showIssueDialog(
                        activity,
                        `CoinActivity$initObservers$3$1$1`.INSTANCE,
                        `CoinActivity$initObservers$3$1$2`(activity, it),
                        it.productName,
                        activity.viewModel.selectedCoin?.previewImage!!,
                        it.totalAmountWithoutDiscount.toString(),
                        activity.viewModel.selectedCoin?.discount.toString(),
                        it.payableAmount.toString()
                    )
            }
            1 -> {
                val activity = target as AllGamesActivity
                val it = value as List<Int>
                val adapter = activity.binding.gamesList.adapter
                // If no adapter is attached yet, the emitted favourite ids are dropped and not
                // kept anywhere for later.
                if (adapter != null) {
                    (adapter as GamesArchiveListAdapter).apply {
                        // Clearing before addAll replaces the favourites instead of merging them.
                        // For example, old [3, 7] followed by an emission of [7] leaves only [7],
                        // so 3 stops being marked.
                        favIds.clear()
                        favIds.addAll(it)
                        notifyOnlyFavItems()
                    }
                }
            }
            2 -> {
                val activity = target as BadgesActivity
                val it = value as Boolean
                // The emitted value works as a busy flag: true shows the loading dialog and false
                // hides it.
                if (it)
                    activity.showLoadingDialog()
                else
                    activity.hideLoadingDialog()
            }
            3 -> {
                val activity = target as EditProfileActivity
                val it = value as List<AvatarsModel>?
                try {
                    // Any exception from stopping the loading indicator is swallowed, so the
                    // avatar list is still processed.
                    activity.binding.avatarsLoading.stop()
                } catch (e: Exception) {

                }
                // A null or empty list leaves the pager, tabs and existing adapter untouched.
                if (it.isNullOrEmpty().not()) {
                    // The old adapter, if any, is cleared, refilled with the emitted list and
                    // notified before it is replaced by the new adapter below.
                    if (activity.avatarPagerAdapter != null) activity.avatarPagerAdapter!!.clear()
                    if (activity.avatarPagerAdapter != null) activity.avatarPagerAdapter!!.addAll(
                        it!!
                    )
                    if (activity.avatarPagerAdapter != null) activity.avatarPagerAdapter!!.notifyDataSetChanged()
                    // The new adapter is built from viewModel.allAvatars, not from the emitted
                    // list, and is sized using the display width.
                    activity.avatarPagerAdapter = activity.AvatarPagerAdapter(
                        allAvatars = activity.viewModel.allAvatars,
                        width = activity.windowManager.defaultDisplay.width,
                        onAvatarClick = `EditProfileActivity$initAvatarsList$1`(activity),
                    )
                    activity.binding.avatarsPager.adapter = activity.avatarPagerAdapter

                    // Finds the category that contains the user's current avatar; index stays 0
                    // when no category matches. If several match, the last one wins. For example,
                    // a match in categories 1 and 3 opens the pager on page 3.
                    var index = 0
                    activity.viewModel.allAvatars.forEach { avatarModel ->
                        if (avatarModel.categoryAvatars.contains(activity.viewModel.userAvatar))
                            index = activity.viewModel.allAvatars.indexOf(avatarModel)
                    }
                    // Passing false jumps straight to the page without a scroll animation.
                    activity.binding.avatarsPager.setCurrentItem(index, false)

                    // Each non-empty emission builds and attaches a new mediator for the same tab
                    // layout and pager.
                    TabLayoutMediator(
                        activity.binding.avatarPagerTabLayout,
                        activity.binding.avatarsPager,
                        `Util$$ExternalSyntheticLambda1`(activity, 6)
                    ).attach()

                    // Restarts the loading indicator when viewModel.allAvatars is empty, even
                    // though the emitted list was not.
                    if (activity.viewModel.allAvatars.isEmpty())
                        activity.binding.avatarsLoading.start()
                }
            }
            4 -> {
                val activity = target as FeaturedLeagueSingleGameActivity
                val it = value as Int?
                if (DialogManager.friendRequestDialog != null)
                    DialogManager.friendRequestDialog!!.handleRelationState(it!!)
                else {
                    // A null state is not equal to NONE.state, so it leads to the profile screen.
                    // It reaches the !! only while a dialog is open.
                    if (it == RelationState.NONE.state)
                        DialogManager.showRequestFriendDialog(
                            activity,
                            `FeaturedLeagueSingleGameActivity$initObserver$8$1$1`(activity),
                            `FeaturedLeagueSingleGameActivity$initObserver$8$1$2`(activity),
                            `FeaturedLeagueSingleGameActivity$initObserver$8$1$3`(activity),
                            `FeaturedLeagueSingleGameActivity$initObserver$8$1$4`(activity),
                            `FeaturedLeagueSingleGameActivity$initObserver$8$1$5`(activity),
                            it!!,
                            activity.viewModel.nickname,
                            activity.viewModel.avatar
                        )
                    else
                        AnotherUserProfileActivity.showAnotherUserProfile(
                            activity,
                            activity.viewModel.userId,
                            activity.viewModel.username
                        )
                }
            }
            5 -> {
                val activity = target as FriendsListActivity
                val it = value as String?
                try {
                    // Passes the deleted item's key to the adapter and shows the empty-state view
                    // once no items remain. Any exception here is caught and ignored, including a
                    // null key at !! or an adapter of another type.
                    val adapter = activity.binding.friendsList.adapter
                    if (adapter != null) {
                        (adapter as FriendsAdapter).apply {
                            foundDeletedPosition(it!!)
                            if (itemCount == 0)
                                activity.showNoDataView()
                        }
                    }
                } catch (e: Exception) {

                }
            }
            6 -> {
                val activity = target as LeagueSingleGameActivity
                val it = value as HeartModel
                activity.apply {
                    // The count text is set before branching, even in the unlimited case, where
                    // the count is then hidden.
                    binding.heartTimer.heartCount.text = it.heartCount.toString()
                    binding.heartTimer.run {
                        // Cases are checked in order, so unlimited overrides any count. Five or
                        // more hearts counts as full; anything lower is refilling. Example:
                        // heartCount 3 and unlimited false give the plain icon, a visible count
                        // and a started heart timer.
                        when {
                            it.unlimited -> {
                                heartCount.hide()
                                heartIcon.setImageResource(R.drawable.ic_unlimited_heart)
                                // The unlimited timer starts only when the timer view goes from
                                // hidden to shown, so repeated emissions do not restart it.
                                if (heartTimerView.isVisible.not())
                                    heartTimerView.apply {
                                        show()
                                        activity.viewModel.startUnlimitedRemainingTimer()
                                    }
                            }
                            it.heartCount >= 5 -> {
                                heartIcon.setImageResource(R.drawable.ic_heart)
                                heartCount.show()
                                // With a full count, the timer view is removed from layout and
                                // also faded.
                                heartTimerView.gone()
                                heartTimerView.fade()
                            }
                            else -> {
                                heartIcon.setImageResource(R.drawable.ic_heart)
                                heartCount.show()
                                // The refill timer starts only on the hidden-to-shown change, so a
                                // later emission of 4 hearts does not restart a running countdown.
                                if (heartTimerView.isVisible.not())
                                    heartTimerView.apply {
                                        show()
                                        activity.viewModel.startHeartTimer()
                                    }
                            }
                        }
                    }
                    // Runs after every branch, including the full-hearts case where the timer view
                    // was just hidden.
                    activity.showHeartTimerView()
                }
            }
            7 -> {
                val activity = target as SplashActivity
                val it = value as Boolean
                activity.apply {
                    // The onboarding flag is stored in every case, but showNext is called here
                    // only when animationsEnd is already true.
                    showOnBoarding = it

                    if (animationsEnd)
                        showNext()
                }
            }
            8 -> {
                val fragment = target as ChatsFragment
                val it = value as Boolean
                // true switches the input bar to recording mode. An already visible record button
                // means the bar is in that mode, so repeated true values change nothing.
                if (it) {
                    val binding = fragment.binding
                    if (binding.btnChatRecording.isVisible.not()) {
                        binding.chatText.gone()
                        binding.btnShowStickers.gone()
                        binding.btnShowChatPack.gone()
                        binding.btnChatRecording.show()
                        binding.btnStopRecording.show()
                        // Pivots are set to the button's centre using integer division, so a width
                        // of 75 gives a pivot of 37.
                        binding.btnChatRecording.pivotX = (binding.btnChatRecording.width / 2).toFloat()
                        binding.btnChatRecording.pivotY = (binding.btnChatRecording.height / 2).toFloat()

                        // The runnable is posted to the button, so it runs after the current UI
                        // message rather than inside this callback.
                        binding.btnChatRecording.post(`QueryInterceptorDatabase$$ExternalSyntheticLambda2`(binding, 2))
                        binding.txtRecordTime.show()
                        fragment.activeSendButton()
                    }
                } else
                    fragment.setNotRecordingStatus()
            }
            9 -> {
                val fragment = target as FriendRequestsReceivedListFragment
                val it = value as String?
                try {
                    // Same deletion handling as the friends list, using the received-requests
                    // adapter; any exception is swallowed.
                    val adapter = fragment.binding.requestsList.adapter
                    if (adapter != null) {
                        (adapter as RequestsReceivedAdapter).apply {
                            foundDeletedPosition(it!!)
                            if (itemCount == 0)
                                fragment.showNoDataView()
                        }
                    }
                } catch (e: Exception) {

                }
            }
            10 -> {
                val fragment = target as HomeFragment
                val it = value as EmptyStateCause?
                if (!fragment.viewModel.isHomeDataLoaded)
                    fragment.binding.run {
                        when (
                            when (it) {
                                EmptyStateCause.NO_CONNECTION -> 1
                                EmptyStateCause.NO_NETWORK -> 2
                                EmptyStateCause.LIST_EMPTY -> 3
                                else -> -1
                            }
                        ) {
                            1 -> {
                                // The view is updated only while it is faded, so repeated causes
                                // do not reset the view or its retry action.
                                if (homeNoData.isFade) {
                                    scrollView.gone()
                                    homeNoData.show()
                                    homeNoData.setData(
                                        R.drawable.ic_no_connection,
                                        R.string.error_no_network_try_again,
                                        R.string.retry,
                                        `CoinActivity$$ExternalSyntheticLambda6`(fragment, 9))
                                    homeNoData.unFade()
                                }
                            }
                            // NO_NETWORK reuses the no-connection icon but shows the
                            // page-data-not-found message.
                            2 -> {
                                if (homeNoData.isFade) {
                                    scrollView.gone()
                                    homeNoData.show()
                                    homeNoData.setData(
                                        R.drawable.ic_no_connection,
                                        R.string.error_home_page_data_not_found,
                                        R.string.retry,
                                        `CoinActivity$$ExternalSyntheticLambda2`(fragment, 8))
                                    homeNoData.unFade()
                                }
                            }
                            3 -> {
                                // LIST_EMPTY hides the empty-state view instead of showing a
                                // message.
                                fragment.hideNoData()
                            }
                            else -> {
                                // Unknown or null causes show the server-error icon and message
                                // with a retry action.
                                if (homeNoData.isFade) {
                                    scrollView.gone()
                                    homeNoData.show()
                                    homeNoData.setData(
                                        R.drawable.ic_server_error,
                                        R.string.error_server_unknown,
                                        R.string.retry,
                                        `CoinActivity$$ExternalSyntheticLambda4`(fragment, 4))
                                    homeNoData.unFade()
                                }
                            }
                        }
                    }
                else
                    fragment.hideNoData()
            }
            11 -> {
                val fragment = target as ParentProcessFragment
                val it = value as Boolean
                // true shakes the phone-number field; false does nothing.
                if (it)
                    YoYo.with(Techniques.Shake)
                        .playOn(fragment.binding.phoneNumberEditText)
            }
            12 -> {
                val fragment = target as ProfileFragment
                val it = value as ErrorEvent
                // Passes the ErrorEvent unchanged to the fragment's message display.
                fragment.showMessage(it)
            }
            else -> {
                // Every classId outside 0 to 12 ends up here, so an unexpected id fails at this
                // cast.
                val fragment = target as ShopFragment
                val it = value as EmptyStateCause?
                when (
                    when (it) {
                        EmptyStateCause.NO_CONNECTION -> 1
                        EmptyStateCause.NO_NETWORK -> 2
                        EmptyStateCause.LIST_EMPTY -> 3
                        else -> -1
                    }
                ) {
                    1 -> fragment.binding.run {
                        // Updates only while the view is faded, so a repeated cause keeps the
                        // existing view and its retry action.
                        if (shopNoData.isFade) {
                            shopNoData.show()
                            shopNoData.setData(
                                R.drawable.ic_no_connection,
                                R.string.error_no_network_try_again,
                                R.string.retry,
                                `NoData$$ExternalSyntheticLambda1`(fragment, 5))
                            shopNoData.unFade()
                        }
                    }
                    2 -> fragment.binding.run {
                        // NO_NETWORK again pairs the no-connection icon with the
                        // page-data-not-found message.
                        if (shopNoData.isFade) {
                            shopNoData.show()
                            shopNoData.setData(
                                R.drawable.ic_no_connection,
                                R.string.error_home_page_data_not_found,
                                R.string.retry,
                                `NoData$$ExternalSyntheticLambda0`(fragment, 7))
                            shopNoData.unFade()
                        }
                    }
                    3 -> {
                        // LIST_EMPTY hides the shop's empty-state view.
                        fragment.hideNoData()
                    }
                    else -> fragment.binding.run {
                        // null or unlisted causes show the server-error state, again only while
                        // the view is faded.
                        if (shopNoData.isFade) {
                            shopNoData.show()
                            shopNoData.setData(
                                R.drawable.ic_server_error,
                                R.string.error_server_unknown,
                                R.string.retry,
                                `NoData$$ExternalSyntheticLambda2`(fragment, 9))
                            shopNoData.unFade()
                        }
                    }
                }
            }
        }
    }
}
