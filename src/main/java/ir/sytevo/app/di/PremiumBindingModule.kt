/*
 * Binds IPremiumRepository to PremiumRepository inside ViewModelComponent, so only ViewModels and
 * their dependencies can inject it. With no scope, each request gets a new PremiumRepository.
 */
package ir.sytevo.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.sytevo.data.repositories.PremiumRepository
import ir.sytevo.domain.repositories.IPremiumRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class PremiumBindingModule {
    @Binds
    abstract fun bindPremiumRepository(premiumRepository: PremiumRepository): IPremiumRepository
}
