/*
 * Declares the calls for static content pages: about-us, privacy policy and terms. The about and
 * privacy calls carry the Version11 marker and default to page 1 with pageSize 1, so by default
 * each asks for a single entry. The terms call takes no parameters.
 */
package ir.sytevo.data.api

import ir.sytevo.data.api.middleware.Version11
import ir.sytevo.data.models.response.BaseInfoResponse
import ir.sytevo.data.models.response.TermsAndConditionsResponse
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.models.response.adapter.ResponseError

import retrofit2.http.GET
import retrofit2.http.Query

interface BaseApiService {


    @Version11
    @GET("/api/AboutUs/GetAll")
    suspend fun getAboutContent(
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 1
    ): NetworkResponse<BaseInfoResponse, ResponseError>

    @Version11
    @GET("/api/PrivacyPolicy/GetAll")
    suspend fun getPrivacyContent(
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 1
    ): NetworkResponse<BaseInfoResponse, ResponseError>

    @GET("/api/Terms/GetLeast")
    suspend fun getTermsAndConditions(

    ): NetworkResponse<TermsAndConditionsResponse, ResponseError>
}
