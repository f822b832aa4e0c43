/*
 * Creates a ChatTextPackApiService by passing a Retrofit, obtained from the held provider, to
 * NetworkModule.INSTANCE.provideChatTextPackApiService. Like the other service factories in this
 * package, it keeps only that provider. It offers both an instance get and a static direct-call
 * path.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.ChatTextPackApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideChatTextPackApiServiceFactory implements Factory<ChatTextPackApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideChatTextPackApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatTextPackApiService get() {
    // Retrofit is requested on each get, and this class keeps nothing between calls, so repeated
    // calls depend entirely on the provider and the module for reuse.
    return provideChatTextPackApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideChatTextPackApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideChatTextPackApiServiceFactory(retrofitProvider);
  }

  public static ChatTextPackApiService provideChatTextPackApiService(Retrofit retrofit) {
    // A null service from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideChatTextPackApiService(retrofit));
  }
}
