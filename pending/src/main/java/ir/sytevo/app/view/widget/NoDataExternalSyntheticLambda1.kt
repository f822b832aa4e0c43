/*
 * Routes a click to one of six actions by classId, casting target to the type each branch needs;
 * ids 0 to 4 are explicit and every other value runs the ShopFragment reload. A mismatched target
 * and classId throws ClassCastException at click time. The featured-league branch is the only one
 * with a fallback: it opens the league chat when the view model holds a thread. Otherwise it
 * reports the missing chat to the view model and shows an error toast.
 */
package ir.sytevo.app.view.widget

import android.view.View
import ir.sytevo.app.R
import ir.sytevo.app.view.activity.AllGamesActivity
import ir.sytevo.app.view.activity.AnotherUserProfileActivity
import ir.sytevo.app.view.activity.ChatDetailActivity
import ir.sytevo.app.view.activity.FeaturedLeagueSingleGameActivity
import ir.sytevo.app.view.activity.FriendRequestActivity
import ir.sytevo.app.view.activity.OfflineGamesListActivity
import ir.sytevo.app.view.fragment.LoginEnterDataFragment
import ir.sytevo.app.view.fragment.ShopFragment
import ir.sytevo.app.viewmodel.ChatDetailViewModel

// Click listener shared by several screens; classId selects the action run on target.
class NoDataExternalSyntheticLambda1(val target: Any, val classId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val noData = target as NoData
                // Same action as NoData's own offline-games button listener, started from the
                // NoData's context.
                OfflineGamesListActivity.showOfflineListActivity(noData.context)
            }
            1 -> {
                val activity = target as AllGamesActivity
                activity.hideNoData()
                activity.loadData()
            }
            2 -> {
                val activity = target as AnotherUserProfileActivity
                FriendRequestActivity.showFriendRequests(activity)
            }
            3 -> {
                val activity = target as FeaturedLeagueSingleGameActivity
                // Read once into a local, so the null check and every field passed to startChat
                // come from the same thread object.
                val leagueThread = activity.viewModel.leagueThread
                if (leagueThread != null) {
                    // The click is reported to the view model before the chat screen starts.
                    activity.viewModel.clickOnChatFeaturedLeaguePage()
                    // A null description falls back to the default group chat name string;
                    // pinMessage is passed by name, so its position in startChat's parameter list
                    // does not matter here.
                    ChatDetailActivity.startChat(
                        activity,
                        leagueThread.id,
                        leagueThread.hash,
                        leagueThread.otherUserUserId,
                        leagueThread.otherUserUsername,
                        leagueThread.description
                            ?: activity.getString(R.string.featured_league_group_chat_default_name),
                        leagueThread.image,
                        ChatDetailViewModel.ChatType.FEATURE_LEAGUE_GROUP.type,
                        leagueThread.title,
                        pinMessage = leagueThread.pinMessage
                    )
                } else {
                    // The view model gets the resolved text of the same not-exist string that the
                    // toast shows by resource id.
                    activity.viewModel.openChatErrorFeaturedLeaguePage(
                        activity.getString(R.string.single_featured_league_thread_chat_not_exist)
                    )
                    Toaster.error(activity, R.string.single_featured_league_thread_chat_not_exist, 0)
                }
            }
            4 -> {
                val fragment = target as LoginEnterDataFragment
                fragment.viewModel.showTermsAndConditions()
            }
            else -> {
                // Reached for classId 5 and any other value not listed above.
                val fragment = target as ShopFragment
                fragment.hideNoData()
                fragment.loadShopPageData()
            }
        }
    }
}
