/*
 * Hands out a ShopDataSource built by ShopModule from a ShopApiService. get() fetches the API
 * service from its provider at call time and passes it to the static provideShopDataSource, which
 * runs the module method and throws if it returns null.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.ShopApiService;
import ir.sytevo.data.source.ShopDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class ShopModule_ProvideShopDataSourceFactory implements Factory<ShopDataSource> {
  public final ShopModule module;

  public final Provider<ShopApiService> shopApiServiceProvider;

  public ShopModule_ProvideShopDataSourceFactory(ShopModule module,
      Provider<ShopApiService> shopApiServiceProvider) {
    this.module = module;
    this.shopApiServiceProvider = shopApiServiceProvider;
  }

  @Override
  public ShopDataSource get() {
    return provideShopDataSource(module, shopApiServiceProvider.get());
  }

  public static ShopModule_ProvideShopDataSourceFactory create(ShopModule module,
      Provider<ShopApiService> shopApiServiceProvider) {
    return new ShopModule_ProvideShopDataSourceFactory(module, shopApiServiceProvider);
  }

  /**
   * This can be called without a factory instance. The null check is the only logic added around
   * the module call.
   */
  public static ShopDataSource provideShopDataSource(ShopModule instance,
      ShopApiService shopApiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideShopDataSource(shopApiService));
  }
}
