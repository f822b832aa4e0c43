/*
 * Assembles the OkHttpClient from two collaborators, a HeaderInterceptor and a TokenAuthenticator.
 * Each get() call fetches both from their providers and passes them to
 * NetworkModule.INSTANCE.provideOkHttpClient. A null client from the module is rejected with a
 * NullPointerException.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.middleware.HeaderInterceptor;
import ir.sytevo.data.api.middleware.TokenAuthenticator;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Each of the two providers is stored unresolved, so neither collaborator is built until get()
   * runs.
   */
  public final Provider<HeaderInterceptor> headerInterceptorProvider;

  public final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the header interceptor provider is always asked
    // before the token authenticator provider. If the first get() throws, the second is never
    // called.
    return provideOkHttpClient(headerInterceptorProvider.get(), tokenAuthenticatorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(headerInterceptorProvider, tokenAuthenticatorProvider);
  }

  /**
   * A component can use this directly when it already holds both collaborators, bypassing the
   * factory object.
   */
  public static OkHttpClient provideOkHttpClient(HeaderInterceptor headerInterceptor,
      TokenAuthenticator tokenAuthenticator) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(headerInterceptor, tokenAuthenticator));
  }
}
