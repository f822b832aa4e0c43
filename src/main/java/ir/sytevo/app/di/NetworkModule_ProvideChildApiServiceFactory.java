/*
 * Supplies a ChildApiService by handing a Retrofit from its provider to
 * NetworkModule.INSTANCE.provideChildApiService. This service type is imported from ir.sytevo.data
 * rather than the data.api package that the other service factories here use.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.ChildApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideChildApiServiceFactory implements Factory<ChildApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideChildApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChildApiService get() {
    // The Retrofit lookup repeats on every get, and no service is cached.
    return provideChildApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideChildApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideChildApiServiceFactory(retrofitProvider);
  }

  public static ChildApiService provideChildApiService(Retrofit retrofit) {
    // If the module yields null, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideChildApiService(retrofit));
  }
}
