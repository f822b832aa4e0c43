/*
 * Declares the ZyPod collaboration calls: a page-data read with no authentication marker, and a
 * NeedAuthentication request that posts a UserRealizationBody.
 */
package ir.sytevo.data.api

import ir.sytevo.data.api.middleware.NeedAuthentication
import ir.sytevo.data.models.body.EmptyBody
import ir.sytevo.data.models.body.UserRealizationBody
import ir.sytevo.data.models.response.CollaborationResponse
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.models.response.adapter.ResponseError

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface CollaborationApiService {

    @GET("/api/ZyPodCollaboration/GetZyPodCollaborationPageData")
    suspend fun getZyPodCollaborationPageData(): NetworkResponse<CollaborationResponse, ResponseError>

    /**
     * The success type is EmptyBody rather than Unit, so a successful response body is converted
     * into that model, which carries no data beyond the wrapper.
     */
    @NeedAuthentication
    @POST("/api/ZyPodCollaboration/RequestForUserRealization")
    suspend fun requestForUserRealization(
        @Body body: UserRealizationBody
    ): NetworkResponse<EmptyBody, ResponseError>
}
