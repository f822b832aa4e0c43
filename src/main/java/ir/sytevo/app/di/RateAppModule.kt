/*
 * Supplies the rating feature's preference-backed data source and a use-case holder, building a
 * new object per request within a ViewModel scope.
 */
package ir.sytevo.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.data.repositories.RateRepository
import ir.sytevo.data.source.RateDataSource
import ir.sytevo.domain.usecases.RateRepositoryUseCases

@Module
@InstallIn(ViewModelComponent::class)
open class RateAppModule {

    @Provides
    fun provideRateDataSource(selsatecPreferences: SelsatecPreferences): RateDataSource {

        return RateDataSource(selsatecPreferences)
    }

    /**
     * Takes RateRepository itself rather than the IRateRepositoryUseCases interface it is bound
     * to, so that binding is not consulted here.
     */
    @Provides
    fun provideRateUseCases(rateRepository: RateRepository): RateRepositoryUseCases {

        return RateRepositoryUseCases(rateRepository)
    }



}
