/*
 * Builds the premium feature's data source and use-case holder inside the ViewModel component. The
 * data source is wired from the child API service and shared preferences. The use cases are built
 * over whatever IPremiumRepository the graph binds.
 */
package ir.sytevo.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import ir.sytevo.data.ChildApiService
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.data.source.PremiumDataSource
import ir.sytevo.domain.repositories.IPremiumRepository
import ir.sytevo.domain.usecases.PremiumRepositoryUseCases

@Module
@InstallIn(ViewModelComponent::class)
open class PremiumModule {

    @Provides
    fun providePremiumDataSource(
        childApiService: ChildApiService,
        selsatecPreferences: SelsatecPreferences
    ): PremiumDataSource {

        return PremiumDataSource(childApiService, selsatecPreferences)
    }

    /**
     * Unscoped, so each injection site gets a new PremiumRepositoryUseCases built around the
     * IPremiumRepository binding.
     */
    @Provides
    fun providePremiumUseCases(iPremiumRepository: IPremiumRepository): PremiumRepositoryUseCases {

        return PremiumRepositoryUseCases(iPremiumRepository)
    }
}
