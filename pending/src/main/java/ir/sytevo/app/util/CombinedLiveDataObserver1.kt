/*
 * Drives one screen per `classId` in the same way as its sibling observer: 1 to 7 each name a
 * screen type, and every other id goes to `ThreadsFragment`. Each branch casts `target` and the
 * emitted value to the types it expects, so a mismatched pairing throws. The branches open a
 * private chat, refresh a heart timer, show dialogs, append list pages, toggle loaders and
 * validate a mobile prefix.
 */
package ir.sytevo.app.util

import androidx.lifecycle.Observer
import ir.sytevo.app.R
import ir.sytevo.app.model.MainProductModel
import ir.sytevo.app.model.ThreadModel
import ir.sytevo.app.model.TimerModel
import ir.sytevo.app.util.extension.changeState
import ir.sytevo.app.util.extension.start
import ir.sytevo.app.util.extension.stop
import ir.sytevo.app.view.activity.AnotherUserProfileActivity
import ir.sytevo.app.view.activity.BaseActivity
import ir.sytevo.app.view.activity.ChatDetailActivity
import ir.sytevo.app.view.activity.FeaturedLeagueSingleGameActivity
import ir.sytevo.app.view.activity.GameSingleActivity
import ir.sytevo.app.view.adapter.GamesArchiveListAdapter
import ir.sytevo.app.view.dialog.DialogManager
import ir.sytevo.app.view.fragment.CategoryFragment
import ir.sytevo.app.view.fragment.FriendRequestsListFragment
import ir.sytevo.app.view.fragment.LeagueGamesListFragment
import ir.sytevo.app.view.fragment.LoginEnterMobileFragment
import ir.sytevo.app.view.fragment.ThreadsFragment
import ir.sytevo.app.viewmodel.ChatDetailViewModel

/**
 * Shared observer whose behaviour is chosen by [classId]; [target] is the screen that registered it.
 */
class CombinedLiveDataObserver1(private val target: Any, private val classId: Int)  : Observer<Any?> {
    /**
     * The `classId` fixed at construction selects the single branch that runs for every emission.
     */
    override fun onChanged(data1: Any?) {
        when(classId){
            1 ->{
                target as AnotherUserProfileActivity
                // The loader is stopped before the null check, so it stops even when no thread
                // arrives.
                target.binding.anotherUserProfileLoading.stop()
                data1 as ThreadModel?
                if(data1 == null) return
                // Opens a P2P chat using the thread's id, hash and image together with the viewed
                // user's id, username and the displayed full name.
                ChatDetailActivity.startChat(
                    target,
                    data1.id,
                    data1.hash,
                    target.viewModel.userId,
                    target.viewModel.username,
                    target.binding.anotherUserFullname.text.toString(),
                    data1.image,
                    type = ChatDetailViewModel.ChatType.P2P.type
                )
            }
            2 ->{
                target as FeaturedLeagueSingleGameActivity
                data1 as TimerModel
                target.updateHeartTimerView(data1)
            }
            3 ->{
                target as GameSingleActivity
                data1 as Boolean
                // The rate-app dialog appears only on true. Confirm and dismiss are reported back
                // to the view model.
                if (data1) {
                    DialogManager.showRateAppDialog(
                        target,
                        { target.viewModel.onRateAppConfirmed() },
                        { target.viewModel.onRateAppDismissed() }
                    )
                }
            }
            4 ->{
                target as CategoryFragment
                data1 as MutableList<MainProductModel>
                // An empty page is ignored. With no adapter set, nothing is added and
                // `showViews()` is not called.
                if (data1.isNotEmpty()) {
                    (target.binding.gamesList.adapter as GamesArchiveListAdapter?)?.apply {
                        addAll(data1)
                        target.showViews()
                    }
                }
            }
            5 ->{
                target as FriendRequestsListFragment
                data1 as Boolean
                // The boolean is passed straight to `changeState` on the load-more indicator.
                target.binding.requestsLoadingMore.changeState(data1)
            }
            6 ->{
                target as LeagueGamesListFragment
                data1 as Boolean
                // The host activity must be a `BaseActivity`. True shows its loading dialog and
                // false hides it.
                if (data1) {
                    (target.activity as BaseActivity).showLoadingDialog()
                } else {
                    (target.activity as BaseActivity).hideLoadingDialog()
                }
            }
            7 ->{
                target as LoginEnterMobileFragment
                data1 as String
                // Any input starting with "98", "+98", "098" or "0098" triggers the format toast.
                // For example, "98912" does, while "0912" does not.
                if (data1.startsWith("98") || data1.startsWith("+98") || data1.startsWith(
                        "098"
                    ) || data1.startsWith("0098")
                ) {
                    target.showToast(R.string.login_wrong_mobile_format)
                }
            }
            else ->{
                target as ThreadsFragment
                data1 as Boolean
                // Before threads load, true starts the loader and false stops it. After they load,
                // every emission stops the loader.
                if (!target.viewModel.isThreadsLoaded) {
                    if(data1) {
                        target.binding.threadsLoading.start()
                    }else {
                        target.stopLoading()
                    }
                } else {
                    target.stopLoading()
                }
            }
        }

    }
}
