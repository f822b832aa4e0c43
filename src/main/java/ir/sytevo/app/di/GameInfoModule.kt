/*
 * Provides the game info data source and use case in activity components, passing
 * SelsatecPreferences and the game info API service to GameInfoDataSource. The use case depends on
 * the concrete GameInfoRepository, not on the interface bound for ViewModels. Neither provider is
 * scoped, so each activity injection builds new objects.
 */
package ir.sytevo.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import ir.sytevo.data.api.GameInfoApiService
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.data.repositories.GameInfoRepository
import ir.sytevo.data.source.GameInfoDataSource
import ir.sytevo.domain.usecases.GameInfoRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
open class GameInfoModule {

    @Provides
    fun provideGameInfoDataSource(
        selsatecPref: SelsatecPreferences,
        gameInfoApiService: GameInfoApiService
    ):GameInfoDataSource{
        return GameInfoDataSource(selsatecPref,gameInfoApiService)
    }

    @Provides
    fun provideGameInfoUseCase
                (gameInfoRepository: GameInfoRepository):GameInfoRepositoryUseCase{
        return GameInfoRepositoryUseCase(gameInfoRepository)
    }

}
