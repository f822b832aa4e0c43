/*
 * Supplies the privacy-policy data chain inside the activity component: a data source built on the
 * API service, and a use case wrapper.
 */
package ir.sytevo.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import ir.sytevo.data.api.PrivacyPolicyApiService
import ir.sytevo.data.repositories.PrivacyPolicyRepository
import ir.sytevo.data.source.PrivacyPolicyDataSource
import ir.sytevo.domain.usecases.PrivacyPolicyRepositoryUseCase

@Module
@InstallIn(ActivityComponent::class)
class PrivacyModule {
    @Provides
    fun providePrivacyPolicyDataSource(privacyPolicyApiService: PrivacyPolicyApiService) : PrivacyPolicyDataSource = PrivacyPolicyDataSource(privacyPolicyApiService)

    /**
     * Takes the concrete PrivacyPolicyRepository rather than the IPrivacyPolicyRepository
     * interface, so this use case does not go through the scoped binding.
     */
    @Provides
    fun providePrivacyPolicyUseCases(privacyPolicyRepository: PrivacyPolicyRepository) : PrivacyPolicyRepositoryUseCase = PrivacyPolicyRepositoryUseCase(privacyPolicyRepository)

}
