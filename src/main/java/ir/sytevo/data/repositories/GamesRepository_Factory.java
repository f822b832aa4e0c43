/*
 * Creates GamesRepository instances for the Dagger graph, each holding a GamesDataSource obtained
 * from one provider. create() builds the factory, and get() resolves the provider and delegates to
 * newInstance.
 */
package ir.sytevo.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.source.GamesDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class GamesRepository_Factory implements Factory<GamesRepository> {
  public final Provider<GamesDataSource> gamesDataSourceProvider;

  public GamesRepository_Factory(Provider<GamesDataSource> gamesDataSourceProvider) {
    this.gamesDataSourceProvider = gamesDataSourceProvider;
  }

  @Override
  public GamesRepository get() {
    // Each call returns a new GamesRepository built from the provider's current value.
    return newInstance(gamesDataSourceProvider.get());
  }

  public static GamesRepository_Factory create(
      Provider<GamesDataSource> gamesDataSourceProvider) {
    return new GamesRepository_Factory(gamesDataSourceProvider);
  }

  /**
   * Direct construction from a data source the caller already has.
   */
  public static GamesRepository newInstance(GamesDataSource gamesDataSource) {
    return new GamesRepository(gamesDataSource);
  }
}
