/*
 * Fetches banner entries of one type from the banner API, maps each item to a domain Banner and
 * returns a Result. A successful non-empty response is saved to the banner cache under its type
 * before it is returned. Network, authentication and API failures become the matching domain
 * errors, and any other response becomes Error.Unknown. getSlider and getBanner are fixed presets
 * of the shared loader.
 */
package ir.sytevo.data.source.remote

import ir.sytevo.data.api.BannerApiService
import ir.sytevo.data.mappers.toDomain
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.models.response.adapter.ResponseError
import ir.sytevo.data.source.cache.CachedBannersDataSource
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Banner
import ir.sytevo.domain.models.BannerType
import javax.inject.Inject

class RemoteBannerDataSource @Inject constructor(
    private val bannerApiService: BannerApiService,
    private val cachedBannersDataSource: CachedBannersDataSource
) {
    suspend fun getSlider(): Result<List<Banner>> {
        // Slides ask for the first page, with room for up to 100 entries.
        return getBannersOrSlider(BannerType.SLIDE, 1, 100)
    }

    suspend fun getBanner(): Result<List<Banner>> {
        // Only a single banner is requested: page 1, size 1.
        return getBannersOrSlider(BannerType.BANNER, 1, 1)
    }

    suspend fun getBannersOrSlider(
        bannerType: BannerType,
        page: Int,
        pageSize: Int
    ): Result<List<Banner>> {

        val response = bannerApiService.getBanners(page, pageSize, bannerType.type)

        return when (response) {
            is NetworkResponse.Success -> {
                val body = response.body

                val entities = body.entities

                // An empty answer is returned as is and leaves the cache untouched
                if (entities.isNullOrEmpty()) {
                    Result.Success(ArrayList())
                } else {
                    val result = entities.map { bannerItem ->
                        bannerItem.toDomain()
                    }

                    cachedBannersDataSource.saveBannersOrSlider(
                        bannerType,
                        result
                    )

                    Result.Success(result)
                }
            }

            is NetworkResponse.NetworkError ->
                Result.Error(Error.Network)

            is NetworkResponse.AuthenticationError ->
                Result.Error(Error.TokenExpired)

            is NetworkResponse.ApiError -> {
                // The error body is read as a ResponseError, and its joined messages become the
                // ServerError text.
                Result.Error(Error.ServerError((response.body as ResponseError).joinedErrorMessages))
            }

            else ->
                Result.Error(Error.Unknown)
        }
    }
}
