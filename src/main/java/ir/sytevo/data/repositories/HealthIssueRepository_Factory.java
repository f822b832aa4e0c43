/*
 * Turns a HealthIssueDataSource provider into HealthIssueRepository objects for Dagger. get()
 * fetches the data source and passes it to the static newInstance, the single place the
 * constructor is called, and create() builds the factory from a provider.
 */
package ir.sytevo.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.source.HealthIssueDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class HealthIssueRepository_Factory implements Factory<HealthIssueRepository> {
  public final Provider<HealthIssueDataSource> healthIssueDataSourceProvider;

  public HealthIssueRepository_Factory(
      Provider<HealthIssueDataSource> healthIssueDataSourceProvider) {
    this.healthIssueDataSourceProvider = healthIssueDataSourceProvider;
  }

  @Override
  public HealthIssueRepository get() {
    // The provider is queried on every call, and a separate repository is returned each time,
    // because this class stores no instance.
    return newInstance(healthIssueDataSourceProvider.get());
  }

  public static HealthIssueRepository_Factory create(
      Provider<HealthIssueDataSource> healthIssueDataSourceProvider) {
    return new HealthIssueRepository_Factory(healthIssueDataSourceProvider);
  }

  /**
   * Builds a repository directly when a HealthIssueDataSource is already available, with no
   * provider needed.
   */
  public static HealthIssueRepository newInstance(HealthIssueDataSource healthIssueDataSource) {
    return new HealthIssueRepository(healthIssueDataSource);
  }
}
