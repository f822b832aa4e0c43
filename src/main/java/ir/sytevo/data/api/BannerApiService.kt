package ir.sytevo.data.api

import ir.sytevo.data.models.response.BannersResponse
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.models.response.adapter.ResponseError
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Banners and slides are one list told apart by type, a BannerType code (0 banner, 1 slide).
 */
interface BannerApiService {
    @GET("/api/Banner/GetAll")
    suspend fun getBanners(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: Int
    ): NetworkResponse<BannersResponse, ResponseError>
}
