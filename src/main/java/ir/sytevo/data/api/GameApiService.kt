/*
 * Declares the Retrofit suspend endpoints for game listings, lookups by id, tag trees, favorites,
 * heart count and suggested or recent games, each returning a NetworkResponse that pairs a typed
 * body with ResponseError. Calls marked NeedAuthentication have guest counterparts without that
 * marker: getGamesForGuest, getQueryGamesForGuest and getGameByIdForGuest. These take the same
 * paging and filter parameters. Retrofit drops nullable query arguments that are left null from
 * the URL.
 */
package ir.sytevo.data.api

import ir.sytevo.data.api.middleware.NeedAuthentication
import ir.sytevo.data.api.middleware.Version11
import ir.sytevo.data.api.middleware.Version12
import ir.sytevo.data.models.response.DynamicTagListResponse
import ir.sytevo.data.models.response.GameListResponse
import ir.sytevo.data.models.response.HeartResponse
import ir.sytevo.data.models.response.QueryGameListResponse
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.models.response.adapter.ResponseError
import java.util.ArrayList
import retrofit2.http.GET
import retrofit2.http.Query

interface GameApiService {
    @NeedAuthentication
    @Version12
    @GET("api/Game/GetAll")
    suspend fun getGames(
        @Query("page") page: Int, @Query("pageSize") pageSize: Int = 10,
        @Query("tagTrees", encoded = true) tagTree: String? = null,
        @Query("name") keyword: String? = null, @Query("gamePlayMode") gamePlayMode: Int? = null,
    ): NetworkResponse<GameListResponse, ResponseError>

    @Version11
    @GET("/api/game/getAllGamesForGuest")
    suspend fun getGamesForGuest(
        @Query("page") page: Int, @Query("pageSize") pageSize: Int = 10,
        @Query("tagTrees", encoded = true) tagTree: String? = null,
        @Query("name") keyword: String? = null
    ): NetworkResponse<GameListResponse, ResponseError>

    @NeedAuthentication
    @Version12
    @GET("/api/Game/GetQueryGames")
    suspend fun getQueryGames(
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 9,
        @Query("codes") codes: Int
    ): NetworkResponse<GameListResponse, ResponseError>

    @Version11
    @GET("/api/Game/GetQueryGamesForGuest")
    suspend fun getQueryGamesForGuest(
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 9,
        @Query("codes") codes: Int
    ): NetworkResponse<GameListResponse, ResponseError>

    @Version11
    @GET("/api/Game/GetAllGameDynamicTagTree")
    suspend fun getDynamicTags(): NetworkResponse<DynamicTagListResponse, ResponseError>

    @Version11
    @GET("api/Game/GetByIdForGuest")
    suspend fun getGameByIdForGuest(
        @Query("id") gameIds: ArrayList<Int>
    ): NetworkResponse<GameListResponse, ResponseError>

    @NeedAuthentication
    @Version11
    @GET("api/Game/GetById")
    suspend fun getGameById(
        @Query("id") gameIds: ArrayList<Int>
    ): NetworkResponse<GameListResponse, ResponseError>

    @GET("/api/DynamicListSetting/GetAll")
    suspend fun getHomeQuery(
        @Query("page") page: Int = 1, @Query("pageSize") pageSize: Int = 100
    ): NetworkResponse<QueryGameListResponse, ResponseError>

    @NeedAuthentication
    @Version11
    @GET("/api/Game/GetMyFavoriteGames")
    suspend fun getFavGames(
        @Query("page") page: Int, @Query("pageSize") pageSize: Int
    ): NetworkResponse<GameListResponse, ResponseError>

    /**
     * Only NeedAuthentication is applied here, with no version marker.
     */
    @NeedAuthentication
    @GET("/api/Game/getHeartCount")
    suspend fun getHeartCount(): NetworkResponse<HeartResponse, ResponseError>

    @NeedAuthentication
    @Version11
    @GET("/api/Game/GetSuggestedGames")
    suspend fun getSuggestedGames(
        @Query("userId") userId: String
    ): NetworkResponse<GameListResponse, ResponseError>

    @NeedAuthentication
    @Version11
    @GET("/api/Game/GetRecentGames")
    suspend fun getRecentGames(): NetworkResponse<GameListResponse, ResponseError>
}
