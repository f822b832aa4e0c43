/*
 * Dagger Factory producing GameInfoDataSource from a SelsatecPreferences provider and a game-info
 * API service provider. The constructor stores the providers, get() resolves them in field order,
 * and newInstance performs the actual construction, returning a new object on each call.
 */
package ir.sytevo.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.api.GameInfoApiService;
import ir.sytevo.data.preferences.SelsatecPreferences;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameInfoDataSource_Factory implements Factory<GameInfoDataSource> {
  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public final Provider<GameInfoApiService> gameInfoApiServiceProvider;

  public GameInfoDataSource_Factory(Provider<SelsatecPreferences> selsatecPreferencesProvider,
      Provider<GameInfoApiService> gameInfoApiServiceProvider) {
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
    this.gameInfoApiServiceProvider = gameInfoApiServiceProvider;
  }

  @Override
  public GameInfoDataSource get() {
    return newInstance(selsatecPreferencesProvider.get(), gameInfoApiServiceProvider.get());
  }

  // Static creation path that stores the providers without resolving them; values are only
  // obtained later when get() is called.
  public static GameInfoDataSource_Factory create(
      Provider<SelsatecPreferences> selsatecPreferencesProvider,
      Provider<GameInfoApiService> gameInfoApiServiceProvider) {
    return new GameInfoDataSource_Factory(selsatecPreferencesProvider, gameInfoApiServiceProvider);
  }

  public static GameInfoDataSource newInstance(SelsatecPreferences selsatecPreferences,
      GameInfoApiService gameInfoApiService) {
    // Arguments reach the constructor preferences first, API service second, the same order get()
    // resolves them.
    return new GameInfoDataSource(selsatecPreferences, gameInfoApiService);
  }
}
