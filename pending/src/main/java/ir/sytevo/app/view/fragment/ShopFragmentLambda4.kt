/*
 * Turns LiveData emissions from many screens into view updates, with each branch owning one
 * screen's reaction. Each branch casts the captured owner and the emitted value to a fixed pair of
 * types, then reads that owner's viewModel and binding and writes only to that owner's views. A
 * mismatched owner or value type throws ClassCastException instead of being skipped. Branches that
 * touch binding need the owner's views to be inflated before the observer fires. Coroutine work is
 * launched in the owner's lifecycleScope, so it ends with that owner.
 */
package ir.sytevo.app.view.fragment

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import ir.sytevo.app.R
import ir.sytevo.app.model.CoinModel
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.FortuneWheelStatusModel
import ir.sytevo.app.model.ProductModel
import ir.sytevo.app.util.extension.changeState
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.isVisible
import ir.sytevo.app.util.extension.setHambazyClickListener
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.extension.start
import ir.sytevo.app.util.extension.stop
import ir.sytevo.app.util.extension.unFade
import ir.sytevo.app.util.messageHandler.ErrorEvent
import ir.sytevo.app.view.activity.AllGamesActivity
import ir.sytevo.app.view.activity.AnotherUserProfileActivity
import ir.sytevo.app.view.activity.AnotherUserProfileActivityAnimateUserDetail1
import ir.sytevo.app.view.activity.BadgeGiversActivity
import ir.sytevo.app.view.activity.BadgesActivityLambda3
import ir.sytevo.app.view.activity.BadgesActivityLambda5
import ir.sytevo.app.view.activity.CoinActivity
import ir.sytevo.app.view.activity.EditProfileActivity
import ir.sytevo.app.view.activity.FeaturedLeagueSingleGameActivity
import ir.sytevo.app.view.activity.FeaturedLeagueSingleGameActivityAnimateToolbar1
import ir.sytevo.app.view.activity.FriendsListActivity
import ir.sytevo.app.view.activity.GameArchiveActivity
import ir.sytevo.app.view.activity.LeagueSingleGameActivity
import ir.sytevo.app.view.activity.LoginActivity
import ir.sytevo.app.view.activity.OfflineGamesListActivity
import ir.sytevo.app.view.activity.ShopProductListActivity
import ir.sytevo.app.view.activity.WheelOfFortuneActivity
import ir.sytevo.app.view.activity.WheelOfFortuneActivityInitObservers9_1
import ir.sytevo.app.view.activity.WheelOfFortuneActivityInitObservers9_2
import ir.sytevo.app.view.adapter.CoinsAdapter
import ir.sytevo.app.view.adapter.OfflineGamesAdapter
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.view.widget.NoDataLambda0
import ir.sytevo.app.view.widget.NoDataLambda1
import ir.sytevo.domain.models.RelationState
import kotlinx.coroutines.launch

// Observer shared by several screens; id selects which screen's handler runs on the captured owner.
class ShopFragmentLambda4 (private val captured: Any, private val id: Int) : Observer<Any?> {
    /**
     * Non-null casts (ProductModel, Boolean, Int, FortuneWheelStatusModel) throw if the LiveData
     * emits null, while the nullable casts (EmptyStateCause?, Int?, ErrorEvent?, List?) let null
     * reach the branch logic.
     */
    override fun onChanged(data: Any?) {
        // Only 0 through 16 have their own branches. Every other id, including negatives, falls
        // into the final branch and is treated as a ProfileFragment.
        when (id) {
            0 -> {
                var fragment = captured as ShopFragment
                var it = data as ProductModel
                // A fragment that is not attached has no activity, and the emitted product is then
                // dropped without showing anything.
                var activity: FragmentActivity? = fragment.activity
                if (activity != null) {
                    // The dialog opens only when DialogManager holds no product dialog, so
                    // repeated emissions while one is open do not stack dialogs. Login state, coin
                    // sufficiency for this product and the nickname are read at emission time and
                    // handed over as values.
                    if (DialogManager.productDetailsDialog == null) DialogManager.showProductDetailsDialog(
                        activity,
                        ShopFragmentInitObservers6_1_1(fragment, it),
                        it,
                        fragment.viewModel.isLogin(),
                        fragment.viewModel.hasEnoughCoin(it),
                        fragment.anotherUserNickName,
                        ShopFragmentInitObservers6_1_2(fragment)
                    )
                }
                return
            }

            1 -> {
                var activity = captured as AllGamesActivity
                var it = data as EmptyStateCause?
                if (!activity.viewModel.isFirstPage() || activity.viewModel.isGamesLoaded()) {
                    activity.hideNoData()
                    return
                }
                when (it) {
                    EmptyStateCause.NO_INTERNET -> {
                        // The isFade guard fills the view only while it is hidden, so repeated
                        // emissions of the same cause do not rebind or re-run the fade-in. It is
                        // shown first, then filled, then unFaded.
                        if (activity.binding.categoriesNoData.isFade()) {
                            activity.binding.categoriesNoData.show()
                            activity.binding.categoriesNoData.setData(
                                R.drawable.ic_no_connection,
                                R.string.error_no_network_try_again,
                                R.string.retry,
                                NoDataLambda0(activity, 1)
                            )
                            activity.binding.categoriesNoData.unFade()
                        }
                    }

                    // This case uses the no-connection icon with the category-not-found message,
                    // unlike the fallback below, which uses the server-error icon.
                    EmptyStateCause.SERVER_ERROR -> {
                        if (activity.binding.categoriesNoData.isFade()) {
                            activity.binding.categoriesNoData.show()
                            activity.binding.categoriesNoData.setData(
                                R.drawable.ic_no_connection,
                                R.string.category_not_found_error,
                                R.string.retry,
                                NoDataLambda1(activity, 1)
                            )
                            activity.binding.categoriesNoData.unFade()
                        }
                    }

                    // An EMPTY cause hides the no-data view instead of showing an empty message.
                    EmptyStateCause.EMPTY -> {
                        activity.hideNoData()
                    }

                    else -> {
                        // The fallback covers a null cause and any enum value not matched above,
                        // and shows the unknown-server-error message.
                        if (activity.binding.categoriesNoData.isFade()) {
                            activity.binding.categoriesNoData.show()
                            activity.binding.categoriesNoData.setData(
                                R.drawable.ic_server_error,
                                R.string.error_server_unknown,
                                R.string.retry,
                                ChatsFragmentLambda4(activity, 1)
                            )
                            activity.binding.categoriesNoData.unFade()
                        }
                    }

                }
                return
            }

            2 -> {
                var activity = captured as AnotherUserProfileActivity
                var it = data as Int?
                if (it != null) {
                    // it was null-checked just above, so the !! cannot throw here.
                    var value = it!!
                    // isMe is checked before the relation state, so on the user's own profile
                    // every social control is hidden and the friends, requests and edit-profile
                    // buttons are shown, whatever value was emitted.
                    if (activity.viewModel.isMe()) {
                        activity.binding.acceptRejectParent.gone()
                        activity.binding.acceptRejectTitle.gone()
                        activity.binding.btnFriendRequest.gone()
                        activity.binding.friendRequestTitle.gone()
                        activity.binding.anotherUserSocialActionsParent.gone()
                        activity.binding.removeFriendParent.gone()
                        activity.binding.bgFriends.show()
                        activity.binding.btnFriends.show()
                        activity.binding.bgRequests.show()
                        activity.binding.btnRequests.show()
                        activity.binding.btnEditProfile.show()
                    } else if (value == RelationState.NONE.state) {
                        activity.binding.acceptRejectParent.gone()
                        activity.binding.acceptRejectTitle.gone()
                        activity.binding.btnFriendRequest.show()
                        activity.binding.friendRequestTitle.show()
                        activity.binding.anotherUserSocialActionsParent.gone()
                        activity.binding.removeFriendParent.gone()
                        activity.binding.btnFriendRequest.setImageResource(R.drawable.bg_friend_request)
                        activity.binding.friendRequestTitle.setTextColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.another_user_profile_light_blue
                            )
                        )
                        activity.binding.friendRequestTitle.text =
                            activity.getString(R.string.social_send_friend_request)
                    } else if (value == RelationState.HAS_RECEIVED_REQUEST.state) {
                        activity.binding.btnFriendRequest.gone()
                        activity.binding.friendRequestTitle.gone()
                        // The lock icon appears only when privateInfo is exactly true. A null
                        // profile or a null privateInfo hides it.
                        if (activity.viewModel.userProfile.value?.privateInfo == true) activity.binding.lockIcon.show()
                        else activity.binding.lockIcon.gone()
                        activity.binding.acceptRejectParent.show()
                        activity.binding.acceptRejectTitle.show()
                        activity.binding.anotherUserSocialActionsParent.gone()
                        activity.binding.removeFriendParent.gone()
                    } else if (value == RelationState.HAS_SENT_REQUEST.state) {
                        // Sent-request reuses the same button as NONE but swaps its text, colour
                        // and image to the remove-request style.
                        activity.binding.acceptRejectParent.gone()
                        activity.binding.acceptRejectTitle.gone()
                        activity.binding.btnFriendRequest.show()
                        activity.binding.friendRequestTitle.show()
                        activity.binding.anotherUserSocialActionsParent.gone()
                        activity.binding.removeFriendParent.gone()
                        activity.binding.friendRequestTitle.text =
                            activity.getString(R.string.social_remove_request)
                        activity.binding.friendRequestTitle.setTextColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.white
                            )
                        )
                        activity.binding.btnFriendRequest.setImageResource(R.drawable.bg_delete_friend_request)
                    } else {
                        // Any other state value shows the social actions and remove-friend
                        // controls. Their animation runs only when the top profile section is not
                        // faded.
                        activity.binding.acceptRejectParent.gone()
                        activity.binding.acceptRejectTitle.gone()
                        activity.binding.btnFriendRequest.gone()
                        activity.binding.friendRequestTitle.gone()
                        activity.binding.anotherUserSocialActionsParent.show()
                        activity.binding.removeFriendParent.show()
                        if (!activity.binding.bgProfileTopSection.isFade()) activity.animateSocialActions()
                    }
                    // This runs after every non-null emission, whichever branch was taken. A null
                    // emission skips both the view changes and this coroutine.
                    activity.lifecycleScope.launch(block = AnotherUserProfileActivityAnimateUserDetail1(activity, null))
                }
                return
            }

            3 -> {
                var activity = captured as BadgeGiversActivity
                var it = data as ErrorEvent?
                if (it != null) {
                    it.showToast(activity)
                }
                return
            }

            4 -> {
                var activity = captured as CoinActivity
                var it = data as List<CoinModel>?
                if (activity.viewModel.isCoinLoaded()) {
                    var adapter = activity.binding.coinList.adapter
                    if (adapter != null) {
                        (adapter as CoinsAdapter).addAll(
                            it
                        )
                    }
                    // The fade-in plays only if the list is still faded, and any exception from
                    // the animation is swallowed so it cannot stop the rest of this branch.
                    try {
                        if (activity.binding.coinList.isFade()) {
                            YoYo.with(Techniques.FadeIn).duration(500).playOn(activity.binding.coinList)
                        }
                    } catch (e: Exception) {
                    }
                }
                if (!activity.viewModel.needObserveCoins && "bazaar" == "bazaar") {
                    // The connection object is created once and kept on the activity, so later
                    // emissions reuse the same instance when binding.
                    if (activity.connection == null) activity.connection = activity.LoginCheckServiceConnection()
                    // The intent names both an action and a package, which makes it an explicit
                    // bind to the external login-check service. BIND_AUTO_CREATE starts that
                    // service if it is not running.
                    val serviceIntent = Intent("com.farsitel.bazaar.service.LoginCheckService.BIND")
                    serviceIntent.setPackage("com.farsitel.bazaar")
                    activity.bindService(
                        serviceIntent,
                        activity.connection!!,
                        Context.BIND_AUTO_CREATE
                    )
                }
                if (!activity.viewModel.needObserveCoins && "bazaar" == "myket") {
                    activity.viewModel.checkMarketPurchase(activity)
                }
                return
            }

            5 -> {
                var activity = captured as EditProfileActivity
                var it = data as Boolean
                // true shows the loading dialog and false hides it.
                if (it) activity.showLoadingDialog()
                else activity.hideLoadingDialog()
                return
            }

            6 -> {
                var activity = captured as FeaturedLeagueSingleGameActivity
                // The emitted value is ignored. The league timer starts and the toolbar bounces in
                // only while the toolbar root is not visible, so emissions do nothing while it
                // stays visible.
                if (!activity.binding.toolbar.root.isVisible()) {
                    activity.viewModel.startLeagueTimer()
                    try {
                        if (!activity.binding.toolbar.root.isVisible()) {
                            // Visibility is checked again inside the try so an animation failure
                            // is swallowed. The listener is attached before duration and playOn.
                            YoYo.with(Techniques.BounceInDown)
                                .withListener(FeaturedLeagueSingleGameActivityAnimateToolbar1(activity))
                                .duration(500)
                                .playOn(
                                    activity.binding.toolbar.root
                                )
                        }
                    } catch (e: Exception) {
                    }
                }
                return
            }

            7 -> {
                var activity = captured as FriendsListActivity
                var it = data as Boolean
                // The loading-more indicator follows the flag exactly.
                activity.binding.friendsLoadingMore.changeState(it)
                return
            }

            8 -> {
                var activity = captured as GameArchiveActivity
                var it = data as Int
                // Until gamesAdapter exists, the favourite position is dropped.
                activity.gamesAdapter?.foundFavedPosition(it)
                return
            }

            9 -> {
                var activity = captured as LeagueSingleGameActivity
                var it = data as Boolean
                // There are three outcomes. Loading with neither ranks nor honor players loaded
                // starts the full-screen loader. Loading with either one loaded hides retry and
                // shows the smaller ranks loader. Not loading hides both. For example, it = true
                // with ranks already loaded takes the middle path.
                if (it && !activity.viewModel.isPlayersRankLoaded() && !activity.viewModel.isHonorPlayersLoaded()) activity.binding.singleGameLoading.start()
                else if (it) {
                    activity.hideRetry()
                    activity.binding.ranksLoading.show()
                } else {
                    activity.binding.ranksLoading.gone()
                    activity.binding.singleGameLoading.stop()
                }
                return
            }

            10 -> {
                var activity = captured as LoginActivity
                var it = data as Boolean
                // true shows the loading dialog and false hides it.
                if (it) activity.showLoadingDialog()
                else activity.hideLoadingDialog()
                return
            }

            11 -> {
                var activity = captured as OfflineGamesListActivity
                // The emitted value is ignored. A null adapter leaves nothing to clear, and an
                // adapter that is not an OfflineGamesAdapter throws on the cast.
                var adapter = activity.binding.gamesList.adapter?.run<RecyclerView.Adapter<*>, OfflineGamesAdapter?> {
                    this as OfflineGamesAdapter
                }
                if (adapter != null) {
                    adapter.clear()
                }
                return
            }

            12 -> {
                var activity = captured as ShopProductListActivity
                var it = data as ErrorEvent?
                if (it != null) {
                    // A null event shows no toast.
                    it.showToast(activity)
                }
                return
            }

            13 -> {
                var activity = captured as WheelOfFortuneActivity
                // With internet, the retry icon is shown and the click handler goes on
                // currentCoinParent. Without it, the retry icon is hidden and the handler goes on
                // addCoin. Neither path clears the listener set on the other view.
                var hasInternet = data as Boolean
                // Refresh coin button
                if (hasInternet) {
                    activity.binding.userFortuneCoin.retryCoin.show()
                    activity.binding.userFortuneCoin.currentCoinParent.setHambazyClickListener(
                        WheelOfFortuneActivityInitObservers9_1(
                            activity
                        )
                    )
                } else {
                    activity.binding.userFortuneCoin.retryCoin.gone()
                    activity.binding.userFortuneCoin.addCoin.setHambazyClickListener(
                        WheelOfFortuneActivityInitObservers9_2(
                            activity
                        )
                    )
                }
                return
            }

            14 -> {
                var fragment = captured as ChatsFragment
                // The nullable Int is passed as it is to work launched in the fragment's
                // lifecycleScope, so null values reach that coroutine too.
                var it = data as Int?
                fragment.lifecycleScope.launch(block = ChatsFragmentInitObservers23_1(
                    fragment,
                    it,
                    null
                ))
                return
            }

            15 -> {
                var fragment = captured as FriendRequestsReceivedListFragment
                var it = data as Boolean
                // The loading indicator always follows the flag. The no-data view appears only
                // when loading has finished on the first page, no received requests are loaded and
                // the view is hidden. It always shows the no-network message and uses a YoYo
                // fade-in rather than unFade.
                fragment.binding.requestsLoading.changeState(it)
                if (!it && fragment.viewModel.isFirstPage() && !fragment.viewModel.isRequestsReceivedLoaded() && fragment.binding.requestsListNoData.isFade()) {
                    fragment.binding.requestsListNoData.show()
                    fragment.binding.requestsListNoData.setData(
                        R.drawable.ic_no_connection,
                        R.string.error_no_network_try_again,
                        R.string.retry,
                        NoDataLambda0(
                            fragment,
                            6
                        )
                    )
                    YoYo.with(Techniques.FadeIn).duration(500).playOn(fragment.binding.requestsListNoData)
                }
                return
            }

            16 -> {
                var fragment = captured as HomeMainFragment
                var response = data as FortuneWheelStatusModel
                // The wheel icon bounces only when the status is active. The bounce waits 1000 ms,
                // each run lasts 1200 ms and it repeats twice. Animation exceptions are swallowed.
                if (response.active) {
                    try {
                        YoYo
                            .with(Techniques.Bounce)
                            .delay(1000)
                            .duration(1200)
                            .repeat(2)
                            .playOn(fragment.binding.homeToolbar.icWheelOfFortune)
                    } catch (e: Exception) {
                    }
                }
                return
            }

            else -> {
                var fragment = captured as ProfileFragment
                var it = data as EmptyStateCause?
                if (!fragment.viewModel.isProfileLoaded()) {
                    when (it) {
                        EmptyStateCause.NO_INTERNET -> {
                            // As on the other screens, the isFade guard keeps repeated NO_INTERNET
                            // emissions from rebinding a no-data view that is already shown.
                            if (fragment.binding.profileNoData.isFade()) {
                                fragment.binding.profileCover.gone()
                                fragment.binding.profileNoData.show()
                                fragment.binding.profileNoData.setData(
                                    R.drawable.ic_no_connection,
                                    R.string.error_no_network_try_again,
                                    R.string.retry,
                                    BadgesActivityLambda3(fragment.binding, fragment, 1)
                                )
                                fragment.binding.profileNoData.unFade()
                            }
                        }
                        EmptyStateCause.EMPTY -> {
                            fragment.hideNoData()
                        }
                        else -> {
                            // A null cause lands here as well and shows the unknown-server-error
                            // message, with a different callback from the NO_INTERNET case.
                            if (fragment.binding.profileNoData.isFade()) {
                                fragment.binding.profileCover.gone()
                                fragment.binding.profileNoData.show()
                                fragment.binding.profileNoData.setData(
                                    R.drawable.ic_server_error,
                                    R.string.error_server_unknown,
                                    R.string.retry,
                                    BadgesActivityLambda5(fragment.binding, fragment, 2)
                                )
                                fragment.binding.profileNoData.unFade()
                            }
                        }
                    }
                } else {
                    fragment.hideNoData()
                }
                return
            }
        }
    }
}
