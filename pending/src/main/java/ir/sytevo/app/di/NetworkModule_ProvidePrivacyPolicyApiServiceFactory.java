/*
 * Supplies PrivacyPolicyApiService to the Dagger graph: get() takes a Retrofit from
 * retrofitProvider and passes it to the static providePrivacyPolicyApiService, which calls the
 * NetworkModule singleton. The factory keeps no result, so every get() calls the module again.
 */
package ir.sytevo.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.PrivacyPolicyApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePrivacyPolicyApiServiceFactory implements Factory<PrivacyPolicyApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePrivacyPolicyApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PrivacyPolicyApiService get() {
    return providePrivacyPolicyApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidePrivacyPolicyApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePrivacyPolicyApiServiceFactory(retrofitProvider);
  }

  public static PrivacyPolicyApiService providePrivacyPolicyApiService(Retrofit retrofit) {
    // If the module returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.providePrivacyPolicyApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
