/*
 * Exposes banner and slider lists by delegating to BannerDataSource: getBanners maps to its
 * getBanner and getSliders to its getSlider, and both return lists of the same Banner model.
 */
package ir.sytevo.data.repositories

import ir.sytevo.data.source.BannerDataSource
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Banner
import ir.sytevo.domain.repositories.IBannersRepository
import javax.inject.Inject

class BannersRepository @Inject constructor(private val bannerDataSource: BannerDataSource) :
    IBannersRepository {
    override suspend fun getBanners(): Result<List<Banner>> {
        return bannerDataSource.getBanner()
    }

    override suspend fun getSliders(): Result<List<Banner>> {
        return bannerDataSource.getSlider()
    }

}
