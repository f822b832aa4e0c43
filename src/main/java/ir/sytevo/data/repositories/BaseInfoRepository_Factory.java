/*
 * Supplies BaseInfoRepository to the Dagger graph from a provider of BaseInfoDataSource. get()
 * resolves the provider and calls the static newInstance, the single place where the constructor
 * runs, and create() builds the factory.
 */
package ir.sytevo.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.source.BaseInfoDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseInfoRepository_Factory implements Factory<BaseInfoRepository> {
  public final Provider<BaseInfoDataSource> baseInfoDataSourceProvider;

  public BaseInfoRepository_Factory(Provider<BaseInfoDataSource> baseInfoDataSourceProvider) {
    this.baseInfoDataSourceProvider = baseInfoDataSourceProvider;
  }

  @Override
  public BaseInfoRepository get() {
    // Nothing is memoised, so each call asks the provider again and returns a distinct repository.
    return newInstance(baseInfoDataSourceProvider.get());
  }

  public static BaseInfoRepository_Factory create(
      Provider<BaseInfoDataSource> baseInfoDataSourceProvider) {
    return new BaseInfoRepository_Factory(baseInfoDataSourceProvider);
  }

  /**
   * Callers can use this to build a repository from a data source they already hold.
   */
  public static BaseInfoRepository newInstance(BaseInfoDataSource baseInfoDataSource) {
    return new BaseInfoRepository(baseInfoDataSource);
  }
}
