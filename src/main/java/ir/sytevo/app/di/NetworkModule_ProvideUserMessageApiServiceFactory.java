/*
 * Supplies UserMessageApiService to the dependency graph by passing a Retrofit object to
 * NetworkModule's provider method. Each get() asks the Retrofit provider again and builds a new
 * result, because this class never stores what it returns.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.UserMessageApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideUserMessageApiServiceFactory implements Factory<UserMessageApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUserMessageApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserMessageApiService get() {
    // Retrofit is fetched when get() runs, not when the factory is built, so the Retrofit
    // binding's own scope decides whether successive services share one Retrofit.
    return provideUserMessageApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideUserMessageApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUserMessageApiServiceFactory(retrofitProvider);
  }

  public static UserMessageApiService provideUserMessageApiService(Retrofit retrofit) {
    // If NetworkModule returns null, the error is raised here as a NullPointerException instead of
    // reaching the injected class.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUserMessageApiService(retrofit));
  }
}
