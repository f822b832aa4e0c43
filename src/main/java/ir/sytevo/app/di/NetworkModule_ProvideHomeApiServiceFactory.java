/*
 * Builds HomeApiService values from a Retrofit. get() resolves retrofitProvider each time it runs
 * and delegates to the static provideHomeApiService, which calls the module and rejects a null
 * result.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.HomeApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideHomeApiServiceFactory implements Factory<HomeApiService> {
  /**
   * A Provider is kept rather than a Retrofit, so no Retrofit is requested until get() first runs.
   */
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideHomeApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeApiService get() {
    return provideHomeApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideHomeApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideHomeApiServiceFactory(retrofitProvider);
  }

  public static HomeApiService provideHomeApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHomeApiService(retrofit));
  }
}
