/*
 * Produces RoundApiService values. Each get() call takes a Retrofit from retrofitProvider and
 * delegates to NetworkModule.INSTANCE.provideRoundApiService. A null result causes a
 * NullPointerException instead of being returned.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.RoundApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideRoundApiServiceFactory implements Factory<RoundApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRoundApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RoundApiService get() {
    // retrofitProvider is resolved again on each call, because this factory keeps no copy of the
    // Retrofit.
    return provideRoundApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideRoundApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRoundApiServiceFactory(retrofitProvider);
  }

  public static RoundApiService provideRoundApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRoundApiService(retrofit));
  }
}
