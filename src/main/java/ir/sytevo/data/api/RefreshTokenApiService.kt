/*
 * Declares one non-suspend token refresh call that returns a raw Retrofit Call, so the caller must
 * execute or enqueue it and read the Response itself.
 */
package ir.sytevo.data.api

import ir.sytevo.data.models.body.RefreshTokenBody
import ir.sytevo.data.models.response.RefreshTokenResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface RefreshTokenApiService {

    @POST("api/Account/RefreshToken")
    fun refreshToken(@Body refreshTokenBody: RefreshTokenBody): Call<RefreshTokenResponse>
}
