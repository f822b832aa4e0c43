/*
 * Opens a game shared in chat according to its playMode, after stopping any voice recording. Mode
 * 1 shows the league single game detail, mode 2 logs a click event and opens the featured league
 * join screen, and any other mode loads the game to play.
 */
package ir.sytevo.app.view.fragment

import ir.sytevo.app.model.GameDataModel
import ir.sytevo.app.view.activity.LeagueSingleGameActivity
import ir.sytevo.app.view.activity.MainActivity
import ir.sytevo.app.view.activity.PlayGameActivity

internal class GameClickAction(private val fragment: ChatsFragment) : Function1<GameDataModel,Unit>
{
    override fun invoke(game: GameDataModel) {
        fragment.viewModel.stopRecording()
        // Recording is stopped even when the fragment has no activity, in which case nothing
        // opens.
        fragment.activity?.also {
            when(game.playMode) {
                1 -> LeagueSingleGameActivity.showGameDetail(
                    it,
                    game.gameId
                )
                // Mode 2 with a null leagueId does nothing, not even the event.
                2 -> game.leagueId?.let { leagueId ->
                    fragment.viewModel.sendClickOnSharedLeagueFeaturedFromChatEvent(
                        leagueId, game.gameName
                    )
                    fragment.startActivity(MainActivity.openJoinFeaturedLeague(it, leagueId))
                }
                else ->
                    PlayGameActivity.loadGame(
                        it,
                        game.gameId
                    )
            }
        }

    }
}
