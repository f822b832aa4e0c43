/*
 * Provides PrivacyPolicyDataSource objects to dependency injection, each built around a
 * PrivacyPolicyApiService obtained from the held provider. get() resolves the service when called
 * and passes it to newInstance, so the factory keeps no instance and returns a new data source
 * every time.
 */
package ir.sytevo.data.source;

import dagger.internal.Factory;

import ir.sytevo.data.api.PrivacyPolicyApiService;

import javax.inject.Provider;

public final class PrivacyPolicyDataSource_Factory implements Factory<PrivacyPolicyDataSource> {
  public final Provider<PrivacyPolicyApiService> privacyPolicyApiServiceProvider;

  public PrivacyPolicyDataSource_Factory(
      Provider<PrivacyPolicyApiService> privacyPolicyApiServiceProvider) {
    this.privacyPolicyApiServiceProvider = privacyPolicyApiServiceProvider;
  }

  @Override
  public PrivacyPolicyDataSource get() {
    return newInstance(privacyPolicyApiServiceProvider.get());
  }

  public static PrivacyPolicyDataSource_Factory create(
      Provider<PrivacyPolicyApiService> privacyPolicyApiServiceProvider) {
    return new PrivacyPolicyDataSource_Factory(privacyPolicyApiServiceProvider);
  }

  /**
   * Lets callers build the data source directly from an API service they already have.
   */
  public static PrivacyPolicyDataSource newInstance(
      PrivacyPolicyApiService privacyPolicyApiService) {
    return new PrivacyPolicyDataSource(privacyPolicyApiService);
  }
}
