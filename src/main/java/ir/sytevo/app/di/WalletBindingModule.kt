/*
 * Binds IWalletRepository to WalletRepository in the activity-retained component.
 * @ActivityRetainedScoped keeps one interface instance alive across configuration changes until
 * the owning activity finishes.
 */
package ir.sytevo.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

import ir.sytevo.data.repositories.WalletRepository
import ir.sytevo.domain.repositories.IWalletRepository

import dagger.hilt.android.scopes.ActivityRetainedScoped

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class WalletBindingModule {

    @ActivityRetainedScoped
    @Binds
    abstract fun bindWalletRepository(walletRepository: WalletRepository): IWalletRepository
}
