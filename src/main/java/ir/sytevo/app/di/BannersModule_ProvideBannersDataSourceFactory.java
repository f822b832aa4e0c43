/*
 * Dagger factory for BannerDataSource that holds a BannersModule and a BannerApiService provider.
 * get resolves the service and passes both to provideBannersDataSource, which calls the module and
 * refuses a null result.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.BannerApiService;
import ir.sytevo.data.source.BannerDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class BannersModule_ProvideBannersDataSourceFactory implements Factory<BannerDataSource> {
  public final BannersModule module;

  public final Provider<BannerApiService> bannerApiServiceProvider;

  public BannersModule_ProvideBannersDataSourceFactory(BannersModule module,
      Provider<BannerApiService> bannerApiServiceProvider) {
    this.module = module;
    this.bannerApiServiceProvider = bannerApiServiceProvider;
  }

  @Override
  public BannerDataSource get() {
    return provideBannersDataSource(module, bannerApiServiceProvider.get());
  }

  public static BannersModule_ProvideBannersDataSourceFactory create(BannersModule module,
      Provider<BannerApiService> bannerApiServiceProvider) {
    return new BannersModule_ProvideBannersDataSourceFactory(module, bannerApiServiceProvider);
  }

  public static BannerDataSource provideBannersDataSource(BannersModule instance,
      BannerApiService bannerApiService) {
    // The static form takes an already resolved service, so it can build the data source without
    // any Provider; instance must be non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideBannersDataSource(bannerApiService));
  }
}
