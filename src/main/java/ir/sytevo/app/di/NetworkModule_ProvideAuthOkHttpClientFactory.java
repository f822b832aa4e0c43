/*
 * Produces the OkHttpClient used for authenticated calls by passing a HeaderInterceptor, taken
 * from its provider, to NetworkModule.INSTANCE.provideAuthOkHttpClient. Because the module is one
 * shared static instance, create and the constructor need only the interceptor provider and no
 * module argument.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.middleware.HeaderInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideAuthOkHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<HeaderInterceptor> headerInterceptorProvider;

  public NetworkModule_ProvideAuthOkHttpClientFactory(
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // A fresh interceptor lookup happens on every get. Any reuse of one client across callers has
    // to come from how this factory's provider is wired.
    return provideAuthOkHttpClient(headerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideAuthOkHttpClientFactory create(
      Provider<HeaderInterceptor> headerInterceptorProvider) {
    return new NetworkModule_ProvideAuthOkHttpClientFactory(headerInterceptorProvider);
  }

  public static OkHttpClient provideAuthOkHttpClient(HeaderInterceptor headerInterceptor) {
    // A null client from the module stops injection with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthOkHttpClient(headerInterceptor));
  }
}
