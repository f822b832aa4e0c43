/*
 * Supplies TokenRefresher instances for injection, built from a refresh-token API service and the
 * preferences store. get() resolves both providers and forwards the results to newInstance, which
 * invokes the TokenRefresher constructor. create is a static way to build the factory from the
 * same two providers.
 */
package ir.sytevo.data.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.api.RefreshTokenApiService;
import ir.sytevo.data.preferences.SelsatecPreferences;

import javax.inject.Provider;

@DaggerGenerated
public final class TokenRefresher_Factory implements Factory<TokenRefresher> {
  public final Provider<RefreshTokenApiService> refreshTokenApiServiceProvider;

  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public TokenRefresher_Factory(
      Provider<RefreshTokenApiService> refreshTokenApiServiceProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    this.refreshTokenApiServiceProvider = refreshTokenApiServiceProvider;
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
  }

  @Override
  public TokenRefresher get() {
    // The API service is resolved before the preferences, matching the constructor's parameter
    // order. If either provider throws, no TokenRefresher is created.
    return newInstance(refreshTokenApiServiceProvider.get(), selsatecPreferencesProvider.get());
  }

  public static TokenRefresher_Factory create(
      Provider<RefreshTokenApiService> refreshTokenApiServiceProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    return new TokenRefresher_Factory(refreshTokenApiServiceProvider, selsatecPreferencesProvider);
  }

  public static TokenRefresher newInstance(RefreshTokenApiService refreshTokenApiService,
      SelsatecPreferences selsatecPreferences) {
    return new TokenRefresher(refreshTokenApiService, selsatecPreferences);
  }
}
