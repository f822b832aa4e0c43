/*
 * Provides two pieces for the game-rating feature in each activity component: a data source built
 * over the shared preferences object, and a use-case holder around the concrete
 * GameRatingRepository.
 */
package ir.sytevo.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.data.repositories.GameRatingRepository
import ir.sytevo.data.source.GameRatingDataSource
import ir.sytevo.domain.usecases.GameRatingRepositoryUseCases

@Module
@InstallIn(ActivityComponent::class)
class GameRatingModule {

    @Provides
    fun provideMainDataSource(
        selsatecPreferences: SelsatecPreferences
    ): GameRatingDataSource{
        return GameRatingDataSource(selsatecPreferences = selsatecPreferences)
    }

    /**
     * Neither provider here has a scope annotation, so each injection point gets its own new
     * instance.
     */
    @Provides
    fun provideMainRepositoryUseCases(gameRatingRepository: GameRatingRepository): GameRatingRepositoryUseCases{
        return GameRatingRepositoryUseCases(iGameRatingRepository = gameRatingRepository)
    }

}
