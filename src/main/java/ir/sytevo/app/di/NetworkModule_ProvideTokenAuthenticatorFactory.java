/*
 * Builds the TokenAuthenticator from a TokenRefresher. Each get() call obtains a TokenRefresher
 * from refresherProvider and passes it to NetworkModule.INSTANCE.provideTokenAuthenticator. In
 * this package the OkHttpClient factory takes a TokenAuthenticator, and the TokenRefresher factory
 * supplies the type this one consumes.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.middleware.TokenAuthenticator;
import ir.sytevo.data.util.TokenRefresher;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideTokenAuthenticatorFactory implements Factory<TokenAuthenticator> {
  public final Provider<TokenRefresher> refresherProvider;

  public NetworkModule_ProvideTokenAuthenticatorFactory(
      Provider<TokenRefresher> refresherProvider) {
    this.refresherProvider = refresherProvider;
  }

  @Override
  public TokenAuthenticator get() {
    return provideTokenAuthenticator(refresherProvider.get());
  }

  public static NetworkModule_ProvideTokenAuthenticatorFactory create(
      Provider<TokenRefresher> refresherProvider) {
    return new NetworkModule_ProvideTokenAuthenticatorFactory(refresherProvider);
  }

  /**
   * When the module returns null, a NullPointerException is thrown instead of returning it.
   */
  public static TokenAuthenticator provideTokenAuthenticator(TokenRefresher refresher) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTokenAuthenticator(refresher));
  }
}
