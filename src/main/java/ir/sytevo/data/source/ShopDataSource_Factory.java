/*
 * Supplies ShopDataSource objects to Dagger from a single ShopApiService provider. get() resolves
 * it and hands the result to newInstance, which calls the constructor.
 */
package ir.sytevo.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.api.ShopApiService;

import javax.inject.Provider;

@DaggerGenerated
public final class ShopDataSource_Factory implements Factory<ShopDataSource> {
  public final Provider<ShopApiService> shopApiServiceProvider;

  public ShopDataSource_Factory(Provider<ShopApiService> shopApiServiceProvider) {
    this.shopApiServiceProvider = shopApiServiceProvider;
  }

  @Override
  public ShopDataSource get() {
    // Nothing is cached here, so every call resolves the provider again and returns a new
    // ShopDataSource.
    return newInstance(shopApiServiceProvider.get());
  }

  public static ShopDataSource_Factory create(Provider<ShopApiService> shopApiServiceProvider) {
    return new ShopDataSource_Factory(shopApiServiceProvider);
  }

  public static ShopDataSource newInstance(ShopApiService shopApiService) {
    return new ShopDataSource(shopApiService);
  }
}
