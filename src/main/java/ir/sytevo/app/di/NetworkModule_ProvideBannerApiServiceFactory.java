/*
 * Produces a BannerApiService by calling NetworkModule.INSTANCE.provideBannerApiService with a
 * Retrofit from the held provider. The static provideBannerApiService can also be called directly
 * when a Retrofit is already at hand, which skips the provider.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.BannerApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideBannerApiServiceFactory implements Factory<BannerApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBannerApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BannerApiService get() {
    // Retrofit is looked up on each call, so any sharing depends on the provider, not this class.
    return provideBannerApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideBannerApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBannerApiServiceFactory(retrofitProvider);
  }

  public static BannerApiService provideBannerApiService(Retrofit retrofit) {
    // Throws a NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBannerApiService(retrofit));
  }
}
