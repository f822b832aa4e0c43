/*
 * Supplies the coin feature's data source, use-case wrapper and BuyCoin to ViewModels.
 * CoinDataSource is built from the coin API service and SelsatecPreferences, while the
 * CoinRepository handed to the use cases has to come from elsewhere in the graph.
 */
package ir.sytevo.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import ir.sytevo.app.market.BuyCoin
import ir.sytevo.data.api.CoinApiService
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.data.repositories.CoinRepository
import ir.sytevo.data.source.CoinDataSource
import ir.sytevo.domain.usecases.CoinRepositoryUseCases

@Module
@InstallIn(ViewModelComponent::class)
open class CoinModule {
    
    @Provides
    fun provideCoinDataSource(coinApiService: CoinApiService,selsatecPreferences: SelsatecPreferences): CoinDataSource {
        return CoinDataSource(coinApiService,selsatecPreferences)
    }

    @Provides
    fun provideCoinUseCase(coinRepository: CoinRepository):CoinRepositoryUseCases{
        return CoinRepositoryUseCases(coinRepository)
    }

    /**
     * Unscoped, so each injection point in a ViewModel gets its own new BuyCoin.
     */
    @Provides
    fun provideBuyCoin():BuyCoin{
        return BuyCoin()
    }
}
