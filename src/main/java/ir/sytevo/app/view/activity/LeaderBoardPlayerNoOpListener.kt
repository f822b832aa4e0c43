/*
 * Leaderboard player callback that does nothing when invoked.
 */
package ir.sytevo.app.view.activity

import ir.sytevo.app.model.PlayerRankModel

class LeaderBoardPlayerNoOpListener : Function1<PlayerRankModel, Unit> {
    override fun invoke(playerRank: PlayerRankModel) {
    }
}
