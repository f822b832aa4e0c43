/*
 * Builds a RemoteBannerDataSource for the Dagger graph from two inputs: a BannerApiService and a
 * CachedBannersDataSource. get() resolves both providers and hands them, with the held module, to
 * the static provideRemoteBannersDataSource, which checks the module's result for null. create()
 * is the static way to wire a module and its two providers into a new factory.
 */
package ir.sytevo.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.BannerApiService;
import ir.sytevo.data.source.cache.CachedBannersDataSource;
import ir.sytevo.data.source.remote.RemoteBannerDataSource;

import javax.inject.Provider;

public final class BannersModule_ProvideRemoteBannersDataSourceFactory implements Factory<RemoteBannerDataSource> {
  public final BannersModule module;

  public final Provider<BannerApiService> bannerApiServiceProvider;

  public final Provider<CachedBannersDataSource> cachedBannersDataSourceProvider;

  public BannersModule_ProvideRemoteBannersDataSourceFactory(BannersModule module,
      Provider<BannerApiService> bannerApiServiceProvider,
      Provider<CachedBannersDataSource> cachedBannersDataSourceProvider) {
    this.module = module;
    this.bannerApiServiceProvider = bannerApiServiceProvider;
    this.cachedBannersDataSourceProvider = cachedBannersDataSourceProvider;
  }

  @Override
  public RemoteBannerDataSource get() {
    // Java evaluates arguments left to right, so the API service is resolved before the cached
    // source. If either provider throws, the module method is never reached.
    return provideRemoteBannersDataSource(module, bannerApiServiceProvider.get(), cachedBannersDataSourceProvider.get());
  }

  public static BannersModule_ProvideRemoteBannersDataSourceFactory create(BannersModule module,
      Provider<BannerApiService> bannerApiServiceProvider,
      Provider<CachedBannersDataSource> cachedBannersDataSourceProvider) {
    return new BannersModule_ProvideRemoteBannersDataSourceFactory(module, bannerApiServiceProvider, cachedBannersDataSourceProvider);
  }

  public static RemoteBannerDataSource provideRemoteBannersDataSource(BannersModule instance,
      BannerApiService bannerApiService, CachedBannersDataSource cachedBannersDataSource) {
    // A null from BannersModule.provideRemoteBannersDataSource raises NullPointerException here
    // rather than reaching the caller.
    return Preconditions.checkNotNull(instance.provideRemoteBannersDataSource(bannerApiService, cachedBannersDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
