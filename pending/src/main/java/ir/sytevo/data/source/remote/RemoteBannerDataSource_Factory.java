/*
 * Assembles a RemoteBannerDataSource from a BannerApiService and a CachedBannersDataSource, each
 * taken from its own provider. The providers are stored at construction and only queried inside
 * get(), which hands both values to newInstance. Every get() creates a new data source, while
 * whether the two dependencies are shared between calls depends on what the providers return.
 */
package ir.sytevo.data.source.remote;

import dagger.internal.Factory;

import ir.sytevo.data.api.BannerApiService;
import ir.sytevo.data.source.cache.CachedBannersDataSource;

import javax.inject.Provider;

public final class RemoteBannerDataSource_Factory implements Factory<RemoteBannerDataSource> {
  public final Provider<BannerApiService> bannerApiServiceProvider;

  public final Provider<CachedBannersDataSource> cachedBannersDataSourceProvider;

  public RemoteBannerDataSource_Factory(Provider<BannerApiService> bannerApiServiceProvider,
      Provider<CachedBannersDataSource> cachedBannersDataSourceProvider) {
    this.bannerApiServiceProvider = bannerApiServiceProvider;
    this.cachedBannersDataSourceProvider = cachedBannersDataSourceProvider;
  }

  @Override
  public RemoteBannerDataSource get() {
    // Java evaluates the arguments left to right, so the API service is resolved before the cache
    // source.
    return newInstance(bannerApiServiceProvider.get(), cachedBannersDataSourceProvider.get());
  }

  public static RemoteBannerDataSource_Factory create(
      Provider<BannerApiService> bannerApiServiceProvider,
      Provider<CachedBannersDataSource> cachedBannersDataSourceProvider) {
    return new RemoteBannerDataSource_Factory(bannerApiServiceProvider, cachedBannersDataSourceProvider);
  }

  public static RemoteBannerDataSource newInstance(BannerApiService bannerApiService,
      CachedBannersDataSource cachedBannersDataSource) {
    return new RemoteBannerDataSource(bannerApiService, cachedBannersDataSource);
  }
}
