/*
 * Produces a CrashApiService from a Retrofit supplied by its provider, delegating creation to
 * NetworkModule.INSTANCE.provideCrashApiService. Only the Retrofit provider is stored, and create
 * simply forwards to the constructor.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.CrashApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideCrashApiServiceFactory implements Factory<CrashApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCrashApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CrashApiService get() {
    // A new Retrofit lookup runs on each get, and nothing is cached.
    return provideCrashApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideCrashApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCrashApiServiceFactory(retrofitProvider);
  }

  public static CrashApiService provideCrashApiService(Retrofit retrofit) {
    // A null service from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCrashApiService(retrofit));
  }
}
