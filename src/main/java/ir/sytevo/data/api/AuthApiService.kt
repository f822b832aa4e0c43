/*
 * Describes the account and child-profile HTTP calls as a Retrofit interface whose implementation
 * Retrofit generates. None of these methods carries NeedAuthentication. Calls that act for a
 * parent take the credential explicitly as an Authorization header argument, while the OTP and
 * refresh calls send only a request body. Each suspend call yields a NetworkResponse typed with
 * its own success model and ResponseError.
 */
package ir.sytevo.data.api

import ir.sytevo.data.models.body.ChildLoginBody
import ir.sytevo.data.models.body.CreateChildBody
import ir.sytevo.data.models.body.RefreshTokenBody
import ir.sytevo.data.models.body.RequestOTPBodyForParent
import ir.sytevo.data.models.body.VerifyOtpForParentBody
import ir.sytevo.data.models.response.ChildLoginResponse
import ir.sytevo.data.models.response.ChildResponse
import ir.sytevo.data.models.response.CreateChildResponse
import ir.sytevo.data.models.response.RefreshTokenResponse
import ir.sytevo.data.models.response.RequestOTPResponse
import ir.sytevo.data.models.response.VerifyOtpForParentResponse
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.models.response.adapter.ResponseError

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthApiService {

    /**
     * Retrofit sends the parentToken string verbatim as the Authorization header, so any scheme
     * prefix must already be in it. This path has no leading slash, so Retrofit resolves it under
     * the base URL's path, while the slash-prefixed paths in this interface resolve from the host
     * root.
     */
    @POST("api/Account/ChildLogin")
    suspend fun childLogin(
        @Header("Authorization") parentToken : String ,
        @Body childLoginBody: ChildLoginBody
    ): NetworkResponse<ChildLoginResponse, ResponseError>

    @POST("api/Account/RefreshToken")
    suspend fun refreshToken(
        @Body refreshTokenBody: RefreshTokenBody
    ): NetworkResponse<RefreshTokenResponse, ResponseError>

    @POST("/api/Account/RequestOtpForParent")
    suspend fun requestOTPForParent(
        @Body requestOTPBodyForParent: RequestOTPBodyForParent
    ): NetworkResponse<RequestOTPResponse, ResponseError>

    @POST("/api/Account/VerifyOtpForParent")
    suspend fun verifyOtpForParent(
        @Body verifyOtpForParentBody: VerifyOtpForParentBody
    ): NetworkResponse<VerifyOtpForParentResponse, ResponseError>

    @GET("/api/Child/GetMyChildren")
    suspend fun getMyChildren(
        @Header("Authorization") parentToken : String
    ): NetworkResponse<ChildResponse, ResponseError>

    @POST("api/Child/Create")
    suspend fun createChild(
        @Header("Authorization") parentToken : String,
        @Body createChildBody: CreateChildBody
    ): NetworkResponse<CreateChildResponse, ResponseError>
}
