/*
 * Records one play session by forwarding the game id, start and end times in seconds, score and
 * play mode to the game-info repository, returning its Result.
 */
package ir.sytevo.domain.usecases

import ir.sytevo.domain.base.Result
import ir.sytevo.domain.repositories.IGameInfoRepository
import javax.inject.Inject

class GameInfoRepositoryUseCase @Inject constructor(
    private val iGameInfoRepository: IGameInfoRepository
) {
    suspend fun addUserPlayingTime(
        gameId: Int,
        startTimeSeconds: Long,
        endTimeSeconds: Long,
        score: Long,
        playMode: Int
    ): Result<Unit> {
        // startTimeSeconds, endTimeSeconds and score are all Long. Named arguments keep them from
        // being mixed up by position.
        return iGameInfoRepository.addUserPlayingTime(
            gameId = gameId,
            startTimeSeconds = startTimeSeconds,
            endTimeSeconds = endTimeSeconds,
            score = score,
            playMode = playMode
        )
    }
}
