/*
 * Declares the suspend Retrofit calls for disabled-round announcements and for top-player
 * rankings. Both are marked NeedAuthentication and return a NetworkResponse with ResponseError.
 */
package ir.sytevo.data.api

import ir.sytevo.data.api.middleware.NeedAuthentication
import ir.sytevo.data.models.response.AnnouncementResponse
import ir.sytevo.data.models.response.PlayerRankingDataResponse
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.models.response.adapter.ResponseError

import retrofit2.http.GET
import retrofit2.http.Query

interface RoundApiService {

    /**
     * page has no default, so callers must pass it, while pageSize falls back to 10.
     */
    @GET("/api/Round/GetRecentDisabledRoundAnnouncement")
    @NeedAuthentication
    suspend fun getRecentDisabledRoundAnnouncement(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int = 10,
    ): NetworkResponse<AnnouncementResponse, ResponseError>

    /**
     * gameId is sent as a query parameter, so gameId = 3 produces gameId=3.
     */
    @GET("/api/Round/GetTopPlayersRanking")
    @NeedAuthentication
    suspend fun getTopPlayersRanking(
        @Query("gameId") gameId: Int
    ): NetworkResponse<PlayerRankingDataResponse, ResponseError>

}
