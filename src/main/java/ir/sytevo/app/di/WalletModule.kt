/*
 * Builds wallet dependencies in the activity-retained component, which outlives configuration
 * changes. The data source is built from preferences and the wallet API service, and the use-case
 * holder over the concrete WalletRepository.
 */
package ir.sytevo.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

import ir.sytevo.data.api.WalletApiService
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.data.repositories.WalletRepository
import ir.sytevo.data.source.WalletDataSource
import ir.sytevo.domain.usecases.WalletRepositoryUseCase

@Module
@InstallIn(ActivityRetainedComponent::class)
class WalletModule {

    /**
     * Unscoped, so each request builds a new WalletDataSource despite the component's longer
     * lifetime.
     */
    @Provides
    fun provideWalletDataSource(
        selsatecPreferences: SelsatecPreferences,
        walletApiService: WalletApiService
    ): WalletDataSource {

        return WalletDataSource(selsatecPreferences, walletApiService)
    }

    @Provides
    fun provideWalletUseCases(walletRepository: WalletRepository): WalletRepositoryUseCase {

        return WalletRepositoryUseCase(walletRepository)
    }
}
