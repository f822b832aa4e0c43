/*
 * Builds the league intent from the main screen and starts it. requireActivity throws if the
 * fragment is detached.
 */
package ir.sytevo.app.view.fragment

import ir.sytevo.app.view.activity.MainActivity

class ProfileLeagueAction(private val fragment: ProfileFragment) : () -> Unit {
    override fun invoke() {
        fragment.startActivity(MainActivity.openLeague(fragment.requireActivity()))
    }
}
