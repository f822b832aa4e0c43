/*
 * Produces LeagueRepository instances for the Dagger graph from a LeagueDataSource provider.
 * create() constructs the factory, and get() resolves the provider and passes its value to
 * newInstance, which calls the constructor.
 */
package ir.sytevo.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.source.LeagueDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class LeagueRepository_Factory implements Factory<LeagueRepository> {
  public final Provider<LeagueDataSource> leagueDataSourceProvider;

  public LeagueRepository_Factory(Provider<LeagueDataSource> leagueDataSourceProvider) {
    this.leagueDataSourceProvider = leagueDataSourceProvider;
  }

  @Override
  public LeagueRepository get() {
    // The provider is asked on every call, so repeated calls return distinct repositories.
    return newInstance(leagueDataSourceProvider.get());
  }

  public static LeagueRepository_Factory create(
      Provider<LeagueDataSource> leagueDataSourceProvider) {
    return new LeagueRepository_Factory(leagueDataSourceProvider);
  }

  /**
   * Builds a repository directly from a data source the caller already holds.
   */
  public static LeagueRepository newInstance(LeagueDataSource leagueDataSource) {
    return new LeagueRepository(leagueDataSource);
  }
}
