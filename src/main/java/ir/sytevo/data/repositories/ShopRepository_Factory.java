/*
 * Builds ShopRepository objects: get fetches a ShopDataSource from the stored provider and passes
 * it straight to newInstance, which only calls the repository constructor.
 */
package ir.sytevo.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.source.ShopDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class ShopRepository_Factory implements Factory<ShopRepository> {
  public final Provider<ShopDataSource> shopDataSourceProvider;

  public ShopRepository_Factory(Provider<ShopDataSource> shopDataSourceProvider) {
    this.shopDataSourceProvider = shopDataSourceProvider;
  }

  /**
   * Every call yields a distinct repository object because newInstance uses new, while the
   * provider decides whether the underlying data source is shared.
   */
  @Override
  public ShopRepository get() {
    return newInstance(shopDataSourceProvider.get());
  }

  public static ShopRepository_Factory create(Provider<ShopDataSource> shopDataSourceProvider) {
    return new ShopRepository_Factory(shopDataSourceProvider);
  }

  public static ShopRepository newInstance(ShopDataSource shopDataSource) {
    return new ShopRepository(shopDataSource);
  }
}
