/*
 * Declares one suspend Retrofit call that fetches the latest mobile info record. It is marked
 * Version11 without NeedAuthentication, and its result is wrapped in a NetworkResponse with
 * ResponseError.
 */
package ir.sytevo.data.api

import ir.sytevo.data.api.middleware.Version11
import ir.sytevo.data.models.response.UpdateResponse
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.models.response.adapter.ResponseError

import retrofit2.http.GET

interface UpdateApiService {

    @GET("/api/MobileInfo/GetLast")
    @Version11
    suspend fun checkForUpdate(): NetworkResponse<UpdateResponse, ResponseError>
}
