/*
 * Creates LeagueApiService values. get() obtains a Retrofit from retrofitProvider and forwards it
 * to the static provideLeagueApiService, which delegates to NetworkModule.INSTANCE and throws if
 * the module yields null.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.LeagueApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideLeagueApiServiceFactory implements Factory<LeagueApiService> {
  /**
   * The Provider is not resolved in the constructor, so building this factory costs no Retrofit
   * lookup.
   */
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLeagueApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LeagueApiService get() {
    return provideLeagueApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideLeagueApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLeagueApiServiceFactory(retrofitProvider);
  }

  public static LeagueApiService provideLeagueApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLeagueApiService(retrofit));
  }
}
