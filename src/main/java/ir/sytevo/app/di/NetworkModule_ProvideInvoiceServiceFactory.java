/*
 * Supplies InvoiceApiService values by calling NetworkModule.INSTANCE.provideInvoiceService with a
 * Retrofit. That Retrofit is fetched fresh from retrofitProvider on each get() call.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.InvoiceApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideInvoiceServiceFactory implements Factory<InvoiceApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideInvoiceServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InvoiceApiService get() {
    // Whether repeated calls share one service depends only on what the provider and the module
    // return, because nothing is cached here.
    return provideInvoiceService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideInvoiceServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideInvoiceServiceFactory(retrofitProvider);
  }

  public static InvoiceApiService provideInvoiceService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideInvoiceService(retrofit));
  }
}
