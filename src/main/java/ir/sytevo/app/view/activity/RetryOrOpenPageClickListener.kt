/*
 * Handles clicks on behalf of several screens, choosing the action by classId. For each id, target
 * is cast to the one activity or fragment type that id expects, so a mismatched pair throws
 * ClassCastException on click.
 */
package ir.sytevo.app.view.activity

import android.view.View
import ir.sytevo.app.R
import ir.sytevo.app.model.LeagueModel
import ir.sytevo.app.model.ShareMethodsTypes
import ir.sytevo.app.view.fragment.ChatsFragment
import ir.sytevo.app.view.fragment.ParentProcessFragment

class RetryOrOpenPageClickListener(private val target: Any, private val classId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (classId) {
            // Same retry as the no-data button in CoinActivity: hide the empty state, then reload.
            0 -> {
                val activity = target as CoinActivity
                activity.hideNoData()
                activity.loadData()
            }
            1 -> {
                val activity = target as AnotherUserProfileActivity
                BadgesActivity.showBadgesActivity(
                    activity, activity.viewModel.userSSOId,
                    activity.viewModel.userId
                )
            }
            // Reloads only when a league model is already present; otherwise it just hides the
            // empty view.
            2 -> {
                val activity = target as FeaturedLeagueSingleGameActivity
                activity.hideNoData()
                val value: LeagueModel? = activity.viewModel.leagueModel.value
                if (value != null) {
                    val gameId = value.gameId
                    activity.viewModel.getOneGame(gameId)
                }
            }
            // Ids 3 and 4 both open the league screen from MainActivity.openLeague and finish the
            // current activity.
            3 -> {
                val activity = target as FriendsListActivity
                activity.startActivity(MainActivity.openLeague(activity))
                activity.finish()
            }
            4 -> {
                val activity = target as UserMessagesActivity
                activity.startActivity(MainActivity.openLeague(activity))
                activity.finish()
            }
            5 -> {
                val fragment = target as ChatsFragment
                fragment.viewModel.createPrivateChatWithAdmins(fragment.getString(R.string.chat_with_admin))
            }
            else -> {
                // Every id outside 0 to 5 lands here, so target must then be a
                // ParentProcessFragment.
                val fragment = target as ParentProcessFragment
                fragment.viewModel.requestForUserRealization(ShareMethodsTypes.SOCIAL_SHARE)
            }
        }
    }

}
