/*
 * Declares one suspend Retrofit call for the game dynamic tag tree. It is marked Version11 but not
 * NeedAuthentication, and it returns DynamicTagListResponse or ResponseError inside a
 * NetworkResponse.
 */
package ir.sytevo.data.api

import ir.sytevo.data.api.middleware.Version11
import ir.sytevo.data.models.response.DynamicTagListResponse
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.models.response.adapter.ResponseError

import retrofit2.http.GET

interface TagsApiService {

    @GET("/api/Game/GetAllGameDynamicTagTree")
    @Version11
    suspend fun getDynamicTags(): NetworkResponse<DynamicTagListResponse, ResponseError>
}
