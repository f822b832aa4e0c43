/*
 * Provides ProfileBannerApiService values. get() resolves retrofitProvider on every call and hands
 * the Retrofit to NetworkModule.INSTANCE.provideProfileBannerApiService. Callers that already own
 * a Retrofit can use the static provide method without creating this factory.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.ProfileBannerApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideProfileBannerApiServiceFactory implements Factory<ProfileBannerApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideProfileBannerApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileBannerApiService get() {
    return provideProfileBannerApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideProfileBannerApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideProfileBannerApiServiceFactory(retrofitProvider);
  }

  public static ProfileBannerApiService provideProfileBannerApiService(Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideProfileBannerApiService(retrofit));
  }
}
