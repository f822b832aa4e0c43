/*
 * Supplies ShopApiService values by forwarding a Retrofit, obtained from retrofitProvider on each
 * get() call, to NetworkModule.INSTANCE.provideShopApiService.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.ShopApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideShopApiServiceFactory implements Factory<ShopApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideShopApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopApiService get() {
    return provideShopApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideShopApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideShopApiServiceFactory(retrofitProvider);
  }

  public static ShopApiService provideShopApiService(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // callers can rely on a non-null service.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideShopApiService(retrofit));
  }
}
