/*
 * Provides HomeDataSource by combining a HomeApiService and a Cacher, both read from providers, in
 * HomeModule.provideHomeDataSource. get() resolves the API service first and the Cacher second,
 * then returns the module result after a non-null check.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.HomeApiService;
import ir.sytevo.data.source.HomeDataSource;
import ir.sytevo.data.util.Cacher;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeModule_ProvideHomeDataSourceFactory implements Factory<HomeDataSource> {
  public final HomeModule module;

  public final Provider<HomeApiService> homeApiServiceProvider;

  /**
   * The Cacher comes from the graph, so whatever instance that binding yields is the one passed to
   * the data source.
   */
  public final Provider<Cacher> cacherProvider;

  public HomeModule_ProvideHomeDataSourceFactory(HomeModule module,
      Provider<HomeApiService> homeApiServiceProvider, Provider<Cacher> cacherProvider) {
    this.module = module;
    this.homeApiServiceProvider = homeApiServiceProvider;
    this.cacherProvider = cacherProvider;
  }

  @Override
  public HomeDataSource get() {
    // Both providers are queried on every call, and the module method runs each time; this class
    // keeps no result.
    return provideHomeDataSource(module, homeApiServiceProvider.get(), cacherProvider.get());
  }

  public static HomeModule_ProvideHomeDataSourceFactory create(HomeModule module,
      Provider<HomeApiService> homeApiServiceProvider, Provider<Cacher> cacherProvider) {
    return new HomeModule_ProvideHomeDataSourceFactory(module, homeApiServiceProvider, cacherProvider);
  }

  public static HomeDataSource provideHomeDataSource(HomeModule instance,
      HomeApiService homeApiService, Cacher cacher) {
    // Throws a NullPointerException if the module returns null instead of a data source.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeDataSource(homeApiService, cacher));
  }
}
