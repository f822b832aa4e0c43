/*
 * Supplies the app-wide component with the games data source, built from the game API service and
 * shared preferences, and with the games use-case holder.
 */
package ir.sytevo.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.sytevo.data.api.GameApiService
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.data.repositories.GamesRepository
import ir.sytevo.data.source.GamesDataSource
import ir.sytevo.domain.usecases.GamesRepositoryUseCases

@Module
@InstallIn(SingletonComponent::class)
class GamesModule {

    /**
     * This provider is unscoped, so each injection builds a new data source even though the
     * component lives as long as the app.
     */
    @Provides
    fun provideGamesDataSource(
        gameApiService : GameApiService ,
        selsatecPreferences: SelsatecPreferences
    ): GamesDataSource{
        return GamesDataSource(gameApiService = gameApiService , selsatecPreferences = selsatecPreferences)
    }

    /**
     * Asks for the concrete GamesRepository rather than the IGamesRepository binding, so sharing
     * that singleton depends on how GamesRepository itself is scoped.
     */
    @Provides
    fun provideGamesUseCases(gamesRepository: GamesRepository): GamesRepositoryUseCases{
        return GamesRepositoryUseCases(iGamesRepository = gamesRepository)
    }

}
