/*
 * Creates HealthIssueDataSource from a single HealthIssueApiService through HealthIssueModule.
 * get() pulls the service from its provider and lets the module build the data source. The static
 * helper refuses a null result from the module.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.HealthIssueApiService;
import ir.sytevo.data.source.HealthIssueDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class HealthIssueModule_ProvideHealthIssueDataSourceFactory implements Factory<HealthIssueDataSource> {
  public final HealthIssueModule module;

  /**
   * Unlike several sibling data sources, this one takes only an API service and no preferences or
   * cache.
   */
  public final Provider<HealthIssueApiService> healthIssueApiServiceProvider;

  public HealthIssueModule_ProvideHealthIssueDataSourceFactory(HealthIssueModule module,
      Provider<HealthIssueApiService> healthIssueApiServiceProvider) {
    this.module = module;
    this.healthIssueApiServiceProvider = healthIssueApiServiceProvider;
  }

  @Override
  public HealthIssueDataSource get() {
    // The provider is consulted and the module method runs on each call; no instance is retained
    // by the factory.
    return provideHealthIssueDataSource(module, healthIssueApiServiceProvider.get());
  }

  public static HealthIssueModule_ProvideHealthIssueDataSourceFactory create(
      HealthIssueModule module,
      Provider<HealthIssueApiService> healthIssueApiServiceProvider) {
    return new HealthIssueModule_ProvideHealthIssueDataSourceFactory(module, healthIssueApiServiceProvider);
  }

  public static HealthIssueDataSource provideHealthIssueDataSource(HealthIssueModule instance,
      HealthIssueApiService healthIssueApiService) {
    // A NullPointerException is thrown if provideHealthIssueDataSource returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHealthIssueDataSource(healthIssueApiService));
  }
}
