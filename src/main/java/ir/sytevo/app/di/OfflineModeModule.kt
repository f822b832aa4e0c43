/*
 * Supplies the offline-mode use-case wrapper and data source to the singleton graph. Neither
 * provider is scoped, so each injection point gets a fresh object built from its dependencies.
 */
package ir.sytevo.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.sytevo.data.db.dao.OfflineModeDao
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.data.repositories.OfflineModeRepository
import ir.sytevo.data.source.OfflineModeDataSource
import ir.sytevo.domain.usecases.OfflineModeRepositoryUseCases

@Module
@InstallIn(SingletonComponent::class)
class OfflineModeModule {

    /**
     * Asks for the concrete OfflineModeRepository, not IOfflineModeRepository, so the scoped
     * interface binding in OfflineModeBindingModule is not what supplies it.
     */
    @Provides
    fun provideOfflineModeRepositoryUseCase(offlineModeRepository: OfflineModeRepository): OfflineModeRepositoryUseCases {
        return OfflineModeRepositoryUseCases(offlineModeRepository)
    }

    /**
     * Combines the DAO with the preferences wrapper. Both come from other modules, so this
     * compiles only when those bindings exist in SingletonComponent.
     */
    @Provides
    fun providesOfflineModeDataSource(
        offlineModeDao: OfflineModeDao,
        selsatecPreferences: SelsatecPreferences
    ): OfflineModeDataSource {
        return OfflineModeDataSource(offlineModeDao, selsatecPreferences)
    }
}
