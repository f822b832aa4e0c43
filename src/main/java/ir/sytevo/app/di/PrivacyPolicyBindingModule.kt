/*
 * Tells Hilt to supply PrivacyPolicyRepository wherever IPrivacyPolicyRepository is requested. The
 * @ActivityScoped binding shares one instance per activity component.
 */
package ir.sytevo.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import ir.sytevo.data.repositories.PrivacyPolicyRepository
import ir.sytevo.domain.repositories.IPrivacyPolicyRepository

import dagger.hilt.android.scopes.ActivityScoped

@Module
@InstallIn(ActivityComponent::class)
abstract class PrivacyPolicyBindingModule {
    @Binds
    @ActivityScoped
    abstract fun bindPrivacyRepository(privacyPolicyRepository: PrivacyPolicyRepository) : IPrivacyPolicyRepository
}
