/*
 * Provides, per ViewModel scope, the round data source built from the round API service and
 * preferences. It also provides a use-case holder built over the concrete RoundRepository rather
 * than the IRoundRepository binding.
 */
package ir.sytevo.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import ir.sytevo.data.api.RoundApiService
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.data.repositories.RoundRepository
import ir.sytevo.data.source.RoundDataSource
import ir.sytevo.domain.usecases.RoundRepositoryUseCases

@Module
@InstallIn(ViewModelComponent::class)
open class RoundModule {

    /**
     * Unscoped, so every injection of RoundDataSource builds a fresh one.
     */
    @Provides
    fun provideRoundDataSource(
        roundApiService: RoundApiService,
        selsatecPreferences: SelsatecPreferences
    ): RoundDataSource {

        return RoundDataSource(roundApiService, selsatecPreferences)
    }

    @Provides
    fun provideRoundUseCases(roundRepository: RoundRepository): RoundRepositoryUseCases {

        return RoundRepositoryUseCases(roundRepository)
    }
}
