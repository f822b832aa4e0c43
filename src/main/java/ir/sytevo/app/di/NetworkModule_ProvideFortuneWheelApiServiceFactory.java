/*
 * Creates a FortuneWheelApiService from a Retrofit obtained through the stored provider, with
 * NetworkModule.INSTANCE.provideFortuneWheelApiService doing the work. Like its sibling factories,
 * it depends on nothing but that Retrofit. It can be used through get or through the static
 * direct-call method.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.FortuneWheelApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideFortuneWheelApiServiceFactory implements Factory<FortuneWheelApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFortuneWheelApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FortuneWheelApiService get() {
    // The provider is asked for Retrofit on each call, so service reuse across calls comes only
    // from the provider or module.
    return provideFortuneWheelApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideFortuneWheelApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFortuneWheelApiServiceFactory(retrofitProvider);
  }

  public static FortuneWheelApiService provideFortuneWheelApiService(Retrofit retrofit) {
    // A null service from the module results in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideFortuneWheelApiService(retrofit));
  }
}
