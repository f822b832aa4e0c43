/*
 * Hands out GamesRepository wherever IGamesRepository is requested.
 */
package ir.sytevo.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.sytevo.data.repositories.GamesRepository
import ir.sytevo.domain.repositories.IGamesRepository
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class GamesBindingModule {
    /**
     * The Singleton scope makes every requester share one repository for the application's life.
     */
    @Binds
    @Singleton
    abstract fun bindGamesRepository(repository: GamesRepository): IGamesRepository
}
