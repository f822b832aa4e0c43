/*
 * Supplies GameRatingDataSource instances to Dagger using only a SelsatecPreferences provider;
 * get() resolves it and newInstance passes the preferences to the constructor, creating a new data
 * source per call.
 */
package ir.sytevo.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.preferences.SelsatecPreferences;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameRatingDataSource_Factory implements Factory<GameRatingDataSource> {
  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public GameRatingDataSource_Factory(Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
  }

  @Override
  public GameRatingDataSource get() {
    // The preferences are the only dependency passed, and the provider is queried again on every
    // call.
    return newInstance(selsatecPreferencesProvider.get());
  }

  public static GameRatingDataSource_Factory create(
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    return new GameRatingDataSource_Factory(selsatecPreferencesProvider);
  }

  public static GameRatingDataSource newInstance(SelsatecPreferences selsatecPreferences) {
    return new GameRatingDataSource(selsatecPreferences);
  }
}
