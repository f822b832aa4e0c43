/*
 * Binds IFortuneWheelRepository to FortuneWheelRepository for ViewModels. With no scope
 * annotation, the binding caches nothing and each request is resolved anew.
 */
package ir.sytevo.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.sytevo.data.repositories.FortuneWheelRepository
import ir.sytevo.domain.repositories.IFortuneWheelRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class FortuneWheelBindingModule {
    @Binds
    abstract fun bindFortuneWheelRepository(fortuneWheelRepository: FortuneWheelRepository): IFortuneWheelRepository
}
