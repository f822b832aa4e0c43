/*
 * Dagger Factory for HealthIssueDataSource with a single dependency, the health-issue API service
 * provider; get() resolves that provider and newInstance wraps the service in a new data source on
 * each call.
 */
package ir.sytevo.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.api.HealthIssueApiService;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthIssueDataSource_Factory implements Factory<HealthIssueDataSource> {
  public final Provider<HealthIssueApiService> healthIssueApiServiceProvider;

  public HealthIssueDataSource_Factory(
      Provider<HealthIssueApiService> healthIssueApiServiceProvider) {
    this.healthIssueApiServiceProvider = healthIssueApiServiceProvider;
  }

  @Override
  public HealthIssueDataSource get() {
    return newInstance(healthIssueApiServiceProvider.get());
  }

  public static HealthIssueDataSource_Factory create(
      Provider<HealthIssueApiService> healthIssueApiServiceProvider) {
    return new HealthIssueDataSource_Factory(healthIssueApiServiceProvider);
  }

  // Direct construction path taking an already resolved service, bypassing the provider held by
  // the factory.
  public static HealthIssueDataSource newInstance(HealthIssueApiService healthIssueApiService) {
    return new HealthIssueDataSource(healthIssueApiService);
  }
}
