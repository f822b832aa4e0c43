/*
 * Provides banner objects in the activity-retained component. It builds a BannerDataSource around
 * the banner API service and wraps BannersRepository in BannersRepositoryUseCases.
 */
package ir.sytevo.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import ir.sytevo.data.api.BannerApiService
import ir.sytevo.data.repositories.BannersRepository
import ir.sytevo.data.source.BannerDataSource
import ir.sytevo.domain.usecases.BannersRepositoryUseCases

@InstallIn(ActivityRetainedComponent::class)
@Module
class BannersModule {

    /**
     * Return type is inferred as BannerDataSource. The method is unscoped, so each request builds
     * a new source.
     */
    @Provides
    fun provideBannersDataSource(bannerApiService: BannerApiService) = BannerDataSource(bannerApiService)

    @Provides
    fun provideBannersUseCases(
        bannersRepository: BannersRepository
    ) : BannersRepositoryUseCases =
        BannersRepositoryUseCases(
            iBannersRepository = bannersRepository
        )
}
