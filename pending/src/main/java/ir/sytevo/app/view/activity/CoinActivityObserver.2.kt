/*
 * Routes LiveData updates to many different screens through one Observer. The classId fixed at
 * construction picks a branch. That branch casts both the stored target and the incoming value to
 * the types it expects, then updates that screen's views, dialogs or adapter. The caller must pair
 * the right target type and value type with each id, or the first emission throws
 * ClassCastException. Ids 0 to 12 each map to one screen, and any other id falls through to the
 * TopPlayersFragment case. The observer holds no state beyond the target and the id.
 */
package ir.sytevo.app.view.activity

import androidx.lifecycle.Observer
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import ir.sytevo.app.R
import ir.sytevo.app.model.GameModel
import ir.sytevo.app.util.extension.changeState
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.isVisible
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.messageHandler.ErrorEvent
import ir.sytevo.app.util.messageHandler.MessageEvent
import ir.sytevo.app.view.adapter.FriendsAdapter
import ir.sytevo.app.view.adapter.GamesArchiveListAdapter
import ir.sytevo.app.view.adapter.RequestsReceivedAdapter
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.view.fragment.ChatsFragment
import ir.sytevo.app.view.fragment.ChatsFragmentInitObservers26Action
import ir.sytevo.app.view.fragment.FriendRequestsReceivedListFragment
import ir.sytevo.app.view.fragment.HomeFragment
import ir.sytevo.app.view.fragment.ParentProcessFragment
import ir.sytevo.app.view.fragment.ProfileFragment
import ir.sytevo.app.view.fragment.ShopFragment
import ir.sytevo.app.view.fragment.ShopFragmentInitObservers9Action
import ir.sytevo.app.view.fragment.ShopFragmentInitObservers9Action2
import ir.sytevo.app.view.fragment.TopPlayersFragment

/**
 * target is typed Any and narrowed inside each branch, while classId never changes after
 * construction, so one instance always takes the same branch.
 */
class CoinActivityObserver(private val target: Any, private val classId: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (classId) {
            0 -> {
                val target = target as CoinActivity
                val value = value as Boolean
                // The Boolean is handed straight to changeState, so repeated equal values are
                // passed on as well.
                target.binding.coinsLoadingMore.changeState(value)
            }
            1 -> {
                val target = target as AllGamesActivity
                val value = value as List<GameModel>
                // An empty list leaves the adapter and search box untouched, and a non-empty one
                // is handed to addAll.
                if (value.isNotEmpty()) {
                    val adapter = target.binding.gamesList.adapter as GamesArchiveListAdapter?
                    if (adapter != null) {
                        adapter.addAll(value)
                        target.binding.searchBox.show()
                    }
                }
            }
            2 -> {
                val target = target as BadgesActivity
                val value = value as Boolean
                target.binding.badgesLoading.changeState(value)
            }
            3 -> {
                val target = target as EditProfileActivity
                val value = value as Boolean
                // Only true leads back out of the screen; false is ignored.
                if (value)
                    target.onBackPressed()
            }
            4 -> {
                val target = target as FeaturedLeagueSingleGameActivity
                val value = value as Boolean
                // true shows the loading dialog and false hides it, so each emission sets the
                // dialog to match the flag.
                if (value)
                    target.showLoadingDialog()
                else
                    target.hideLoadingDialog()
            }
            5 -> {
                val target = target as FriendsListActivity
                val value = value as Boolean
                // Only true clears the list, and a missing adapter turns the clear into a no-op
                // through the safe call.
                if (value)
                    (target.binding.friendsList.adapter as FriendsAdapter?)?.clear()
            }
            6 -> {
                val target = target as LeagueSingleGameActivity
                // A null event is skipped by the safe call, so no toast appears.
                val value = value as ErrorEvent?
                value?.showToast(target)
            }
            7 -> {
                val target = target as ChatsFragment
                val value = value as Boolean
                // false does nothing. true opens the night-mode dialog the first time the chat is
                // opened, and shows only an error toast after that.
                if (value) {
                    if (target.viewModel.isFirstTimeOpenChat())
                        DialogManager.showNightModeDialog(target.activity, ChatsFragmentInitObservers26Action(target))
                    else
                        target.showToastError(R.string.chat_night_mode)
                }
            }
            8 -> {
                val target = target as FriendRequestsReceivedListFragment
                val value = value as Boolean
                if (value) {
                    (target.binding.requestsList.adapter as RequestsReceivedAdapter?)?.clear()
                }
            }
            9 -> {
                val target = target as HomeFragment
                val value = value as GameModel
                // If the fragment has no activity, the block is skipped, so neither the loading
                // dialog nor the detail screen changes.
                target.activity?.run {
                    (this as BaseActivity).hideLoadingDialog()
                    // playMode 1 opens the league detail screen, and any other value, for example
                    // 0 or 2, opens the ordinary game detail.
                    if (value.playMode == 1) {
                        LeagueSingleGameActivity.showGameDetail(this, value)
                    } else {
                        GameSingleActivity.showGameDetail(this, value)
                    }
                }
            }
            10 -> {
                val target = target as ParentProcessFragment
                val value = value as Boolean
                // The hosting activity must be a BaseActivity, and a detached fragment makes both
                // calls no-ops.
                if (value)
                    target.activity?.let { (it as BaseActivity).showLoadingDialog() }
                else
                    target.activity?.let { (it as BaseActivity).hideLoadingDialog() }
            }
            11 -> {
                val target = target as ProfileFragment
                // A null event is passed on to showMessage unfiltered.
                val value = value as MessageEvent?
                target.showMessage(value)
            }
            12 -> {
                val target = target as ShopFragment
                val value = value as Boolean
                // Shop data is reloaded only when the flag is true, but the purchase result dialog
                // is shown in both cases with the same flag passed along.
                if (value)
                    target.loadShopPageData()
                DialogManager.showProductPurchasedResultDialog(
                    target.activity,
                    ShopFragmentInitObservers9Action(value, target),
                    target.viewModel.selectedProduct,
                    value,
                    false,
                    target.anotherUserNickName,
                    ShopFragmentInitObservers9Action2(target))
            }
            else -> {
                // Reached for every classId other than 0 to 12.
                val target = target as TopPlayersFragment
                val value = value as Boolean
                if (value) {
                    val binding = target.binding
                    // Exceptions from the view work are caught and dropped, so this observer does
                    // not rethrow them.
                    try {
                        // Fades in only when the view is hidden, so repeated true emissions do not
                        // replay the animation.
                        if (!binding.retry.isVisible()) {
                            binding.retry.show()
                            YoYo.with(Techniques.FadeInUp).duration(500).playOn(binding.retry)
                        }
                    } catch (e: Exception) {
                    }
                } else {
                    val binding = target.binding
                    try {
                        // gone() runs in onEnd, after the 500 ms fade-out, so the view stays
                        // visible while it animates away.
                        if (binding.retry.isVisible()) {
                            YoYo.with(Techniques.FadeOutUp)
                                    .duration(500)
                                    .onEnd { binding.retry.gone() }
                                    .playOn(binding.retry)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }
}
