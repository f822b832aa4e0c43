/*
 * One click listener serves three screens: classId picks the branch, and target is cast to the
 * fragment that branch expects. Ids 0 and 1 hide the no-data view and then reload the data. Any
 * other id leaves the current screen for the league screen.
 */
package ir.sytevo.app.view.fragment

import android.view.View
import ir.selsatec.logger.Logger
import ir.sytevo.app.view.activity.MainActivity

internal class RetryOrOpenLeagueClickListener(private val target: BaseFragment, private val classId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val fragment = target as ThreadsFragment
                fragment.hideNoData()
                Logger.d("getThreads called , showNoConnectionView , threadsFragment")
                fragment.loadData()
            }

            1 -> {
                val fragment = target as CategoryFragment
                fragment.hideNoData()
                fragment.loadData()
            }

            else -> {
                val fragment = target as FriendRequestsListFragment
                // A detached fragment has no activity, so nothing happens. Otherwise the league
                // intent starts and the current activity finishes, which keeps Back from returning
                // to it.
                fragment.activity?.let { activity ->
                    activity.startActivity(MainActivity.openLeague(activity))
                    activity.finish()
                }
            }
        }
    }
}
