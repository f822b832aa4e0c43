/*
 * Yields StickerApiService values. On every get() call it pulls a Retrofit from retrofitProvider
 * and hands it to NetworkModule.INSTANCE.provideStickerApiService. The static provide method
 * offers the same path without a factory object.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.StickerApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideStickerApiServiceFactory implements Factory<StickerApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideStickerApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StickerApiService get() {
    return provideStickerApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideStickerApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideStickerApiServiceFactory(retrofitProvider);
  }

  public static StickerApiService provideStickerApiService(Retrofit retrofit) {
    // A null service from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideStickerApiService(retrofit));
  }
}
