/*
 * Reads and writes the cached home banners and slides through the injected Cacher, choosing the
 * Cacher call by BannerType. A missing cache becomes Error.NoCache instead of an empty list.
 */
package ir.sytevo.data.source.cache

import ir.sytevo.data.util.Cacher
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.models.Banner
import ir.sytevo.domain.models.BannerType
import javax.inject.Inject

class CachedBannersDataSource @Inject constructor(private val cacher: Cacher) {

    suspend fun getBanner() = getBannersOrSlider(BannerType.BANNER)

    suspend fun getBannersOrSlider(bannerType: BannerType): Result<List<Banner>> {
        val cache = when (bannerType) {
            // The exists check runs before the read. When it is false, or the read returns null,
            // cache stays null and the caller gets Error.NoCache.
            BannerType.BANNER -> if (cacher.homeBannersCacheExists()) cacher.getBanners() else null
            BannerType.SLIDE  -> if (cacher.homeSlidesCacheExists())  cacher.getSlides()  else null
        }

        return if (cache != null) Result.Success(cache)
        else Result.Error(Error.NoCache)
    }

    suspend fun getSlider() = getBannersOrSlider(BannerType.SLIDE)

    suspend fun saveBannersOrSlider(bannerType: BannerType, banners: List<Banner>) {
        when (bannerType) {
            BannerType.BANNER -> cacher.saveHomeBanners(banners)
            BannerType.SLIDE -> cacher.saveHomeSlides(banners)
        }
    }

}
