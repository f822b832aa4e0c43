/*
 * Declares one Retrofit suspend endpoint that reads the Sayyah status, marked NeedAuthentication
 * instead of taking a token parameter.
 */
package ir.sytevo.data

import ir.sytevo.data.api.middleware.NeedAuthentication
import ir.sytevo.data.models.response.SayyahStatusResponse
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.models.response.adapter.ResponseError

import retrofit2.http.GET

interface ChildApiService {

    @NeedAuthentication
    @GET("/api/Child/GetSayyahStatus")
    suspend fun getSayyahStatus(): NetworkResponse<SayyahStatusResponse , ResponseError>

}
