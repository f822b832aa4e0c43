/*
 * Loads banner and slider lists from BannerApiService and turns each NetworkResponse into a domain
 * Result. Both public methods share one private fetch that differs only by the BannerType sent,
 * and each asks for page 1 with a page size of 100, so any items past the first hundred are not
 * fetched.
 */
package ir.sytevo.data.source

import ir.sytevo.data.api.BannerApiService
import ir.sytevo.data.mappers.toDomain
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Banner
import ir.sytevo.domain.models.BannerType
import javax.inject.Inject

class BannerDataSource @Inject constructor(
    private val bannerApiService: BannerApiService,
) {
    suspend fun getBanner(): Result<List<Banner>> {
        return getBannersOrSlider(BannerType.BANNER, 1, 100)
    }

    suspend fun getSlider(): Result<List<Banner>> {
        return getBannersOrSlider(BannerType.SLIDE, 1, 100)
    }

    /**
     * A success with null or empty entities yields an empty list rather than an error. ApiError
     * carries the joined server messages into Error.ServerError, authentication and network
     * failures get their own errors, and any other response kind falls to Error.Unknown.
     */
    private suspend fun getBannersOrSlider(
        bannerType: BannerType,
        page: Int,
        pageSize: Int
    ): Result<List<Banner>> {
        return when (val response =
            bannerApiService.getBanners(page, pageSize, bannerType.type)) {
            is NetworkResponse.Success -> {
                val banners = response.body.entities
                if (banners.isNullOrEmpty()) Result.Success(arrayListOf())
                else {
                    Result.Success(
                        banners.map { it.toDomain() }
                    )
                }
            }

            is NetworkResponse.ApiError -> Result.Error(Error.ServerError(response.body?.joinedErrorMessages))
            is NetworkResponse.AuthenticationError -> Result.Error(Error.TokenExpired)
            is NetworkResponse.NetworkError -> Result.Error(Error.Internet)
            else -> Result.Error(Error.Unknown)
        }
    }
}
