/*
 * Routes each emission from an androidx.lifecycle Observer to the screen that owns it: one class
 * serves many activities and fragments, and the constructor's classId decides which screen handler
 * runs. On every emission, onChanged casts target to the screen type tied to that id. It then
 * casts the untyped value to the type that screen observes and calls back into the screen's
 * binding, view model or helper methods. The dispatcher keeps no state beyond target and classId,
 * so a mismatched pair fails with a ClassCastException on the first emission. Ids 0 to 11 each
 * name a screen, and every other id is handled as the profile screen.
 */
package ir.sytevo.app.view.activity

import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.polyak.iconswitch.IconSwitch
import ir.sytevo.app.R
import ir.sytevo.app.coin.MarketPurchaseState
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.UserMessageModel
import ir.sytevo.app.model.UserModel
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.loadAvatar
import ir.sytevo.app.util.extension.gone
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.extension.unFade
import ir.sytevo.app.util.messageHandler.MessageEvent
import ir.sytevo.app.view.adapter.GamesArchiveListAdapter
import ir.sytevo.app.view.adapter.HomeListAdapter
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.view.fragment.AboutUsFragment
import ir.sytevo.app.view.fragment.ChatsFragment
import ir.sytevo.app.view.fragment.ChatsFragmentActionDispatcher
import ir.sytevo.app.view.fragment.FriendRequestsReceivedListFragment
import ir.sytevo.app.view.fragment.HomeFragment
import ir.sytevo.app.view.fragment.HomeMainFragment
import ir.sytevo.app.view.fragment.LeagueGamesListFragment
import ir.sytevo.app.view.fragment.ParentProcessFragment
import ir.sytevo.app.view.fragment.ProfileFragment
import ir.sytevo.app.view.fragment.ShopFragment
import ir.sytevo.app.view.fragment.ThreadsFragment
import ir.sytevo.app.viewmodel.MainViewModel

// Shared observer; classId selects which screen's handler runs on the target.
class ObserverDispatcher(private val target: Any, private val classId: Int) : Observer<Any?> {
    /**
     * Runs on every emission; classId is a val, so one instance always drives the same branch for
     * its whole life.
     */
    override fun onChanged(value: Any?) {
        when (classId) {
            0 -> {
                val activity = this.target as CoinActivity
                val state = value as MarketPurchaseState?
                // Maps the purchase state to the branch index used by CoinActivity.
                when (if (state == null) -1 else CoinActivity.WhenMappings.enumSwitchMapping0.get(state.ordinal)) {
                    // Branch 1 refreshes the user's coin total, then shows the success dialog with
                    // the selected coin's count and preview image; selectedCoin must be non-null
                    // here, because the !! on it throws otherwise.
                    1 -> {
                        activity.viewModel.getTotalCountUserCoin()
                        val iconUrl = activity.viewModel.selectedCoin?.previewImage
                        val selectedCoin = activity.viewModel.selectedCoin
                        val tempNumber = selectedCoin!!.count
                        DialogManager.showPaymentStatusDialog(activity, PaymentSuccessDialogAction, tempNumber, iconUrl, true)

                        // Loading is stopped only after the dialog is shown, and only if it is
                        // running.
                        if (activity.viewModel.isLoading) {
                            activity.viewModel.stopLoading()
                        }
                    }
                    2 -> {
                        // The failure and error branches differ only in the close callback handed
                        // to the dialog; both pass false as the last dialog argument, where the
                        // success branch passes true.
                        val dialogCloseCallback = PaymentFailedDialogAction(activity)

                        val selectedCoin = activity.viewModel.selectedCoin
                        val tempNumber = selectedCoin!!.count
                        DialogManager.showPaymentStatusDialog(
                            activity,
                            dialogCloseCallback,
                            tempNumber,
                            activity.viewModel.selectedCoin?.previewImage,
                            false
                        )

                    }
                    3 -> {
                        val dialogCloseCallback = PaymentErrorDialogAction(activity)
                        val selectedCoin = activity.viewModel.selectedCoin
                        val tempNumber = selectedCoin!!.count
                        DialogManager.showPaymentStatusDialog(
                            activity,
                            dialogCloseCallback,
                            tempNumber,
                            activity.viewModel.selectedCoin?.previewImage,
                            false
                        )
                    }
                    4 -> {
                        // Starts loading only when it is not already running, the mirror of the
                        // guard in branch 1.
                        if (!activity.viewModel.isLoading) {
                            activity.viewModel.startLoading()
                        }
                    }
                    else -> {
                        // A null state maps to -1 and lands here, as does any mapped value other
                        // than 1 to 4; loading is stopped unconditionally and the coin list is
                        // fetched again with true.
                        activity.viewModel.stopLoading()
                        activity.viewModel.getAllCoins(true)
                    }
                }
            }
            1 -> {
                val activity = this.target as AllGamesActivity
                val clear = value as Boolean
                // A true value empties the archive list, and false does nothing; if no adapter is
                // attached yet, the clear is skipped.
                if (clear) {
                    val viewAdapter = activity.binding.gamesList.adapter
                    if (viewAdapter != null) {
                        (viewAdapter as GamesArchiveListAdapter).clear()
                    }
                }
            }
            2 -> {
                val activity = this.target as BadgesActivity
                val unlockCoinData = value as UserMessageModel
                // count is compared as text, so only the exact string "0" suppresses the dialog; a
                // value such as "00" would still show it.
                if (unlockCoinData.count != "0") {
                    DialogManager.showCoinAchievementDialog(
                        activity,
                        unlockCoinData,
                        CoinAchievementConfirmAction(activity, unlockCoinData), CoinAchievementDismissAction
                    )
                }
            }
            3 -> {
                val activity = this.target as FeaturedLeagueSingleGameActivity
                val action = value as Boolean
                // Only true opens the other user's profile, using the user id and username already
                // held by the view model; false is ignored.
                if (action) {
                    AnotherUserProfileActivity.showAnotherUserProfile(
                        activity,
                        activity.viewModel.userId,
                        activity.viewModel.username
                    )
                }
            }
            4 -> {
                val activity = this.target as FriendsListActivity
                val cause = value as EmptyStateCause?
                if (activity.viewModel.isFirstPage && !activity.viewModel.isFriendsLoaded) {
                    // The cause is applied only on the first page before friends have loaded;
                    // otherwise the no-data view is hidden. A null cause maps to -1 and gets the
                    // server-error treatment in the else branch.
                    when (if (cause == null) -1 else FriendsListActivity.WhenMappings.enumSwitchMapping1.get(cause.ordinal)) {
                        1 -> {
                            // The view is configured only while it is faded, so repeated emissions
                            // of the same cause do not reset its data or replay unFade.
                            if (activity.binding.friendsListNoData.isFade()) {
                                activity.binding.friendsListNoData.show()
                                // Both icon dimensions read the same dimen resource, so the icon
                                // area is square.
                                activity.binding.friendsListNoData.setIconParentSize(
                                    activity.resources.getDimensionPixelOffset(R.dimen.nodata_icon_size),
                                    activity.resources.getDimensionPixelOffset(R.dimen.nodata_icon_size)
                                )
                                // Branch 1 shows the no-connection icon and message with a retry
                                // label, and passes a dispatcher built with id 3 as the action.
                                activity.binding.friendsListNoData.setData(
                                    R.drawable.ic_no_connection,
                                    R.string.error_no_network_try_again,
                                    R.string.retry,
                                    BadgesActivityActionDispatcher(activity, 3)
                                )
                                activity.binding.friendsListNoData.unFade()
                            }
                        }
                        2 -> activity.showNoDataView()
                        3 -> activity.hideNoData()
                        else -> {
                            // Same sequence as branch 1, but with the server-error icon and text
                            // and a dispatcher built with id 4; it runs for a null cause and for
                            // any mapped value other than 1 to 3.
                            if (activity.binding.friendsListNoData.isFade()) {
                                activity.binding.friendsListNoData.show()
                                activity.binding.friendsListNoData.setIconParentSize(
                                    activity.resources.getDimensionPixelOffset(R.dimen.nodata_icon_size),
                                    activity.resources.getDimensionPixelOffset(R.dimen.nodata_icon_size)
                                )
                                activity.binding.friendsListNoData.setData(
                                    R.drawable.ic_server_error,
                                    R.string.error_server_unknown,
                                    R.string.retry,
                                    ChatsFragmentActionDispatcher(activity, 4)
                                )
                                activity.binding.friendsListNoData.unFade()
                            }
                        }
                    }
                } else {
                    activity.hideNoData()
                }
            }
            5 -> {
                val activity = this.target as LeagueSingleGameActivity
                val enableLoading = value as Boolean
                // true shows the loading dialog and false hides it, so the emitted flag alone
                // drives its visibility.
                if (enableLoading) {
                    activity.showLoadingDialog()
                } else {
                    activity.hideLoadingDialog()
                }
            }
            6 -> {
                val activity = this.target as MainActivity
                val state = value as MainViewModel.BottomNavBarStates?
                if (state != null) {
                    // The nav bar receives both the new position and the view model's last one; a
                    // null state changes nothing.
                    activity.activateNavBarPosition(
                        state.position,
                        activity.viewModel.lastNavPosition
                    )
                    // A fresh fragment instance is created on every emission, even when the same
                    // tab is emitted again; any state not listed here only updates the nav bar.
                    when (state) {
                        MainViewModel.BottomNavBarStates.HOME -> {
                            activity.showFragment(HomeMainFragment())
                        }
                        MainViewModel.BottomNavBarStates.CHATS -> {
                            activity.showFragment(ThreadsFragment())
                        }
                        MainViewModel.BottomNavBarStates.LEAGUE -> {
                            activity.showFragment(LeagueGamesListFragment())
                        }
                        MainViewModel.BottomNavBarStates.SHOP -> {
                            activity.showFragment(ShopFragment())
                        }
                        MainViewModel.BottomNavBarStates.PROFILE -> {
                            activity.showFragment(ProfileFragment())
                        }
                        else -> {
                        }
                    }
                }
            }
            7 -> {
                val activity = this.target as AboutUsFragment
                val aboutText = value as String
                activity.setAboutText(aboutText)

            }
            8 -> {
                val target = this.target as ChatsFragment
                val recordingTime = value as Int
                // Formats seconds as zero-padded minutes and seconds: 125 gives "02:05", and
                // minutes are not wrapped at 60, so 3725 gives "62:05".
                target.binding.txtRecordTime.text =
                    String.format("%02d:%02d", recordingTime / 60, recordingTime % 60)
            }
            9 -> {
                val activity = this.target as FriendRequestsReceivedListFragment
                val show = value as Boolean
                if (show) {
                    activity.showNoDataView()
                } else {
                    activity.hideNoData()
                }
            }
            10 -> {
                val target = this.target as HomeFragment
                val queryGames = value as List<Any?>
                // New games are prepended at position 0 so they appear above the existing items;
                // an empty list or a missing adapter leaves the list untouched.
                if (!queryGames.isEmpty()) {
                    val viewAdapter: RecyclerView.Adapter<*>? =
                        target.binding.homeGamesList.adapter
                    if (viewAdapter != null) {
                        (viewAdapter as HomeListAdapter).addAllToPosition(0, queryGames)
                    }
                }
            }
            11 -> {
                val fragment = this.target as ParentProcessFragment
                val event = value as MessageEvent
                // The message event is handed straight to the fragment with no filtering here.
                fragment.showMessage(event)
            }
            else -> {
                // Any classId outside 0 to 11 falls here, so the target must be a ProfileFragment
                // and the value a UserModel.
                val target = this.target as ProfileFragment
                val t = value as UserModel
                // TextUtils.isEmpty is true for null as well as "", so a missing full name also
                // shows the default name string.
                if (!TextUtils.isEmpty(t.fullName)) {
                    target.binding.userFullname.text = t.fullName
                } else {
                    target.binding.userFullname.text = target.getString(R.string.home_default_name)
                }

                // The sayyahStatus icon is shown when the flag is true and removed from layout
                // with gone otherwise.
                if (t.sayyahStatus) {
                    target.binding.icSayyahStatus.show()
                } else target.binding.icSayyahStatus.gone()

                // The id line is built from the view model's uniqueName, not from the emitted
                // model.
                target.binding.userId.text =
                    target.resources.getString(R.string.profile_user_id, target.viewModel.uniqueName)
                target.binding.userFullname.isSelected = true
                val userAge = t.age
                // The age row appears only when the model has an age; its value goes through toInt
                // before it is formatted into the profile_age string.
                if (userAge != null) {
                    val age = userAge.toInt()
                    target.binding.userAge.show()
                    target.binding.userAge.text = target.getString(R.string.profile_age, age.toString())
                } else {
                    target.binding.userAge.gone()
                }
                // A null isPrivate value counts as not private and selects the right side; the
                // switch is both set and passed to the matching handler, so the screen state
                // follows the checked side.
                if (target.viewModel.isPrivate().value == true) {
                    target.binding.settingMenu.iconSwitch.setChecked(IconSwitch.Checked.LEFT)
                    target.switchLeft(target.binding.settingMenu.iconSwitch)
                } else {
                    target.binding.settingMenu.iconSwitch.setChecked(IconSwitch.Checked.RIGHT)
                    target.switchRight(target.binding.settingMenu.iconSwitch)
                }
                // animateUserAge runs after the age row's visibility and text are set, and the
                // avatar loads last.
                target.animateUserAge()
                target.binding.userAvatar.loadAvatar(t.avatar)
            }
        }
    }
}
