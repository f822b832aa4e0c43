/*
 * Yields a TokenRefresher from a RefreshTokenApiService and a SelsatecPreferences. Both are
 * resolved from their providers on each get() call and passed to
 * NetworkModule.INSTANCE.provideTokenRefresher. In this package the RefreshTokenApiService factory
 * takes no inputs, unlike the Retrofit-based API service factories. A null result from the module
 * is rejected.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.RefreshTokenApiService;
import ir.sytevo.data.preferences.SelsatecPreferences;
import ir.sytevo.data.util.TokenRefresher;

import javax.inject.Provider;

/**
 * Combines RefreshTokenApiService and SelsatecPreferences into the TokenRefresher type that the
 * TokenAuthenticator factory takes.
 */
@DaggerGenerated
public final class NetworkModule_ProvideTokenRefresherFactory implements Factory<TokenRefresher> {
  /**
   * Stored unresolved, like the preferences provider below, so neither dependency is built when
   * the factory is constructed.
   */
  public final Provider<RefreshTokenApiService> refreshTokenApiServiceProvider;

  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public NetworkModule_ProvideTokenRefresherFactory(
      Provider<RefreshTokenApiService> refreshTokenApiServiceProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    this.refreshTokenApiServiceProvider = refreshTokenApiServiceProvider;
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
  }

  @Override
  public TokenRefresher get() {
    // Arguments are evaluated left to right, so the API service provider is asked before the
    // preferences provider. An exception from the first leaves the second untouched.
    return provideTokenRefresher(refreshTokenApiServiceProvider.get(), selsatecPreferencesProvider.get());
  }

  public static NetworkModule_ProvideTokenRefresherFactory create(
      Provider<RefreshTokenApiService> refreshTokenApiServiceProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    return new NetworkModule_ProvideTokenRefresherFactory(refreshTokenApiServiceProvider, selsatecPreferencesProvider);
  }

  public static TokenRefresher provideTokenRefresher(
      RefreshTokenApiService refreshTokenApiService, SelsatecPreferences selsatecPreferences) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTokenRefresher(refreshTokenApiService, selsatecPreferences));
  }
}
