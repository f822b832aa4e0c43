/*
 * Declares one parameterless Retrofit GET, marked Version11 only, that loads the home page data as
 * HomePageResponse or ResponseError.
 */
package ir.sytevo.data.api

import ir.sytevo.data.api.middleware.Version11
import ir.sytevo.data.models.response.HomePageResponse
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.models.response.adapter.ResponseError
import retrofit2.http.GET

interface HomeApiService {
    @Version11
    @GET("/api/HomePage/GetHomePageData")
    suspend fun loadHomePageData(): NetworkResponse<HomePageResponse, ResponseError>
}
