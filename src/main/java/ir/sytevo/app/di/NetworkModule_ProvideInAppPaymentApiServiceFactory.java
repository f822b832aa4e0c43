/*
 * Produces InAppPaymentApiService objects. It pulls a Retrofit from retrofitProvider on every
 * get() call and hands it to NetworkModule.INSTANCE.provideInAppPaymentApiService. The static
 * helper lets callers skip creating a factory when they already hold a Retrofit.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.InAppPaymentApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideInAppPaymentApiServiceFactory implements Factory<InAppPaymentApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideInAppPaymentApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InAppPaymentApiService get() {
    return provideInAppPaymentApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideInAppPaymentApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideInAppPaymentApiServiceFactory(retrofitProvider);
  }

  public static InAppPaymentApiService provideInAppPaymentApiService(Retrofit retrofit) {
    // A null returned by the module method surfaces here as a NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideInAppPaymentApiService(retrofit));
  }
}
