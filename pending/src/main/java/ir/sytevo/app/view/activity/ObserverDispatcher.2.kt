/*
 * Routes observed values to many screens through one Observer class. Each instance pairs a target
 * activity or fragment with an integer id, and onChanged casts both the target and the value to
 * the types that id expects, then updates that screen's views, dialogs or purchase flow. No state
 * is kept between calls: everything comes from target, the id and the value. Callers must build
 * each instance with the id that matches its target's class, or the first cast throws
 * ClassCastException. Any id outside 0 to 11 falls to the profile badge-cover branch.
 */
package ir.sytevo.app.view.activity

import androidx.lifecycle.Observer

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

import ir.selsatec.logger.Logger
import ir.sytevo.app.R
import ir.sytevo.app.model.BadgeDetailsModel
import ir.sytevo.app.model.CollaborationPagesDateModel
import ir.sytevo.app.model.ShareMethodsTypes
import ir.sytevo.app.util.extension.htmlToString
import ir.sytevo.app.util.extension.changeState
import ir.sytevo.app.util.extension.loadImageWithRoundedCornersFitCenter
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.extension.start
import ir.sytevo.app.util.extension.stop
import ir.sytevo.app.util.messageHandler.ErrorEvent
import ir.sytevo.app.util.messageHandler.MessageEvent
import ir.sytevo.app.view.adapter.HomeListAdapter
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.view.fragment.ChatsFragment
import ir.sytevo.app.view.fragment.FriendRequestsReceivedListFragment
import ir.sytevo.app.view.fragment.HomeFragment
import ir.sytevo.app.view.fragment.LoginEnterDataFragment
import ir.sytevo.app.view.fragment.ParentProcessFragment
import ir.sytevo.app.view.fragment.ProfileFragment
import ir.sytevo.domain.models.RelationState

// Shared observer; classId selects which screen's handler runs for target.
class ObserverDispatcher(
    val target: Any,
    val classId: Int
) : Observer<Any?> {
    /**
     * Branches that cast to a nullable type accept a null value, but branches 5, 6, 7, 9, 10 and
     * 11 cast to non-null types and so need a non-null value.
     */
    override fun onChanged(t: Any?) {
        when (classId) {
            0 -> {
                val activity = target as CoinActivity
                // A null or empty token is ignored, so purchase verification only starts for a
                // real token and receives the activity as context.
                val purchaseToken = t as String?
                if (!purchaseToken.isNullOrEmpty()) {
                    activity.viewModel.marketSelectedModel
                    activity.viewModel.handleMarketPurchaseVerification(
                        activity,
                        purchaseToken,
                    )
                }
            }
            1 -> {
                val activity = target as AllGamesActivity
                (t as MessageEvent?)?.showToast(activity)
            }
            2 -> {
                val activity = target as BadgesActivity
                val badgeDetailsModel = t as BadgeDetailsModel?
                if (DialogManager.badgeItemsDialog == null) {
                    DialogManager.showBadgeItemsDialog(
                        activity,
                        badgeDetailsModel,
                        activity.badgeItemsCallback()
                    )
                }
            }
            3 -> {
                val activity = target as FriendsListActivity
                (t as ErrorEvent?)?.showToast(activity)
            }
            4 -> {
                val activity = target as LeagueSingleGameActivity
                val relationState = t as Int?
                if (DialogManager.friendRequestDialog != null) {
                    DialogManager.friendRequestDialog!!.handleRelationState(relationState!!)
                } else {
                    // With no dialog open, any state other than NONE opens the other user's
                    // profile, and that includes null, since null never equals NONE's state; only
                    // NONE opens the request dialog with the five callbacks.
                    if (relationState != RelationState.NONE.state) {
                        AnotherUserProfileActivity.showAnotherUserProfile(
                            activity,
                            activity.viewModel.userId,
                            activity.viewModel.username
                        )
                    } else {
                        DialogManager.showRequestFriendDialog(
                            activity,
                            activity.friendRequestCallback1(),
                            activity.friendRequestCallback2(),
                            activity.friendRequestCallback3(),
                            activity.friendRequestCallback4(),
                            activity.friendRequestCallback5(),
                            relationState!!,
                            activity.viewModel.nickname,
                            activity.viewModel.avatar
                        )
                    }
                }
            }
            5 -> {
                val activity = target as PlayGameActivity
                val showLoading = t as Boolean
                // A true value starts the game loading indicator and a false value stops it.
                if (showLoading) {
                    activity.binding.gameLoading.start()
                } else {
                    activity.binding.gameLoading.stop()
                }
            }
            6 -> {
                val activity = target as UserMessagesActivity
                val stateLoading = t as Boolean
                // The flag is handed to changeState unchanged, so its meaning follows that
                // extension.
                activity.binding.userMessageLoadingMore.changeState(stateLoading)
            }
            7 -> {
                val fragment = target as ChatsFragment
                val isPlaying = t as Boolean
                // Only a false value acts: the chats list adapter, when it exists, is told playing
                // has stopped, and true is ignored.
                if (!isPlaying) {
                    Logger.d("set not playing status")
                    fragment.chatsListAdapter?.setStopPlayingStatus()
                }
            }
            8 -> {
                val fragment = target as FriendRequestsReceivedListFragment
                val errorEvent = t as ErrorEvent?
                val activity = fragment.activity
                // The toast needs an activity as context, and a fragment's activity is null while
                // it is detached, so both nulls skip it.
                if (activity != null && errorEvent != null) {
                    errorEvent.showToast(activity)
                }
            }
            9 -> {
                val fragment = target as HomeFragment
                val files = t as List<Any>
                // An empty list is skipped, and a missing adapter skips the add through the safe
                // call.
                if (files.isNotEmpty()) {
                    (fragment.binding.homeGamesList.adapter as HomeListAdapter?)?.addAll(files)
                }
            }
            10 -> {
                val fragment = target as LoginEnterDataFragment
                val isEmptyName = t as Boolean
                if (isEmptyName) {
                    // A true flag shakes the username field as feedback; a false flag leaves it
                    // still.
                    YoYo.with(Techniques.Shake).playOn(fragment.binding.edtUsername)
                }
            }
            11 -> {
                val fragment = target as ParentProcessFragment
                val model = t as CollaborationPagesDateModel
                // A null title or subtitle sets the text to null, which clears the view.
                fragment.binding.parentProcessTitle.text = model.sharePageTitle?.htmlToString()
                fragment.binding.parentProcessDescription.text = model.sharePageSubTitle?.htmlToString()

                // A null share method list skips this block. Sections are only shown, never
                // hidden, so one shown by an earlier emission stays visible; types SMS and
                // DIRECT_LINK show smsSection and directLinkSection and leave socialShareSection
                // as it was.
                model.shareMethod?.map { it.type }?.let { listTypes: List<Int> ->
                    if (listTypes.isNotEmpty()) {
                        if (listTypes.contains(ShareMethodsTypes.SOCIAL_SHARE.type)) {
                            fragment.binding.socialShareSection.show()
                        }
                        if (listTypes.contains(ShareMethodsTypes.SMS.type)) {
                            fragment.binding.smsSection.show()
                        }
                        if (listTypes.contains(ShareMethodsTypes.DIRECT_LINK.type)) {
                            fragment.binding.directLinkSection.show()
                        }
                    }
                }
            }
            else -> {
                val fragment = target as ProfileFragment
                // The URL may be null and goes to the image loader unchanged, with the corner
                // radius read from resources in pixels.
                val url = t as String?
                fragment.binding.badgesCover.loadImageWithRoundedCornersFitCenter(
                    url, fragment.resources.getDimensionPixelSize(R.dimen.corner_radius_xNormal)
                )
            }
        }
    }
}
