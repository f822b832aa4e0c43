/*
 * Binds ICoinRepository to CoinRepository for ViewModel injection. No scope is given here, so how
 * often an instance is shared depends on how CoinRepository itself is provided.
 */
package ir.sytevo.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.sytevo.data.repositories.CoinRepository
import ir.sytevo.domain.repositories.ICoinRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class CoinBindingModule {

    @Binds
    abstract fun bindCoinRepository(
        coinRepository: CoinRepository
    ) : ICoinRepository
}
