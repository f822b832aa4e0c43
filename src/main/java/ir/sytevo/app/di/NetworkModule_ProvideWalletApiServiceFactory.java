/*
 * Yields WalletApiService by handing the Retrofit that its provider returns to NetworkModule,
 * reached through the static INSTANCE rather than a stored module. No result is kept, so each
 * get() makes a fresh call to the module.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.WalletApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideWalletApiServiceFactory implements Factory<WalletApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideWalletApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletApiService get() {
    // The Retrofit provider is asked on every call, so a failure building Retrofit surfaces here
    // and not when the factory is created.
    return provideWalletApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideWalletApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideWalletApiServiceFactory(retrofitProvider);
  }

  public static WalletApiService provideWalletApiService(Retrofit retrofit) {
    // A null result is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideWalletApiService(retrofit));
  }
}
