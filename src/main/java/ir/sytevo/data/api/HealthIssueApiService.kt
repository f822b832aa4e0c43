/*
 * Declares one Retrofit GET for health-issue data that takes no parameters, has no
 * NeedAuthentication or version marker, and returns HealthIssueResponse or ResponseError.
 */
package ir.sytevo.data.api

import ir.sytevo.data.models.response.HealthIssueResponse
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.models.response.adapter.ResponseError
import retrofit2.http.GET

interface HealthIssueApiService {

    @GET("/api/HealthIssue/GetHealthIssue")
    suspend fun getHealthIssue(): NetworkResponse<HealthIssueResponse, ResponseError>

}
