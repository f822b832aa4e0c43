/*
 * Builds the BaseApiService from a Retrofit supplied by the stored provider, delegating to
 * NetworkModule.INSTANCE.provideBaseInfoApiService. The method names here say BaseInfo while the
 * returned type is BaseApiService, so searches by either name find only part of the wiring.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.BaseApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideBaseInfoApiServiceFactory implements Factory<BaseApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBaseInfoApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BaseApiService get() {
    // Each get pulls Retrofit from the provider again, and the factory holds no built service.
    return provideBaseInfoApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideBaseInfoApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBaseInfoApiServiceFactory(retrofitProvider);
  }

  public static BaseApiService provideBaseInfoApiService(Retrofit retrofit) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBaseInfoApiService(retrofit));
  }
}
