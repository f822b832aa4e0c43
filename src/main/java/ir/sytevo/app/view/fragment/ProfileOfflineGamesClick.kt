/*
 * Opens the offline games list screen. When the fragment has no activity, the click is ignored.
 */
package ir.sytevo.app.view.fragment

import ir.sytevo.app.view.activity.OfflineGamesListActivity

class ProfileOfflineGamesClick(private val fragment: ProfileFragment) : () -> Unit {
    override fun invoke() {
        fragment.activity?.let { OfflineGamesListActivity.showOfflineListActivity(it) }
    }
}
