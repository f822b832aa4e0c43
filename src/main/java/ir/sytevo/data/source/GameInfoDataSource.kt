/*
 * Reports a finished play session to the server and turns the outcome into a domain Result. The
 * stored login state is checked first, and only a logged-in user causes a request. That request's
 * body carries the session's start and end seconds wrapped as timestamps, the score and the play
 * mode, and the network response is mapped case by case onto domain errors.
 */
package ir.sytevo.data.source

import ir.sytevo.data.api.GameInfoApiService
import ir.sytevo.data.models.body.AddPlayingTimeBody
import ir.sytevo.data.models.body.Timestamp
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import javax.inject.Inject

class GameInfoDataSource @Inject constructor(
        private val selsatecPreferences: SelsatecPreferences,
        private val gameInfoApiService: GameInfoApiService,
) {
        suspend fun addUserPlayingTime(
                gameId: Int,
                startTimeSeconds: Long,
                endTimeSeconds: Long,
                score: Long,
                playMode: Int
        ): Result<Unit> {
                // Checked before the body is built, so a logged-out user gets NotLoggedIn and no
                // request is sent.
                if (selsatecPreferences.isUserLoggedIn().not())
                        return Result.Error(Error.NotLoggedIn)

                val response = gameInfoApiService.addUserPlayingTime(
                        AddPlayingTimeBody(
                                gameId = gameId,
                                startTime = Timestamp(seconds = startTimeSeconds),
                                endTime = Timestamp(endTimeSeconds),
                                score = score,
                                playMode = playMode,
                        )
                )

                // A server error carries the joined error messages, which are null when the error
                // body is null; response kinds not named here fall through to Unknown.
                return when (response) {
                        is NetworkResponse.Success -> Result.Success(Unit)
                        is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
                        is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
                        else -> Result.Error(Error.Unknown)
                }
        }
}
