/*
 * Provides base-info objects for activity injection. BaseInfoDataSource is built from preferences
 * and the base API service, and BaseInfoRepository is wrapped in BaseInfoRepositoryUseCase. Both
 * methods are unscoped, so each request creates a new object.
 */
package ir.sytevo.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import ir.sytevo.data.api.BaseApiService
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.data.repositories.BaseInfoRepository
import ir.sytevo.data.source.BaseInfoDataSource
import ir.sytevo.domain.usecases.BaseInfoRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class BaseInfoModule {

    @Provides
    fun provideAboutUsDataSource(
        selsatecPreferences: SelsatecPreferences,
        baseApiService: BaseApiService
    ) : BaseInfoDataSource =
        BaseInfoDataSource(selsatecPreferences,baseApiService)

    @Provides
    fun provideAboutUsUseCases(
        aboutUsRepository: BaseInfoRepository
    ) : BaseInfoRepositoryUseCase =
        BaseInfoRepositoryUseCase(aboutUsRepository)
}
