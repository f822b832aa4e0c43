/*
 * Declares the Retrofit calls for reading and changing the signed-in user's profile, metadata,
 * avatar and privacy, and for looking up other users' profiles. Every method is a suspend call
 * whose result is a NetworkResponse pairing the success model with ResponseError, with Unit for
 * writes that return no model. All methods carry the NeedAuthentication marker except
 * checkUniqueNameExistence and getAvatarsForGuest, and some also carry Version11 or Version12. The
 * lookups of other users come in pairs that hit one path and differ only in sending username or
 * ssoId.
 */
package ir.sytevo.data.api

import ir.sytevo.data.api.middleware.NeedAuthentication
import ir.sytevo.data.api.middleware.Version11
import ir.sytevo.data.api.middleware.Version12
import ir.sytevo.data.models.body.EmptyBody
import ir.sytevo.data.models.body.RevokeTokenBody
import ir.sytevo.data.models.body.UpdateAvatar
import ir.sytevo.data.models.body.UpdateMetaDataBody
import ir.sytevo.data.models.body.UpdateUserInfo
import ir.sytevo.data.models.response.AllAnotherProfileDataResponse
import ir.sytevo.data.models.response.AllProfileDataResponse
import ir.sytevo.data.models.response.AnotherUserMetadata
import ir.sytevo.data.models.response.AvatarResponse
import ir.sytevo.data.models.response.CheckUniqueNameResponse
import ir.sytevo.data.models.response.MetaDataResponse
import ir.sytevo.data.models.response.ProfileResponse
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.models.response.adapter.ResponseError

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ProfileApiService {

    /**
     * The path has no leading slash, so Retrofit resolves it against the full base URL.
     * Slash-prefixed paths such as the ones below resolve from the host root instead, so the two
     * forms agree only when the base URL has no path segment.
     */
    @GET("api/Account/GetProfile")
    @NeedAuthentication
    suspend fun getUserProfile(
    ): NetworkResponse<ProfileResponse, ResponseError>

    @GET("api/UserMetadata/GetMetaData")
    @NeedAuthentication
    suspend fun getUserMetaData(
    ): NetworkResponse<MetaDataResponse, ResponseError>

    @GET("/api/UserMetadata/GetOtherUserMetadata")
    @NeedAuthentication
    suspend fun getOtherUserMetaData(
        @Query(value = "username") username: String
    ): NetworkResponse<AnotherUserMetadata, ResponseError>

    /**
     * Uses the same endpoint as getOtherUserMetaData, and only the query key changes, from
     * username to ssoId.
     */
    @GET("/api/UserMetadata/GetOtherUserMetadata")
    @NeedAuthentication
    suspend fun getOtherUserMetaDataWithSSO(
        @Query(value = "ssoId") ssoId: String
    ): NetworkResponse<AnotherUserMetadata, ResponseError>

    @POST("/api/Account/RevokeToken")
    @NeedAuthentication
    suspend fun revokeToken(
        @Body revokeTokenBody: RevokeTokenBody
    ): NetworkResponse<Unit, ResponseError>

    @POST("/api/UserMetadata/Update")
    @NeedAuthentication
    suspend fun updateUserMetaData(
        @Body updateMetaDataBody: UpdateMetaDataBody
    ): NetworkResponse<Unit, ResponseError>

    /**
     * Unlike its neighbours, it has no NeedAuthentication marker, and it sends the name under the
     * capitalised key UniqueName.
     */
    @GET("/api/UserMetadata/CheckUniqueNameExistence")
    suspend fun checkUniqueNameExistence(
        @Query("UniqueName") uniqueName: String
    ): NetworkResponse<CheckUniqueNameResponse, ResponseError>

    /**
     * The EmptyBody default lets callers write makePrivate() while the POST still has a body to
     * serialise, and makePublic below follows the same pattern.
     */
    @POST("/api/UserMetadata/Private")
    @NeedAuthentication
    suspend fun makePrivate(
        @Body emptyBody: EmptyBody = EmptyBody()
    ): NetworkResponse<Unit, ResponseError>

    @POST("/api/UserMetadata/Public")
    @NeedAuthentication
    suspend fun makePublic(
        @Body emptyBody: EmptyBody = EmptyBody()
    ): NetworkResponse<Unit, ResponseError>

    /**
     * Kotlin fills in the defaults at the call site, so getAvatars() requests page=1&pageSize=100.
     */
    @GET("/api/Avatar/GetAll")
    @NeedAuthentication
    suspend fun getAvatars(
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 100,
    ): NetworkResponse<AvatarResponse, ResponseError>

    @GET("/api/Avatar/GetAllForGuest")
    suspend fun getAvatarsForGuest(
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 100,
    ): NetworkResponse<AvatarResponse, ResponseError>

    @POST("/api/UserMetadata/UpdateAvatar")
    @NeedAuthentication
    @Version11
    suspend fun updateUserAvatar(@Body updateAvatar: UpdateAvatar): NetworkResponse<Unit, ResponseError>

    @GET("/api/Profile/GetCurrentUserProfileData")
    @NeedAuthentication
    @Version12
    suspend fun getUserAllProfileData(): NetworkResponse<AllProfileDataResponse, ResponseError>

    @GET("/api/Profile/GetAnotherUserProfileData")
    @NeedAuthentication
    @Version12
    suspend fun getAnotherUserAllProfileData(
        @Query(value = "username") username: String
    ): NetworkResponse<AllAnotherProfileDataResponse, ResponseError>

    /**
     * Uses the same path as getAnotherUserAllProfileData, keyed by ssoId instead of username.
     */
    @GET("/api/Profile/GetAnotherUserProfileData")
    @NeedAuthentication
    @Version12
    suspend fun getAnotherUserAllProfileDataWithSSOId(
        @Query(value = "ssoId") ssoId: String
    ): NetworkResponse<AllAnotherProfileDataResponse, ResponseError>

    @POST("/api/UserMetadata/UpdateUserInfo")
    @NeedAuthentication
    @Version11
    suspend fun updateUserInfo(@Body updateUserInfo: UpdateUserInfo): NetworkResponse<Unit, ResponseError>

}
