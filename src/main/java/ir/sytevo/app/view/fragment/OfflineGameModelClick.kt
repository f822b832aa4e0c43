/*
 * Routes a tap on a game in the profile's offline list to a detail screen chosen from its play
 * mode.
 */
package ir.sytevo.app.view.fragment

import ir.sytevo.app.model.GameModel
import ir.sytevo.app.view.activity.GameSingleActivity
import ir.sytevo.app.view.activity.LeagueSingleGameActivity

internal class OfflineGameModelClick(
    private val fragment: ProfileFragment,
) : (GameModel) -> Unit {

    override fun invoke(game: GameModel) {
        fragment.activity?.let { activity ->
            when (game.playMode) {
                // Play mode 1 opens the league screen; any other value opens the single-game
                // screen.
                1 -> LeagueSingleGameActivity.showGameDetail(activity, game)
                else -> GameSingleActivity.showGameDetail(activity, game)
            }
        }
    }
}
