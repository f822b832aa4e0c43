/*
 * Declares a single authenticated Retrofit POST that sends an AddPlayingTimeBody as the request
 * body. Success carries no payload (Unit), so callers only check the NetworkResponse for success
 * or ResponseError.
 */
package ir.sytevo.data.api

import ir.sytevo.data.api.middleware.NeedAuthentication
import ir.sytevo.data.api.middleware.Version11
import ir.sytevo.data.models.body.AddPlayingTimeBody
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.models.response.adapter.ResponseError
import retrofit2.http.Body
import retrofit2.http.POST

interface GameInfoApiService {
    @NeedAuthentication
    @Version11
    @POST("/api/Game/CreateUserGameInfo")
    suspend fun addUserPlayingTime(
        @Body body: AddPlayingTimeBody
    ): NetworkResponse<Unit, ResponseError>
}
