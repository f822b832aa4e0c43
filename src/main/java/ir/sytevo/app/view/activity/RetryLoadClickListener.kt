/*
 * Retries a failed load on one of three screens, chosen by contextClassId. A CoinActivity or
 * CategoryFragment hides its no-data view and reloads, and any other id refreshes the leaderboard
 * ranking.
 */
package ir.sytevo.app.view.activity

import android.view.View
import ir.sytevo.app.view.fragment.CategoryFragment
import ir.sytevo.app.view.fragment.GeneralLeaderBoardFragment

/**
 * context must match contextClassId, or the cast in onClick throws ClassCastException.
 */
class RetryLoadClickListener(
    private val context: Any,
    private val contextClassId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (contextClassId) {
            0 -> {
                val context = context as CoinActivity
                // The no-data view is hidden before loadData, so the load starts from a cleared
                // screen.
                context.hideNoData()
                context.loadData()
            }
            1 -> {
                val context = context as CategoryFragment
                context.hideNoData()
                context.loadData()
            }
            else -> {
                // Every id other than 0 and 1 lands here, so a wrong id with a different context
                // fails at this cast.
                val context = context as GeneralLeaderBoardFragment
                context.viewModel.getFeaturedLeaguePlayersRankingByAuth()
            }
        }
    }
}
