/*
 * Wires the game detail and favourites features for the whole application. Both data sources get
 * SelsatecPreferences and PostApiService, and the favourites source also gets GameApiService and
 * the FavDAO from the database module. Each use-case wrapper gets its concrete repository, and all
 * four providers are unscoped, so each injection creates a new object.
 */
package ir.sytevo.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.sytevo.data.api.GameApiService
import ir.sytevo.data.api.PostApiService
import ir.sytevo.data.db.dao.FavDAO
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.data.repositories.FavouriteRepository
import ir.sytevo.data.repositories.GameDetailRepository
import ir.sytevo.data.source.FavouriteDataSource
import ir.sytevo.data.source.GameDetailDataSource
import ir.sytevo.domain.usecases.FavouriteRepositoryUseCases
import ir.sytevo.domain.usecases.GameDetailRepositoryUseCases

@Module
@InstallIn(SingletonComponent::class)
class GameDetailModule {

    @Provides
    fun provideGameDetailDataSource(
        selsatecPreferences: SelsatecPreferences,
        postApiService: PostApiService):GameDetailDataSource{
        // The third argument is fixed at false, so every GameDetailDataSource from this provider
        // is built with that same value.
        return GameDetailDataSource(selsatecPreferences,
            postApiService,false)
        }

    @Provides
    fun providesFavouriteDataSource(
        selsatecPreferences: SelsatecPreferences,
        postApiService: PostApiService,
        gameApiService: GameApiService,
        favDAO: FavDAO):FavouriteDataSource{
            // Arguments are passed in the constructor's parameter order: preferences, the two API
            // services, then the DAO.
            return FavouriteDataSource(selsatecPreferences,
                postApiService,gameApiService,favDAO)
    }

    @Provides
    fun provideGameDetailUseCases
                (gameDetailRepository: GameDetailRepository):GameDetailRepositoryUseCases{
        return GameDetailRepositoryUseCases(gameDetailRepository)
    }

    @Provides
    fun provideFavouriteRepositoryUseCase(
        favouriteRepository: FavouriteRepository):FavouriteRepositoryUseCases{
        return FavouriteRepositoryUseCases(favouriteRepository)

    }

}
