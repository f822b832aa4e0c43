/*
 * Dagger Factory for GamesDataSource that pairs a game API service provider with a
 * SelsatecPreferences provider. get() resolves the API service first and the preferences second,
 * matching newInstance's parameter order, and newInstance returns a freshly constructed
 * GamesDataSource each time.
 */
package ir.sytevo.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.api.GameApiService;
import ir.sytevo.data.preferences.SelsatecPreferences;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GamesDataSource_Factory implements Factory<GamesDataSource> {
  public final Provider<GameApiService> gameApiServiceProvider;

  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public GamesDataSource_Factory(Provider<GameApiService> gameApiServiceProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    this.gameApiServiceProvider = gameApiServiceProvider;
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
  }

  @Override
  public GamesDataSource get() {
    return newInstance(gameApiServiceProvider.get(), selsatecPreferencesProvider.get());
  }

  // Only captures the two providers; nothing is resolved until get(), so building the factory does
  // not itself obtain either dependency.
  public static GamesDataSource_Factory create(Provider<GameApiService> gameApiServiceProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    return new GamesDataSource_Factory(gameApiServiceProvider, selsatecPreferencesProvider);
  }

  public static GamesDataSource newInstance(GameApiService gameApiService,
      SelsatecPreferences selsatecPreferences) {
    return new GamesDataSource(gameApiService, selsatecPreferences);
  }
}
