/*
 * Binds IGameRatingRepository to GameRatingRepository for ViewModels. Dagger resolves by the
 * return type, so the method name does not affect which interface is bound.
 */
package ir.sytevo.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.sytevo.data.repositories.GameRatingRepository
import ir.sytevo.domain.repositories.IGameRatingRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class GameRatingBindingModule {
    @Binds
    abstract fun bindMainRepository(gameRatingRepository:
                                    GameRatingRepository):IGameRatingRepository
}
