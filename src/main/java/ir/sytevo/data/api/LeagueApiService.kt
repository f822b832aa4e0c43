/*
 * Declares authenticated Retrofit endpoints for leagues: listing them, fetching one by id, player
 * and friend rankings, friends who have not played, per-game round rankings and honors, and
 * joining a featured league. Every method carries NeedAuthentication and returns a typed body or
 * ResponseError. League ids are passed as String, while game ids are Int.
 */
package ir.sytevo.data.api

import ir.sytevo.data.api.middleware.NeedAuthentication
import ir.sytevo.data.models.body.JoinLeagueResponse
import ir.sytevo.data.models.body.JoinToFeaturedLeagueBody
import ir.sytevo.data.models.response.FriendsWhoDidNotPlayResponse
import ir.sytevo.data.models.response.HonorResponse
import ir.sytevo.data.models.response.LeagueResponse
import ir.sytevo.data.models.response.PlayerRankingDataResponse
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.models.response.adapter.ResponseError
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LeagueApiService {
    @NeedAuthentication
    @GET("/api/League/GetAll")
    suspend fun getAll(
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 100,
        @Query("isActive") isActive: Boolean = true,
        @Query("isFeatured") isFeatured: Boolean = true,

        ): NetworkResponse<LeagueResponse, ResponseError>

    @NeedAuthentication
    @GET("api/League/GetById")
    suspend fun getFeaturedLeagueById(
        @Query("id") leagueId: String
    ): NetworkResponse<LeagueResponse, ResponseError>

    @NeedAuthentication
    @GET("/api/League/GetPlayersRanking")
    suspend fun getFeaturedLeaguePlayersRanking(
        @Query("leagueId") leagueId: String,
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 50
    ): NetworkResponse<PlayerRankingDataResponse, ResponseError>

    @NeedAuthentication
    @GET("/api/League/GetFriendsRanking")
    suspend fun getFeaturedLeagueFriendsPlayersRanking(
        @Query("leagueId") leagueId: String,
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 50
    ): NetworkResponse<PlayerRankingDataResponse, ResponseError>

    @NeedAuthentication
    @GET("/api/League/GetFriendsWhoDidNotPlay")
    suspend fun getFriendsWhoDidNotPlay(
        @Query("leagueId") leagueId: String,
    ): NetworkResponse<FriendsWhoDidNotPlayResponse, ResponseError>

    /**
     * Reads the Round endpoint by gameId and asks for 10 players unless count is given.
     */
    @NeedAuthentication
    @GET("/api/Round/GetPlayersRanking")
    suspend fun getPlayersRanking(
        @Query("gameId") gameId: Int, @Query("count") count: Int = 10
    ): NetworkResponse<PlayerRankingDataResponse, ResponseError>

    @NeedAuthentication
    @GET("/api/League/GetTopPlayersHonor")
    suspend fun getTopPlayersHonor(
        @Query("gameId") gameId: Int
    ): NetworkResponse<HonorResponse, ResponseError>

    @NeedAuthentication
    @POST("/api/League/JoinToFeaturedLeague")
    suspend fun joinToFeaturedLeague(
        @Body body: JoinToFeaturedLeagueBody
    ): NetworkResponse<JoinLeagueResponse, ResponseError>
}
