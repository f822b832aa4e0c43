/*
 * Supplies PostApiService values. Each get() call takes a Retrofit from retrofitProvider and
 * passes it to NetworkModule.INSTANCE.providePostApiService. The static create and provide methods
 * give the component two entry points.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.PostApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvidePostApiServiceFactory implements Factory<PostApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidePostApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PostApiService get() {
    return providePostApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvidePostApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidePostApiServiceFactory(retrofitProvider);
  }

  public static PostApiService providePostApiService(Retrofit retrofit) {
    // The module's result is checked for null, and a NullPointerException is thrown instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePostApiService(retrofit));
  }
}
