/*
 * Maps IRoundRepository to RoundRepository within the ViewModel component. With no scope on the
 * binding, each request follows RoundRepository's own scoping.
 */
package ir.sytevo.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import ir.sytevo.data.repositories.RoundRepository
import ir.sytevo.domain.repositories.IRoundRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class RoundBindingModule {

    @Binds
    abstract fun bindRoundRepository(roundRepository: RoundRepository): IRoundRepository
}
