/*
 * One Observer class serves several unrelated screens: the constructor's classId picks the branch
 * of onChanged that runs, and that branch casts the untyped target to the screen it expects. Each
 * branch also casts the emitted value to the type it handles, such as ErrorEvent, EmptyStateCause,
 * TimerModel, a list or Boolean, and then updates that screen's views. If classId, target and the
 * observed LiveData do not match, the casts throw ClassCastException. Any classId other than 0
 * through 6 falls to the LeagueGamesListFragment branch.
 */
package ir.sytevo.app.view.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import ir.sytevo.app.R
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.TimerModel
import ir.sytevo.app.util.extension.changeState
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.messageHandler.ErrorEvent
import ir.sytevo.app.view.activity.AnotherUserProfileActivity
import ir.sytevo.app.view.activity.BaseActivity
import ir.sytevo.app.view.activity.CoinActivityLambda3
import ir.sytevo.app.view.activity.FeaturedLeagueSingleGameActivity
import ir.sytevo.app.view.activity.GameSingleActivity
import ir.sytevo.app.view.activity.MainActivityLambda0
import ir.sytevo.app.view.adapter.SimpleGamesHorizontalListAdapter

internal class ThreadsFragmentLambda3(private var target: Any, private val classId: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (classId) {
            0 -> {
                val fragment = target as ThreadsFragment
                // The nullable cast lets a null emission through, and a null event shows no toast.
                // Nothing is shown either when the fragment has no activity.
                val event = value as ErrorEvent?
                fragment.activity?.let { activity ->
                    event?.showToast(activity)
                }
            }

            1 -> {
                val activity = target as AnotherUserProfileActivity
                val cause = value as EmptyStateCause?
                if (!activity.viewModel.isProfileLoaded()) {
                    when (cause) {
                        EmptyStateCause.Internet -> {
                            // The setup and the 500 ms fade-in run only while
                            // profileNoData.isFade() returns true, so a repeated Internet emission
                            // does not populate or animate the view again.
                            if (activity.binding.profileNoData.isFade()) {
                                activity.binding.profileNoData.show()
                                activity.binding.profileNoData.setData(
                                    R.drawable.ic_no_connection,
                                    R.string.error_no_network_try_again, R.string.retry,
                                    MainActivityLambda0(activity, 1)
                                )
                                YoYo.with(Techniques.FadeIn).duration(500L)
                                    .playOn(activity.binding.profileNoData)
                            }
                        }

                        // None means there is no problem to show, so the empty state is removed.
                        EmptyStateCause.None -> activity.hideNoData()

                        else -> {
                            // The else branch catches every cause that is not Internet or None,
                            // including null, and shows the server-error variant with the same
                            // isFade() guard.
                            if (activity.binding.profileNoData.isFade()) {
                                activity.binding.profileNoData.show()
                                activity.binding.profileNoData.setData(
                                    R.drawable.ic_server_error,
                                    R.string.error_server_unknown, R.string.retry,
                                    CoinActivityLambda3(activity, 1)
                                )
                                YoYo.with(Techniques.FadeIn).duration(500L)
                                    .playOn(activity.binding.profileNoData)
                            }
                        }
                    }
                } else {
                    activity.hideNoData()
                }
            }

            2 -> {
                val activity = target as FeaturedLeagueSingleGameActivity
                // This is a non-null cast, so a null TimerModel emission throws here.
                val timer = value as TimerModel
                activity.updateHeartTimerView(timer)
            }

            3 -> {
                val activity = target as GameSingleActivity
                val relatedGames = value as List<*>
                // An empty list returns early, so the previous suggestions and their visibility
                // stay as they were.
                if (relatedGames.isNotEmpty()) {
                    val adapter = activity.binding.suggestedGamesList.adapter
                    // If the list has no adapter yet, the emitted games are dropped.
                    if (adapter != null) {
                        val gamesAdapter = adapter as SimpleGamesHorizontalListAdapter
                        // Clearing before addAll replaces the suggestions rather than appending to
                        // them.
                        gamesAdapter.clear()
                        // The unchecked cast to List<Nothing> only satisfies addAll's generic
                        // signature. The element types are not checked here.
                        @Suppress("UNCHECKED_CAST")
                        gamesAdapter.addAll(relatedGames as List<Nothing>)
                        activity.binding.suggestedGamesList.show()
                        // Any exception from the visibility checks or the animations is swallowed,
                        // and suggestedGamesList stays shown.
                        try {
                            // The parent and header are shown and animated in only when
                            // bottomSection is VISIBLE and isFade() also returns true. All three
                            // views get the same 500 ms FadeInUp.
                            if (activity.binding.bottomSection.visibility == View.VISIBLE) {
                                if (activity.binding.bottomSection.isFade()) {
                                    activity.binding.bottomSectionParent.show()
                                    activity.binding.relatedGamesListHeaderParent.show()
                                    val techniques = Techniques.FadeInUp
                                    YoYo.with(techniques).duration(500L)
                                        .playOn(activity.binding.bottomSection)
                                    YoYo.with(techniques).duration(500L)
                                        .playOn(activity.binding.bottomSectionParent)
                                    YoYo.with(techniques).duration(500L)
                                        .playOn(activity.binding.relatedGamesListHeaderParent)
                                }
                            }
                        } catch (e: Exception) {
                            // animation failures are ignored
                        }
                    }
                }
            }

            4 -> {
                val fragment = target as CategoryFragment
                val showLogin = value as Boolean
                // Only true acts. The host activity is cast to BaseActivity, so a different host
                // throws.
                if (showLogin) {
                    (fragment.activity as BaseActivity).showLoginActivity()
                }
            }

            5 -> {
                val fragment = target as FriendRequestsListFragment
                val isLoading = value as Boolean
                // The loading indicator follows isLoading in both directions.
                fragment.binding.requestsLoading.changeState(isLoading)
                // The no-data view appears only when loading has ended on the first page and no
                // sent requests are loaded. Later pages never trigger it.
                if (!isLoading && fragment.viewModel.isFirstPage() && !fragment.viewModel.isRequestsSentLoaded()) {
                    if (fragment.binding.requestsListNoData.isFade()) {
                        fragment.binding.requestsListNoData.show()
                        // The same dimension is passed for width and height, which keeps the
                        // icon's parent square.
                        fragment.binding.requestsListNoData.setIconParentSize(
                            fragment.resources.getDimensionPixelOffset(R.dimen.nodata_icon_size),
                            fragment.resources.getDimensionPixelOffset(R.dimen.nodata_icon_size)
                        )
                        fragment.binding.requestsListNoData.setData(
                            R.drawable.ic_no_connection,
                            R.string.error_no_network_try_again, R.string.retry,
                            ChatsFragmentLambda2(fragment, 1)
                        )
                        YoYo.with(Techniques.FadeIn).duration(500L)
                            .playOn(fragment.binding.requestsListNoData)
                    }
                }
            }

            6 -> {
                val fragment = target as FriendsLeaderBoardFragment
                val showRetry = value as Boolean
                // Both values act: true shows the retry view and false hides it.
                if (showRetry) {
                    fragment.showRetry()
                } else {
                    fragment.hideRetry()
                }
            }

            else -> {
                val fragment = target as LeagueGamesListFragment
                val isLoading = value as Boolean
                fragment.binding.leagueGamesLoading.changeState(isLoading)
                // The swipe-to-refresh indicator follows the same flag, so a pull-to-refresh
                // spinner stops when loading ends.
                fragment.binding.leagueGamesSwipeToRefreshContainer.isRefreshing = isLoading
            }
        }
    }
}
