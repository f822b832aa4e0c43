/*
 * Routes each observed value to a screen-specific handler chosen by classId, so one Observer class
 * serves twelve screens (thirteen branches). Each branch casts target to that branch's screen type
 * and casts the value to the type the branch expects, then updates that screen's dialogs,
 * empty-state views, adapters or loading indicators. A classId that does not match target's real
 * type, or a value of the wrong type, makes the cast throw. Branches 3, 4, 7 and 8 accept a
 * nullable value; the others cast to a non-null type.
 */
package ir.sytevo.app.view.fragment

import androidx.lifecycle.Observer
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import ir.sytevo.app.R
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.ProductModel
import ir.sytevo.app.util.extension.changeState
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.isVisible
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.messageHandler.ErrorEvent
import ir.sytevo.app.util.messageHandler.MessageEvent
import ir.sytevo.app.view.activity.AnotherUserProfileActivity
import ir.sytevo.app.view.activity.FeaturedLeagueSingleGameActivity
import ir.sytevo.app.view.activity.FeaturedLeagueSingleGameActivityCallback1
import ir.sytevo.app.view.activity.FeaturedLeagueSingleGameActivityCallback2
import ir.sytevo.app.view.activity.GameArchiveActivity
import ir.sytevo.app.view.activity.GameSingleActivity
import ir.sytevo.app.view.activity.ShopProductListActivity
import ir.sytevo.app.view.activity.ShopProductListActivityCallback1
import ir.sytevo.app.view.activity.ShopProductListActivityCallback2
import ir.sytevo.app.view.activity.WheelOfFortuneActivity
import ir.sytevo.app.view.adapter.GamesArchiveListAdapter
import ir.sytevo.app.view.adapter.LeaderBoardAdapter
import ir.sytevo.app.view.adapter.RequestsAdapter
import ir.sytevo.app.view.dialog.DialogManager

/**
 * classId must agree with the runtime type of target, because no branch checks it before casting;
 * any id outside 0 through 11 falls into the ThreadsFragment branch.
 */
class ObserverDispatcher(
    private val target: Any,
    private val classId: Int
) : Observer<Any?> {

    override fun onChanged(it: Any?) {
        // classId selects which screen's observer body handles the value for target
        when (classId) {
            0 -> (target as ShopFragment).showMessage(it as MessageEvent)

            // true shows the loading dialog and false hides it, so every emission sets the dialog
            // state explicitly.
            1 -> {
                val activity = (target as AnotherUserProfileActivity)
                if (it as Boolean) activity.showLoadingDialog() else activity.hideLoadingDialog()
            }

            2 -> {
                val activity = (target as FeaturedLeagueSingleGameActivity)
                // Only true opens the rate dialog; false does nothing and does not close a dialog
                // that is already showing.
                if (it as Boolean) DialogManager.showRateAppDialog(
                    context = activity,
                    rateApp = FeaturedLeagueSingleGameActivityCallback1(activity),
                    dismissDialog = FeaturedLeagueSingleGameActivityCallback2(activity)
                )
            }

            3 -> {
                val activity = (target as GameArchiveActivity)
                // A null cause matches neither named case, so it takes the else branch and shows
                // the server error view.
                val cause = it as EmptyStateCause?
                if (!activity.viewModel.isGamesLoaded()) {
                    when (cause) {
                        EmptyStateCause.NO_CONNECTION -> {
                            // The view is bound only while it is faded, so a repeated cause does
                            // not rebind the view or replace its retry callback.
                            if (activity.binding.archiveNoData.isFade) {
                                activity.binding.archiveNoData.show()
                                activity.binding.archiveNoData.setData(
                                    R.drawable.ic_no_connection,
                                    R.string.error_no_network_try_again,
                                    R.string.retry
                                ) {
                                    // Retry asks the view model to check the connection and load
                                    // again; a later emission then updates the view.
                                    activity.viewModel.checkConnectionAndGetData()
                                }
                            }
                        }

                        EmptyStateCause.NONE -> activity.hideNoData()

                        else -> {
                            if (activity.binding.archiveNoData.isFade) {
                                activity.binding.archiveNoData.show()
                                activity.binding.archiveNoData.setData(
                                    R.drawable.ic_server_error,
                                    R.string.error_server_unknown,
                                    R.string.retry
                                ) {
                                    activity.viewModel.checkConnectionAndGetData()
                                }
                            }
                        }
                    }
                } else activity.hideNoData()
            }

            4 -> {
                val activity = (target as GameSingleActivity)
                (it as ErrorEvent?)?.showToast(activity)
            }

            5 -> {
                val activity = (target as ShopProductListActivity)
                val productClickModel = it as ProductModel
                val dialogManager: DialogManager = DialogManager
                // A dialog already held by DialogManager blocks a new one, so a second product
                // click while the dialog is open is ignored.
                if (dialogManager.getProductDetailsDialog() == null) {
                    dialogManager.showProductDetailsDialog(
                        context = activity, callback = ShopProductListActivityCallback1(
                            activity,
                            productClickModel
                        ), data = productClickModel,
                        isUserLogin = activity.viewModel.isLogin(),
                        enoughCoin = activity.viewModel.hasEnoughCoin(productClickModel),
                        selectedTokenStaticHolderNick = activity.viewModel.getAnotherUserNickName(),
                        ShopProductListActivityCallback2(activity)
                    )
                }
            }

            // Same toggle as branch 1: true shows the loading dialog and false hides it.
            6 -> {
                val activity = (target as WheelOfFortuneActivity)
                if (it as Boolean) activity.showLoadingDialog() else activity.hideLoadingDialog()
            }

            7 -> {
                val fragment = (target as CategoryFragment)
                // A null id makes id!! throw, and the empty catch swallows it, so the emission is
                // dropped; a failed adapter cast is swallowed the same way.
                val id = it as Int?
                try {
                    ((fragment.binding.gamesList.adapter) as GamesArchiveListAdapter?)?.foundFavedPosition(
                        id!!
                    )
                } catch (_: Exception) {
                }
            }

            8 -> {
                val fragment = (target as FriendRequestsListFragment)
                val requestId = it as String?
                try {
                    (fragment.binding.requestsList.adapter as RequestsAdapter?)?.run {
                        foundDeletedPosition(requestId!!)
                        if (this.itemCount == 0) {
                            fragment.showNoDataView()
                        }
                    }
                } catch (_: Exception) {
                }
            }

            9 -> {
                val fragment = (target as GeneralLeaderBoardFragment)
                // true clears the leaderboard by submitting an empty list; false leaves the
                // current rows in place.
                if (it as Boolean) (fragment.binding.leaderBoardList.adapter as LeaderBoardAdapter?)?.submitList(
                    arrayListOf()
                )
            }

            10 -> {
                val fragment = (target as HomeMainFragment)
                // The Boolean goes straight to changeState, so true and false drive the loading
                // view in both directions.
                val loadingState = it as Boolean
                fragment.binding.homeMainLoading.changeState(loadingState)
            }

            11 -> {
                val fragment = (target as LeagueGamesListFragment)
                if (it as Boolean) {
                    // The detail screen opens only if a league is selected and the fragment is
                    // still attached to an activity.
                    fragment.viewModel.getSelectedLeague()?.let { selectedLeague ->
                        fragment.activity?.let { activity ->
                            FeaturedLeagueSingleGameActivity.showGameDetail(
                                activity,
                                selectedLeague
                            )
                        }
                    }
                }
            }

            else -> {
                val fragment = (target as ThreadsFragment)
                if (it as Boolean) {
                    fragment.stopLoading()
                    val binding = fragment.binding
                    try {
                        // The check keeps a repeated true from replaying the 500 ms fade-in on a
                        // view that is already showing.
                        if (!binding.needLogin.isVisible && binding.needLogin.isFade) {
                            binding.needLogin.show()
                            YoYo.with(Techniques.FadeIn).duration(500)
                                .playOn(binding.needLogin)
                        }
                    } catch (_: Exception) {
                    }
                } else fragment.hideNeedLogin()
            }
        }
    }

}
