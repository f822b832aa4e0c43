/*
 * Builds a GameApiService by passing a Retrofit from the held provider to
 * NetworkModule.INSTANCE.provideGameApiService. The factory keeps only that provider, and create
 * forwards directly to the constructor.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.GameApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideGameApiServiceFactory implements Factory<GameApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideGameApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GameApiService get() {
    // Retrofit is looked up afresh every time get runs, and no service is held between calls.
    return provideGameApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideGameApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideGameApiServiceFactory(retrofitProvider);
  }

  public static GameApiService provideGameApiService(Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGameApiService(retrofit));
  }
}
