/*
 * Supplies UpdateApiService values. Each get() call fetches a Retrofit from retrofitProvider and
 * passes it to NetworkModule.INSTANCE.provideUpdateApiService. The static create and provide
 * methods let a component build the factory or skip it.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.UpdateApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideUpdateApiServiceFactory implements Factory<UpdateApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUpdateApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdateApiService get() {
    return provideUpdateApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideUpdateApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUpdateApiServiceFactory(retrofitProvider);
  }

  public static UpdateApiService provideUpdateApiService(Retrofit retrofit) {
    // The module's return value is checked, and null causes a NullPointerException instead of
    // being handed back.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUpdateApiService(retrofit));
  }
}
