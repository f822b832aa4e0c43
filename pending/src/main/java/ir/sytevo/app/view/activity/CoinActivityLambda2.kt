/*
 * One click listener serves several screens. The selector given at construction decides which type
 * the target is cast to and what a click does. Several branches hide a no-data view and then
 * reload, which matches the retry buttons that CoinActivityLambda17 attaches. Every selector above
 * 8 or below 0 reaches the ParentProcessFragment branch.
 */
package ir.sytevo.app.view.activity

import android.view.View
import ir.sytevo.app.model.ShareMethodsTypes
import ir.sytevo.app.view.fragment.HomeFragment
import ir.sytevo.app.view.fragment.ParentProcessFragment

// Shared click listener; classId selects which screen's handler runs on target.
class CoinActivityLambda2(@JvmField val target: Any, @JvmField val classId: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (classId) {
            0 -> {
                val activity = target as CoinActivity
                activity.hideNoData()
                activity.loadData()
            }

            1 -> {
                val activity = target as AnotherUserProfileActivity
                BadgesActivity.showBadgesActivity(
                    activity,
                    activity.viewModel.userSSOId,
                    activity.viewModel.userId
                )
            }

            2 -> {
                val activity = target as FriendsListActivity
                // This screen finishes after opening the league screen, so back navigation does
                // not return to it.
                activity.startActivity(MainActivity.openLeague(activity))
                activity.finish()
            }

            3 -> {
                val activity = target as LeagueSingleGameActivity
                activity.hideNoData()
                activity.loadData()
            }

            4 -> {
                val activity = target as MainActivity
                // The clicked view is forced non-null here because the nav bar handler needs it.
                activity.homeNavBarItemOnClick(view!!)
            }

            5 -> {
                val activity = target as PlayGameActivity
                // Reloads the game page in the web view from the URL the view model holds.
                activity.binding.gameWebView.loadUrl(activity.viewModel.gameUrl)
            }

            6 -> {
                val activity = target as UserMessagesActivity
                activity.hideNoData()
                activity.loadData()
            }

            // This is the retry action that CoinActivityLambda17 wires to the collaboration
            // server-error view.
            7 -> {
                val activity = target as ZypodCollaborationActivity
                activity.hideNoData()
                activity.viewModel.getZyPodCollaborationPageData()
            }

            8 -> {
                val fragment = target as HomeFragment
                fragment.hideNoData()
                fragment.loadHomePageData()
            }

            else -> {
                val fragment = target as ParentProcessFragment
                // The fallback for any unmatched selector requests user realization by direct
                // link.
                fragment.viewModel.requestForUserRealization(ShareMethodsTypes.DIRECT_LINK)
            }
        }
    }
}
