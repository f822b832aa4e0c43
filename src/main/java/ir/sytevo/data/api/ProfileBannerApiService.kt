/*
 * Declares the Retrofit calls for listing the available profile banners and for setting the user's
 * banner. Both are suspend calls marked NeedAuthentication, and both return a NetworkResponse with
 * ResponseError.
 */
package ir.sytevo.data.api

import ir.sytevo.data.api.middleware.NeedAuthentication
import ir.sytevo.data.models.body.ProfileBannerBody
import ir.sytevo.data.models.response.ProfileBannerResponse
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.models.response.adapter.ResponseError

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ProfileBannerApiService {

    /**
     * Called without arguments, it asks for page=1 with pageSize=100.
     */
    @GET("/api/ProfileBanner/GetAll")
    @NeedAuthentication
    suspend fun getAllProfileBanners(
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 100,
    ): NetworkResponse<ProfileBannerResponse, ResponseError>

    @POST("/api/UserPrfileBanner/Update")
    @NeedAuthentication
    suspend fun updateProfileBanner(@Body profileBannerBody: ProfileBannerBody): NetworkResponse<Unit, ResponseError>
}
