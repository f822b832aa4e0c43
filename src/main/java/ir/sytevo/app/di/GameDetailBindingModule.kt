/*
 * Binds IGameDetailRepository to GameDetailRepository app-wide under @Singleton. Dagger keys the
 * binding on the return type, so the method name plays no part in resolution.
 */
package ir.sytevo.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.sytevo.data.repositories.GameDetailRepository
import ir.sytevo.domain.repositories.IGameDetailRepository
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class GameDetailBindingModule {

    @Binds
    @Singleton
    abstract fun bindPostRepository(gameDetailRepository: GameDetailRepository):IGameDetailRepository


}
