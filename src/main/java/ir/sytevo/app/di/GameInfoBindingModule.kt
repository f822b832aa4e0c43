/*
 * Binds IGameInfoRepository to GameInfoRepository for ViewModels, so a ViewModel asking for the
 * interface gets the concrete repository without a scope.
 */
package ir.sytevo.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.sytevo.data.repositories.GameInfoRepository
import ir.sytevo.domain.repositories.IGameInfoRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class GameInfoBindingModule {
    @Binds
    abstract fun bindGameInfoRepository(gameInfoRepository: GameInfoRepository):IGameInfoRepository
}
