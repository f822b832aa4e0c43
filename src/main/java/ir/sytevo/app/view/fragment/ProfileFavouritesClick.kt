/*
 * Opens the favourite games list in the game archive screen, only while the fragment has an
 * activity.
 */
package ir.sytevo.app.view.fragment

import ir.sytevo.app.view.activity.GameArchiveActivity

class ProfileFavouritesClick(private val fragment: ProfileFragment) : () -> Unit {
    override fun invoke() {
        fragment.activity?.let { GameArchiveActivity.showFavouritesGames(it) }
    }
}
