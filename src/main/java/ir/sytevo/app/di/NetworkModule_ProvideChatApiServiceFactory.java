/*
 * Dagger factory for ChatApiService. Every get() takes a Retrofit from retrofitProvider and hands
 * it to the static provideChatApiService, which calls NetworkModule.INSTANCE.
 * checkNotNullFromProvides throws if the module returns null, so a null service never reaches a
 * caller. create() and the constructor just keep the provider, and this class caches nothing.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.ChatApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideChatApiServiceFactory implements Factory<ChatApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideChatApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatApiService get() {
    return provideChatApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideChatApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideChatApiServiceFactory(retrofitProvider);
  }

  public static ChatApiService provideChatApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideChatApiService(retrofit));
  }
}
