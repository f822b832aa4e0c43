/*
 * Builds OfflineModeRepository objects for dependency injection: get asks the stored provider for
 * an OfflineModeDataSource and passes it to newInstance, which calls the repository constructor.
 */
package ir.sytevo.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.source.OfflineModeDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class OfflineModeRepository_Factory implements Factory<OfflineModeRepository> {
  /**
   * Held unresolved, because the provider is not queried until get runs, so creating the factory
   * builds nothing.
   */
  public final Provider<OfflineModeDataSource> offlineModeDataSourceProvider;

  public OfflineModeRepository_Factory(Provider<OfflineModeDataSource> offlineModeDataSourceProvider) {
    this.offlineModeDataSourceProvider = offlineModeDataSourceProvider;
  }

  /**
   * Each call constructs a new repository, but whether the data source is shared across calls
   * depends on the provider.
   */
  @Override
  public OfflineModeRepository get() {
    return newInstance(offlineModeDataSourceProvider.get());
  }

  public static OfflineModeRepository_Factory create(
      Provider<OfflineModeDataSource> offlineModeDataSourceProvider) {
    return new OfflineModeRepository_Factory(offlineModeDataSourceProvider);
  }

  public static OfflineModeRepository newInstance(OfflineModeDataSource offlineModeDataSource) {
    return new OfflineModeRepository(offlineModeDataSource);
  }
}
