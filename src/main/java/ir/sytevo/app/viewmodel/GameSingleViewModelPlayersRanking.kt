/*
 * Loads the players ranking for the caller's game and publishes it to playersRank. An empty list
 * falls back to the caller's fake leaderboard. Errors are handled in one of two ways. Before real
 * ranks are shown, they set a page empty state or the fake data. Once real ranks are shown, they
 * raise a retry flag and an error message event instead. Loading indicators are cleared after
 * every path.
 */
package ir.sytevo.app.viewmodel

import ir.sytevo.app.R
import ir.sytevo.app.mappers.toPresentation
import ir.sytevo.app.model.EmptyStateCause
import ir.sytevo.app.model.PlayerRankModel
import ir.sytevo.app.util.messageHandler.ErrorEvent
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result

@Suppress("BooleanLiteralArgument", "UseExpressionBody", "ClassName")
class GameSingleViewModelPlayersRanking(caller: GameSingleViewModel?) {
    private var caller: GameSingleViewModel

    init {
        this.caller = caller!!
    }

    operator suspend fun invoke() {
        when (val res =
            caller.leagueRepositoryUseCases.getPlayersRanking(caller.gameId, 30)) {
            is Result.Success -> {
                // Remaining league time is stored even when the returned rank list is empty.
                caller.leagueRemainingTime = res.data.remainingTime
                val rankList: MutableList<PlayerRankModel>? =
                    res.data.ranks.map { it.toPresentation() }
                        .toMutableList()
                caller.playersRank.value = if (rankList.isNullOrEmpty()) {
                    caller.leaderBoardFakeData
                } else {
                    // Non-empty ranks go through createRankListBaseOnAuthStatus before being
                    // published.
                    caller.createRankListBaseOnAuthStatus(rankList)
                }
            }
            is Result.Error -> {
                if (!caller.isPlayersRankLoaded() ||
                    caller.isPlayersRankIsFakeData()
                ) {
                    when (res.error) {
                        is Error.Internet -> {
                            caller.gameSingleEmptyStateCause.value = EmptyStateCause.Internet
                        }
                        is Error.Unknown -> {
                            caller.gameSingleEmptyStateCause.value = EmptyStateCause.Server
                        }
                        is Error.ShowUiWithError -> {
                            // ShowUiWithError flags the page and still shows the fake leaderboard
                            // instead of an empty state.
                            caller.pageHasServerError = true
                            caller.playersRank.value = caller.leaderBoardFakeData
                        }
                        else -> {
                            caller.handleError(res.error)
                        }
                    }
                } else {
                    // Real ranks already on screen are kept; only the retry control and a message
                    // change.
                    caller.showRetry.value = true
                    when (res.error) {
                        is Error.Internet -> caller.errorEvent.value = ErrorEvent(
                            textRes = R.string.error_no_network_try_again
                        )
                        is Error.Unknown -> caller.errorEvent.value = ErrorEvent(
                            textRes = R.string.error_server_unknown
                        )
                        else -> {
                            caller.handleError(res.error)
                        }
                    }
                }
            }
        }
        // Runs after every branch, so loading stops on success and on each error.
        caller.stopLoading()
        caller.playerRankIsLoading.value = false
    }
}
