/*
 * Creates SocialApiService values. get() requests a Retrofit from retrofitProvider each time it is
 * called and passes it through provideSocialApiService to NetworkModule.INSTANCE, which must not
 * return null.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.SocialApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideSocialApiServiceFactory implements Factory<SocialApiService> {
  /**
   * Kept as a Provider, so the Retrofit is obtained lazily and not at construction.
   */
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideSocialApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SocialApiService get() {
    return provideSocialApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideSocialApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideSocialApiServiceFactory(retrofitProvider);
  }

  public static SocialApiService provideSocialApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSocialApiService(retrofit));
  }
}
