/*
 * Provides a CoinApiService from a Retrofit taken from the stored provider, with
 * NetworkModule.INSTANCE.provideCoinApiService doing the construction. create and the constructor
 * are interchangeable ways to obtain the factory.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.CoinApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideCoinApiServiceFactory implements Factory<CoinApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCoinApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoinApiService get() {
    // Every get asks the provider for Retrofit again, and this factory retains no built service.
    return provideCoinApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideCoinApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCoinApiServiceFactory(retrofitProvider);
  }

  public static CoinApiService provideCoinApiService(Retrofit retrofit) {
    // A null from the module makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCoinApiService(retrofit));
  }
}
