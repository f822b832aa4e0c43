/*
 * Supplies TagsApiService values. get() asks retrofitProvider for a Retrofit each time and
 * delegates through the static provideTagsApiService to NetworkModule.INSTANCE, rejecting a null
 * return.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.TagsApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class NetworkModule_ProvideTagsApiServiceFactory implements Factory<TagsApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTagsApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TagsApiService get() {
    // Nothing is cached, so each call repeats both the provider lookup and the module call.
    return provideTagsApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideTagsApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTagsApiServiceFactory(retrofitProvider);
  }

  public static TagsApiService provideTagsApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTagsApiService(retrofit));
  }
}
