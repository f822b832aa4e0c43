/*
 * Creates PrivacyPolicyRepository objects for dependency injection from a PrivacyPolicyDataSource
 * supplied by the stored provider. The provider is not touched at construction; get() calls it and
 * passes the result to newInstance, giving a fresh repository per call.
 */
package ir.sytevo.data.repositories;

import dagger.internal.Factory;

import ir.sytevo.data.source.PrivacyPolicyDataSource;

import javax.inject.Provider;

public final class PrivacyPolicyRepository_Factory implements Factory<PrivacyPolicyRepository> {
  public final Provider<PrivacyPolicyDataSource> privacyPolicyDataSourceProvider;

  public PrivacyPolicyRepository_Factory(
      Provider<PrivacyPolicyDataSource> privacyPolicyDataSourceProvider) {
    this.privacyPolicyDataSourceProvider = privacyPolicyDataSourceProvider;
  }

  @Override
  public PrivacyPolicyRepository get() {
    return newInstance(privacyPolicyDataSourceProvider.get());
  }

  public static PrivacyPolicyRepository_Factory create(
      Provider<PrivacyPolicyDataSource> privacyPolicyDataSourceProvider) {
    return new PrivacyPolicyRepository_Factory(privacyPolicyDataSourceProvider);
  }

  /**
   * Static path that builds the repository straight from a data source, with no provider involved.
   */
  public static PrivacyPolicyRepository newInstance(
      PrivacyPolicyDataSource privacyPolicyDataSource) {
    return new PrivacyPolicyRepository(privacyPolicyDataSource);
  }
}
