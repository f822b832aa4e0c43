/*
 * Supplies AboutUsApiService to the Dagger graph by passing a Retrofit instance from
 * retrofitProvider to the NetworkModule singleton's provider method. No module field is held,
 * because NetworkModule is reached through its static INSTANCE.
 */
package ir.sytevo.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.AboutUsApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAboutUsApiServiceFactory implements Factory<AboutUsApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAboutUsApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AboutUsApiService get() {
    return provideAboutUsApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideAboutUsApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAboutUsApiServiceFactory(retrofitProvider);
  }

  public static AboutUsApiService provideAboutUsApiService(Retrofit retrofit) {
    // If NetworkModule returns a null service, this throws NullPointerException with the given
    // message instead of handing null to the caller.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideAboutUsApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
