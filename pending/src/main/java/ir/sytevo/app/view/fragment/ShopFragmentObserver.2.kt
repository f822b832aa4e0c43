/*
 * Forwards LiveData updates to one of several screens, choosing both the screen and how to read
 * the value from the integer classId fixed at construction. onChanged casts the stored target and
 * the incoming value to the types that classId expects. It then updates that screen's views:
 * loading indicators, toasts, a bookmark icon, adapter clearing or an empty-state panel. The
 * target, the classId and the LiveData's value type must match, or the first cast fails at
 * runtime.
 */
package ir.sytevo.app.view.fragment

import androidx.lifecycle.Observer
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import ir.sytevo.app.R
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.util.extension.changeState
import ir.sytevo.app.util.extension.isFade
import ir.sytevo.app.util.extension.show
import ir.sytevo.app.util.messageHandler.ErrorEvent
import ir.sytevo.app.util.messageHandler.MessageEvent
import ir.sytevo.app.view.activity.AnotherUserProfileActivity
import ir.sytevo.app.view.activity.FeaturedLeagueSingleGameActivity
import ir.sytevo.app.view.activity.GameArchiveActivity
import ir.sytevo.app.view.activity.GameSingleActivity
import ir.sytevo.app.view.activity.ShopProductListActivity
import ir.sytevo.app.view.activity.WheelOfFortuneActivity
import ir.sytevo.app.view.adapter.GamesArchiveListAdapter
import ir.sytevo.app.view.adapter.RequestsAdapter
import ir.sytevo.app.view.widget.Toaster

/**
 * Each instance serves a single screen. The target is held as Any so that one observer class can
 * serve all of these screens.
 */
class ShopFragmentObserver(
    private val target: Any, private val classId: Int
) : Observer<Any> {

    /**
     * Each branch shadows target and value with cast copies. Branches that cast to plain Boolean
     * reject a null value, while branches that cast to a nullable type accept it.
     */
    override fun onChanged(o: Any?) {
        when (classId) {
            0 -> {
                val target = target as ShopFragment
                val value = o as Boolean
                // The flag goes straight to changeState, so both true and false pass through
                // unchanged.
                target.binding.shopLoading.changeState(value)
            }
            1 -> {
                val target = target as AnotherUserProfileActivity
                val value = o as Boolean
                with(AnotherUserProfileActivity) {
                    // True shows the badge-given message and false the badge-taken one. Both
                    // messages are formatted with the display name from the activity's viewModel.
                    if (value) Toaster.message(target, target.getString(R.string.social_give_social_badge, target.viewModel.getDisplayName()))
                    else Toaster.message(target, target.getString(R.string.social_take_social_badge, target.viewModel.getDisplayName()))
                }
            }
            2 -> {
                val target = target as FeaturedLeagueSingleGameActivity
                val value = o as Boolean?
                with(FeaturedLeagueSingleGameActivity) {
                    // A null value falls to the elvis branch and shows the outline icon, the same
                    // result as false. Only true shows the filled bookmark.
                    value?.let {
                        if (it) target.binding.faveGame.setImageResource(R.drawable.ic_bookmark)
                        else target.binding.faveGame.setImageResource(R.drawable.ic_bookmark_outline)
                    } ?: target.binding.faveGame.setImageResource(R.drawable.ic_bookmark_outline)
                }
            }
            3 -> {
                val target = target as GameArchiveActivity
                val value = o as ErrorEvent?
                with(GameArchiveActivity) {
                    // A null event is skipped and shows no toast.
                    value?.showToast(target)
                }
            }
            4 -> {
                val target = target as GameSingleActivity
                val value = o as MessageEvent?
                with(GameSingleActivity) {
                    value?.showToast(target)
                }
            }
            5 -> {
                val target = target as ShopProductListActivity
                val value = o as Boolean
                with(ShopProductListActivity) {
                    // True shows the loading dialog and false hides it.
                    if (value) target.showLoadingDialog()
                    else target.hideLoadingDialog()
                }
            }
            6 -> {
                val target = target as WheelOfFortuneActivity
                val value = o as Boolean
                with(WheelOfFortuneActivity) {
                    target.binding.fortunesLoading.changeState(value)
                }
            }
            7 -> {
                val target = target as CategoryFragment
                val value = o as Boolean
                // Only true clears the list; false leaves it as it is. If no adapter is set yet,
                // the let block is skipped.
                if (value) {
                    target.binding.gamesList.adapter?.let {
                        (it as GamesArchiveListAdapter).clear()
                    }
                }
            }
            8 -> {
                val target = target as FriendRequestsListFragment
                val value = o as Boolean
                // Same rule as the category list: a true value clears the requests adapter, and
                // the clear is skipped if no adapter is attached.
                if (value) {
                    target.binding.requestsList.adapter?.let {
                        (it as RequestsAdapter).clear()
                    }
                }
            }
            9 -> {
                val target = target as GeneralLeaderBoardFragment
                // A null value matches neither constant and reaches else, which shows retry just
                // as NO_INTERNET does.
                val value = o as EmptyStateCause?
                when (value) {
                    // Without a connection the retry control is shown so the user can reload.
                    EmptyStateCause.NO_INTERNET -> {
                        target.showRetry()
                    }
                    EmptyStateCause.NO_DATA -> {
                        // The panel is shown, sized, filled and faded in only when isFade reports
                        // true. When it reports false, the view is left untouched.
                        if (target.binding.generalLeaderBoardNoData.isFade()) {
                            target.binding.generalLeaderBoardNoData.show()
                            // The same list_nodata_icon_size dimension is passed as both
                            // arguments.
                            target.binding.generalLeaderBoardNoData.setIconParentSize(target.resources.getDimensionPixelOffset(R.dimen.list_nodata_icon_size), target.resources.getDimensionPixelOffset(R.dimen.list_nodata_icon_size))
                            target.binding.generalLeaderBoardNoData.setData(R.drawable.bg_games_not_found, R.string.single_featured_league_empty_general_list)
                            // The fade-in runs for 500 milliseconds on the panel that was just
                            // filled.
                            YoYo.with(Techniques.FadeIn).duration(500).playOn(target.binding.generalLeaderBoardNoData)
                        }
                    }
                    else -> target.showRetry()
                }
            }
            10 -> {
                val target = target as LeagueGamesListFragment
                val value = o as Boolean
                // The league list's load-more indicator follows the flag through changeState, like
                // the shop loader.
                target.binding.leagueGamesLoadingMore.changeState(value)
            }
            else -> {
                // Any classId other than 0 through 10, including negative values, lands here and
                // expects a ThreadsFragment target.
                val target = target as ThreadsFragment
                val value = o as Boolean
                if (value) {
                    if (target.binding.threadsNoData.isFade()) {
                        target.binding.threadsNoData.show()
                        target.binding.threadsNoData.setIconParentSize(target.resources.getDimensionPixelOffset(R.dimen.list_nodata_icon_size), target.resources.getDimensionPixelOffset(R.dimen.list_nodata_icon_size))
                        // The trailing lambda calls ThreadsFragment.createIntent with the
                        // fragment's activity. The !! throws if activity is null at the moment the
                        // lambda runs.
                        target.binding.threadsNoData.setData(R.drawable.ic_chat_no_message, R.string.chat_thread_is_empty, R.string.letsGo_to_found_friends) {
                            ThreadsFragment.createIntent(target.activity!!)
                        }
                        // This uses the same 500 millisecond fade-in as the leaderboard panel,
                        // applied to the threads empty state.
                        YoYo.with(Techniques.FadeIn).duration(500).playOn(target.binding.threadsNoData)
                    }
                }
            }
        }
    }
}
