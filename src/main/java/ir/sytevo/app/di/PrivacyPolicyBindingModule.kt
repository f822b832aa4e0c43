package ir.sytevo.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import ir.sytevo.data.repositories.PrivacyPolicyRepository
import ir.sytevo.domain.repositories.IPrivacyPolicyRepository

import javax.inject.Singleton

@Module
@InstallIn(ActivityComponent::class)
abstract class PrivacyPolicyBindingModule {
    /**
     * Requests for IPrivacyPolicyRepository in activity scope are satisfied by
     * PrivacyPolicyRepository.
     */
    @Binds
    @Singleton
    abstract fun bindPrivacyRepository(privacyPolicyRepository: PrivacyPolicyRepository) : IPrivacyPolicyRepository
}
