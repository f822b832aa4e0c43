/*
 * Wires the update feature per activity. The data source takes preferences, the update API service
 * and the Cacher. The use-case holder is built over the concrete UpdateRepository.
 */
package ir.sytevo.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import ir.sytevo.data.api.UpdateApiService
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.data.repositories.UpdateRepository
import ir.sytevo.data.source.UpdateDataSource
import ir.sytevo.data.util.Cacher
import ir.sytevo.domain.usecases.UpdateRepositoryUseCases

@Module
@InstallIn(ActivityComponent::class)
class UpdateModule {

    @Provides
    fun provideUpdateDataSource(
        selsatecPreferences: SelsatecPreferences,
        updateApiService: UpdateApiService,
        cacher: Cacher
    ): UpdateDataSource {

        return UpdateDataSource(selsatecPreferences, updateApiService, cacher)
    }

    /**
     * Requests UpdateRepository directly, so the app-wide IUpdateRepository instance is reused
     * here only if UpdateRepository is itself scoped.
     */
    @Provides
    fun provideUpdateUseCases(updateRepository: UpdateRepository): UpdateRepositoryUseCases {

        return UpdateRepositoryUseCases(updateRepository)
    }

}
