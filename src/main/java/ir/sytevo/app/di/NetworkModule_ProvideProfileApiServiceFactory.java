/*
 * Yields ProfileApiService values from a Retrofit. get() asks retrofitProvider on every call and
 * passes the result through the static provideProfileApiService into NetworkModule.INSTANCE,
 * rejecting a null service.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.ProfileApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideProfileApiServiceFactory implements Factory<ProfileApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideProfileApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApiService get() {
    // No instance is cached here, so any sharing of the service comes from the provider or the
    // module.
    return provideProfileApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideProfileApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideProfileApiServiceFactory(retrofitProvider);
  }

  public static ProfileApiService provideProfileApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideProfileApiService(retrofit));
  }
}
