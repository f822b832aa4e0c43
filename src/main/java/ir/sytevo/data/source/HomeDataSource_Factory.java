/*
 * Produces HomeDataSource instances for Dagger from a home API service provider and a Cacher
 * provider. get() resolves both in that order and newInstance passes them to the constructor,
 * creating a new data source per call.
 */
package ir.sytevo.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.api.HomeApiService;
import ir.sytevo.data.util.Cacher;

import javax.inject.Provider;

/**
 * Besides the unchecked and rawtypes warnings, this also silences Kotlin internal-visibility
 * inspections for references made in this class.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeDataSource_Factory implements Factory<HomeDataSource> {
  public final Provider<HomeApiService> homeApiServiceProvider;

  public final Provider<Cacher> cacherProvider;

  public HomeDataSource_Factory(Provider<HomeApiService> homeApiServiceProvider,
      Provider<Cacher> cacherProvider) {
    this.homeApiServiceProvider = homeApiServiceProvider;
    this.cacherProvider = cacherProvider;
  }

  @Override
  public HomeDataSource get() {
    return newInstance(homeApiServiceProvider.get(), cacherProvider.get());
  }

  public static HomeDataSource_Factory create(Provider<HomeApiService> homeApiServiceProvider,
      Provider<Cacher> cacherProvider) {
    return new HomeDataSource_Factory(homeApiServiceProvider, cacherProvider);
  }

  public static HomeDataSource newInstance(HomeApiService homeApiService, Cacher cacher) {
    return new HomeDataSource(homeApiService, cacher);
  }
}
