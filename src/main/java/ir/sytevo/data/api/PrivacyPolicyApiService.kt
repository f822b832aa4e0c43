/*
 * Declares a Retrofit call that fetches privacy policy entries as a suspend function, returning a
 * parsed body or a ResponseError wrapped in NetworkResponse; it asks for page 1 of 100 entries by
 * default.
 */
package ir.sytevo.data.api

import ir.sytevo.data.models.response.GetPrivacyPolicyResponse
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.models.response.adapter.ResponseError
import retrofit2.http.GET
import retrofit2.http.Query

interface PrivacyPolicyApiService {
    @GET("/api/PrivacyPolicy/GetAll")
    suspend fun getPrivacyContent(
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 100
    ): NetworkResponse<GetPrivacyPolicyResponse, ResponseError>
}
