/*
 * Builds the shop data source from the shop API service alone. It also wraps the IShopRepository
 * binding in a use-case holder, both within the ViewModel component.
 */
package ir.sytevo.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import ir.sytevo.data.api.ShopApiService
import ir.sytevo.data.source.ShopDataSource
import ir.sytevo.domain.repositories.IShopRepository
import ir.sytevo.domain.usecases.ShopRepositoryUseCases

@Module
@InstallIn(ViewModelComponent::class)
open class ShopModule {

    @Provides
    fun provideShopDataSource(
        shopApiService: ShopApiService
    ): ShopDataSource {

        return ShopDataSource(shopApiService)
    }

    /**
     * Resolves through the interface, so changing ShopBindingModule's target changes what these
     * use cases call.
     */
    @Provides
    fun provideShopUseCases(iShopRepository: IShopRepository): ShopRepositoryUseCases {

        return ShopRepositoryUseCases(iShopRepository)
    }
}
