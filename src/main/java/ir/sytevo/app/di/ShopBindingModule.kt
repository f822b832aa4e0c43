/*
 * Maps IShopRepository to ShopRepository in the ViewModel component. This is the binding that
 * ShopModule's use-case provider resolves through.
 */
package ir.sytevo.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import ir.sytevo.data.repositories.ShopRepository
import ir.sytevo.domain.repositories.IShopRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class ShopBindingModule {

    @Binds
    abstract fun bindShopRepository(shopRepository: ShopRepository): IShopRepository
}
