/*
 * Supplies a PrivacyPolicyDataSource to the Dagger graph by handing a PrivacyPolicyApiService and
 * the held PrivacyModule to the module's provider method. get() resolves the API service first,
 * then calls the static providePrivacyPolicyDataSource, which null-checks the result. The factory
 * keeps nothing between calls.
 */
package ir.sytevo.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.PrivacyPolicyApiService;
import ir.sytevo.data.source.PrivacyPolicyDataSource;

import javax.inject.Provider;

public final class PrivacyModule_ProvidePrivacyPolicyDataSourceFactory implements Factory<PrivacyPolicyDataSource> {
  public final PrivacyModule module;

  public final Provider<PrivacyPolicyApiService> privacyPolicyApiServiceProvider;

  public PrivacyModule_ProvidePrivacyPolicyDataSourceFactory(PrivacyModule module,
      Provider<PrivacyPolicyApiService> privacyPolicyApiServiceProvider) {
    this.module = module;
    this.privacyPolicyApiServiceProvider = privacyPolicyApiServiceProvider;
  }

  @Override
  public PrivacyPolicyDataSource get() {
    // The API service is fetched fresh on every get(), so whether instances repeat depends on how
    // privacyPolicyApiServiceProvider is scoped.
    return providePrivacyPolicyDataSource(module, privacyPolicyApiServiceProvider.get());
  }

  public static PrivacyModule_ProvidePrivacyPolicyDataSourceFactory create(PrivacyModule module,
      Provider<PrivacyPolicyApiService> privacyPolicyApiServiceProvider) {
    return new PrivacyModule_ProvidePrivacyPolicyDataSourceFactory(module, privacyPolicyApiServiceProvider);
  }

  public static PrivacyPolicyDataSource providePrivacyPolicyDataSource(PrivacyModule instance,
      PrivacyPolicyApiService privacyPolicyApiService) {
    // A null from PrivacyModule.providePrivacyPolicyDataSource raises NullPointerException here
    // instead of reaching the caller.
    return Preconditions.checkNotNull(instance.providePrivacyPolicyDataSource(privacyPolicyApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
