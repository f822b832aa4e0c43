/*
 * Provides the fortune wheel data source and use cases for ViewModels. FortuneWheelDataSource is
 * built only from its API service and needs no preferences. The use case wraps the concrete
 * FortuneWheelRepository, and both providers are unscoped, so each injection creates a new object.
 */
package ir.sytevo.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.sytevo.data.api.FortuneWheelApiService
import ir.sytevo.data.repositories.FortuneWheelRepository
import ir.sytevo.data.source.FortuneWheelDataSource
import ir.sytevo.domain.usecases.FortuneWheelRepositoryUseCases

@Module
@InstallIn(ViewModelComponent::class)
class FortuneWheelModule {
    @Provides
    fun provideFortuneWheelDataSource(
        fortuneWheelApiService: FortuneWheelApiService
    ): FortuneWheelDataSource {
        return FortuneWheelDataSource(fortuneWheelApiService)
    }

    @Provides
    fun provideFortuneWheelRepositoryUseCases(fortuneWheelRepository: FortuneWheelRepository) :
            FortuneWheelRepositoryUseCases {
        return FortuneWheelRepositoryUseCases(fortuneWheelRepository)
    }
}
