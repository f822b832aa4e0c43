/*
 * Turns a BannerDataSource provider into BannersRepository instances for Dagger. get() fetches the
 * data source and delegates to newInstance, and create() wraps a provider in a new factory.
 */
package ir.sytevo.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.source.BannerDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class BannersRepository_Factory implements Factory<BannersRepository> {
  public final Provider<BannerDataSource> bannerDataSourceProvider;

  public BannersRepository_Factory(Provider<BannerDataSource> bannerDataSourceProvider) {
    this.bannerDataSourceProvider = bannerDataSourceProvider;
  }

  @Override
  public BannersRepository get() {
    // A new BannersRepository is built on every call, using whatever the provider returns at that
    // moment.
    return newInstance(bannerDataSourceProvider.get());
  }

  public static BannersRepository_Factory create(
      Provider<BannerDataSource> bannerDataSourceProvider) {
    return new BannersRepository_Factory(bannerDataSourceProvider);
  }

  /**
   * Builds a repository directly from a data source the caller already has, without any provider.
   */
  public static BannersRepository newInstance(BannerDataSource bannerDataSource) {
    return new BannersRepository(bannerDataSource);
  }
}
