/*
 * Gives the ViewModel component the health-issue data source, built over its API service, and the
 * use-case wrapper around the repository.
 */
package ir.sytevo.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.sytevo.data.api.HealthIssueApiService
import ir.sytevo.data.repositories.HealthIssueRepository
import ir.sytevo.data.source.HealthIssueDataSource
import ir.sytevo.domain.usecases.HealthIssueRepositoryUseCase

@Module
@InstallIn(ViewModelComponent::class)
 open class HealthIssueModule {

    /**
     * This provider is unscoped, so a fresh data source is built for each injection.
     */
    @Provides
    fun provideHealthIssueDataSource(healthIssueApiService : HealthIssueApiService ) : HealthIssueDataSource{
        return  HealthIssueDataSource(healthIssueApiService = healthIssueApiService)
    }

    /**
     * Takes the concrete HealthIssueRepository directly, so this path does not pass through
     * HealthIssueBindingModule's interface binding.
     */
    @Provides
    fun provideHealthIssueUseCases(healthIssueRepository: HealthIssueRepository) : HealthIssueRepositoryUseCase{
        return HealthIssueRepositoryUseCase(iHealthIssueRepository = healthIssueRepository )
    }

}
