/*
 * Declares chat-related calls: checking a message text against the offensive-message endpoint,
 * reading the last user status, reporting a message, and refreshing a token. The filter, status
 * and report calls carry NeedAuthentication. refreshToken does not, and it uses the same path and
 * types as AuthApiService.refreshToken.
 */
package ir.sytevo.data.api

import ir.sytevo.data.api.middleware.NeedAuthentication
import ir.sytevo.data.api.middleware.Version11
import ir.sytevo.data.models.body.FilterTextBody
import ir.sytevo.data.models.body.MessageReportBody
import ir.sytevo.data.models.body.RefreshTokenBody
import ir.sytevo.data.models.response.FilterTextResponse
import ir.sytevo.data.models.response.RefreshTokenResponse
import ir.sytevo.data.models.response.UserStatusResponse
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.models.response.adapter.ResponseError

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ChatApiService {

    @NeedAuthentication
    @POST("api/OffensiveMessage/CheckingOffensiveMessage")
    suspend fun filterText(
        @Body body: FilterTextBody
    ): NetworkResponse<FilterTextResponse , ResponseError>

    @NeedAuthentication
    @GET("/api/UserStatus/GetLastUserStatus")
    @Version11
    suspend fun getLastUserStatus(): NetworkResponse<UserStatusResponse , ResponseError>

    /**
     * Without a NeedAuthentication marker, the refresh token travels only in the body. This is the
     * same request as AuthApiService.refreshToken, declared again on this interface so chat code
     * can call it directly.
     */
    @POST("api/Account/RefreshToken")
    suspend fun refreshToken(
        @Body refreshTokenBody: RefreshTokenBody
    ): NetworkResponse<RefreshTokenResponse , ResponseError>

    @NeedAuthentication
    @POST("/api/MessageReport/Create")
    suspend fun reportMessage(
        @Body messageReportBody: MessageReportBody
    ): NetworkResponse<Unit , ResponseError>
}
