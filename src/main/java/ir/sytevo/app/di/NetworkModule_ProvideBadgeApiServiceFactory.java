/*
 * Turns a Retrofit instance from its provider into a BadgeApiService through
 * NetworkModule.INSTANCE.provideBadgeApiService. The factory's only state is the Retrofit
 * provider. create and the constructor build the same object.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.BadgeApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideBadgeApiServiceFactory implements Factory<BadgeApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBadgeApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BadgeApiService get() {
    // The provider is asked for Retrofit on every get, and the resulting service is not cached
    // here.
    return provideBadgeApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideBadgeApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBadgeApiServiceFactory(retrofitProvider);
  }

  public static BadgeApiService provideBadgeApiService(Retrofit retrofit) {
    // A null service from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBadgeApiService(retrofit));
  }
}
