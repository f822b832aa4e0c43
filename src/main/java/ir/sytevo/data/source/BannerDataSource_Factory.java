/*
 * Produces BannerDataSource objects whose only dependency is a BannerApiService, resolved from the
 * stored provider inside get and passed to newInstance.
 */
package ir.sytevo.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.api.BannerApiService;

import javax.inject.Provider;

@DaggerGenerated
public final class BannerDataSource_Factory implements Factory<BannerDataSource> {
  public final Provider<BannerApiService> bannerApiServiceProvider;

  public BannerDataSource_Factory(Provider<BannerApiService> bannerApiServiceProvider) {
    this.bannerApiServiceProvider = bannerApiServiceProvider;
  }

  /**
   * Nothing is cached between calls: each get queries the provider again and constructs a separate
   * data source.
   */
  @Override
  public BannerDataSource get() {
    return newInstance(bannerApiServiceProvider.get());
  }

  public static BannerDataSource_Factory create(
      Provider<BannerApiService> bannerApiServiceProvider) {
    return new BannerDataSource_Factory(bannerApiServiceProvider);
  }

  public static BannerDataSource newInstance(BannerApiService bannerApiService) {
    return new BannerDataSource(bannerApiService);
  }
}
