/*
 * Provides a GameInfoApiService by handing a Retrofit, drawn from its provider, to
 * NetworkModule.INSTANCE.provideGameInfoApiService. It is separate from the GameApiService
 * factory, and the two share no state beyond possibly receiving the same Retrofit.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.GameInfoApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideGameInfoApiServiceFactory implements Factory<GameInfoApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideGameInfoApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GameInfoApiService get() {
    // Each get repeats the Retrofit lookup, and this factory caches no result.
    return provideGameInfoApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideGameInfoApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideGameInfoApiServiceFactory(retrofitProvider);
  }

  public static GameInfoApiService provideGameInfoApiService(Retrofit retrofit) {
    // A null from the module is reported as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGameInfoApiService(retrofit));
  }
}
