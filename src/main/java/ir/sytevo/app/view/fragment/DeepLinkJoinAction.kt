/*
 * Runs as the join action of a deep-linked featured-league dialog: logged-out users go to login,
 * others join the deep-link league, if it exists.
 */
package ir.sytevo.app.view.fragment

import ir.sytevo.app.view.activity.BaseActivity

class DeepLinkJoinAction(private val fragment: LeagueGamesListFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.viewModel.isLoggedIn().not()) {
            (fragment.activity as BaseActivity).showLoginActivity(true)
        } else fragment.viewModel.deeplinkLeague?.leagueId?.let {
            fragment.viewModel.joinToFeaturedLeague(it)
        }
    }
}
