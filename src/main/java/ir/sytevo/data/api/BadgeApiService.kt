/*
 * Declares the badge endpoints: listing badges and badge givers for the current user or for
 * another user chosen by receiverSsoId, reading game info tied to a badge, and giving or taking a
 * social badge. Every method carries NeedAuthentication. The list calls page with defaults of page
 * 1 and pageSize 100, so a call that omits both always requests the first page of 100. A caller
 * that needs later entries must pass higher page numbers itself.
 */
package ir.sytevo.data.api

import ir.sytevo.data.api.middleware.NeedAuthentication
import ir.sytevo.data.models.body.BadgeBody
import ir.sytevo.data.models.response.BadgeDetailsResponse
import ir.sytevo.data.models.response.BadgeGiverResponse
import ir.sytevo.data.models.response.BadgeResponse
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.models.response.adapter.ResponseError

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BadgeApiService {
    /**
     * Kotlin fills in omitted defaults before Retrofit sees the call. For example,
     * getAnotherUserBadgeGivers(id, sso) sends badgeId, receiverSsoId, page=1 and pageSize=100 as
     * query parameters.
     */
    @NeedAuthentication
    @GET("/api/UserBadge/GetAnotherUserBadgeGivers")
    suspend fun getAnotherUserBadgeGivers(
        @Query("badgeId") badgeId: String,
        @Query("receiverSsoId") ssoId: String,
        @Query("page") page: Int = 1 ,
        @Query("pageSize") pageSize: Int = 100
    ): NetworkResponse<BadgeGiverResponse , ResponseError>

    @NeedAuthentication
    @GET("/api/Badge/GetAnotherUserBadges")
    suspend fun getAnotherUserBadges(
        @Query("receiverSsoId") ssoId: String,
        @Query("page") page: Int = 1 ,
        @Query("pageSize") pageSize: Int = 100
    ): NetworkResponse<BadgeResponse, ResponseError>

    @NeedAuthentication
    @GET("/api/UserBadge/GetCurrentUserBadgeGivers")
    suspend fun getCurrentUserBadgeGivers(
        @Query("badgeId") badgeId: String,
        @Query("page") page: Int = 1 ,
        @Query("pageSize") pageSize: Int = 100
    ): NetworkResponse<BadgeGiverResponse, ResponseError>

    @NeedAuthentication
    @GET("/api/Badge/GetCurrentUserBadges")
    suspend fun getCurrentUserBadges(
        @Query("page") page: Int = 1 ,
        @Query("pageSize") pageSize: Int = 100
    ): NetworkResponse<BadgeResponse, ResponseError>

    @NeedAuthentication
    @GET("/api/UserBadge/GetGameInfoInAnotherUserBadges")
    suspend fun getGameInfoInAnotherUserBadges(
        @Query("badgeId") badgeId: String,
        @Query("receiverSsoId") ssoId: String,
        @Query("page") page: Int = 1 ,
        @Query("pageSize") pageSize: Int = 100
    ): NetworkResponse<BadgeDetailsResponse , ResponseError>

    @NeedAuthentication
    @GET("/api/UserBadge/GetGameInfoInCurrentUserBadges")
    suspend fun getGameInfoInCurrentUserBadges(
        @Query("badgeId") badgeId: String,
        @Query("page") page: Int = 1 ,
        @Query("pageSize") pageSize: Int = 100
    ): NetworkResponse<BadgeDetailsResponse, ResponseError>

    /**
     * Give and take send the same BadgeBody and declare Unit as the success type, so callers learn
     * only success or a ResponseError, with no returned data.
     */
    @NeedAuthentication
    @POST("/api/UserBadge/GiveSocialUserBadge")
    suspend fun giveSocialUserBadge(
        @Body badgeBody: BadgeBody
    ): NetworkResponse<Unit, ResponseError>

    @NeedAuthentication
    @POST("/api/UserBadge/TakeSocialUserBadge")
    suspend fun takeSocialUserBadge(
        @Body badgeBody: BadgeBody
    ): NetworkResponse<Unit, ResponseError>
}
