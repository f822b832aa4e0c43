/*
 * Lets ViewModel-scoped code inject IRateRepositoryUseCases and receive RateRepository. The
 * binding is unscoped, so instance sharing depends on RateRepository's own scope.
 */
package ir.sytevo.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import ir.sytevo.data.repositories.RateRepository
import ir.sytevo.domain.repositories.IRateRepositoryUseCases

@Module
@InstallIn(ViewModelComponent::class)
abstract class RateBindingModule {

    @Binds
    abstract fun bindRateRepository(rateRepository: RateRepository): IRateRepositoryUseCases

}
