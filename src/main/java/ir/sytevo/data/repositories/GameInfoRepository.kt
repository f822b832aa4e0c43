/*
 * Records a play session by handing the game id, start and end seconds, score and play mode to
 * GameInfoDataSource and returning its Result.
 */
package ir.sytevo.data.repositories

import ir.sytevo.data.source.GameInfoDataSource
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.repositories.IGameInfoRepository
import javax.inject.Inject

class GameInfoRepository @Inject constructor(private val gameInfoDataSource: GameInfoDataSource) :
    IGameInfoRepository {
    override suspend fun addUserPlayingTime(
        gameId: Int,
        startTimeSeconds: Long,
        endTimeSeconds: Long,
        score: Long, playMode: Int
    ): Result<Unit> {
        // Arguments go by position, and three of them are Long, so swapping start, end or score
        // here would still compile.
        return gameInfoDataSource.addUserPlayingTime(
            gameId,
            startTimeSeconds,
            endTimeSeconds,
            score,
            playMode
        )
    }
}
