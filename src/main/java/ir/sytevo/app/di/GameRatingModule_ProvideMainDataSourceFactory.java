/*
 * Makes a GameRatingDataSource available for injection. get() resolves SelsatecPreferences and
 * passes it to GameRatingModule.provideMainDataSource. The result is checked for null before it is
 * returned.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.preferences.SelsatecPreferences;
import ir.sytevo.data.source.GameRatingDataSource;

import javax.inject.Provider;

/**
 * The method says MainDataSource, but the product is GameRatingDataSource, and its only dependency
 * is SelsatecPreferences.
 */
@DaggerGenerated
public final class GameRatingModule_ProvideMainDataSourceFactory implements Factory<GameRatingDataSource> {
  public final GameRatingModule module;

  /**
   * Nothing is read from this provider until get() is called.
   */
  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public GameRatingModule_ProvideMainDataSourceFactory(GameRatingModule module,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    this.module = module;
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
  }

  @Override
  public GameRatingDataSource get() {
    // The preferences are looked up and the module method runs on every call; no result is held by
    // the factory.
    return provideMainDataSource(module, selsatecPreferencesProvider.get());
  }

  public static GameRatingModule_ProvideMainDataSourceFactory create(GameRatingModule module,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    // Equivalent to the constructor and kept for uniform creation by callers of this factory type.
    return new GameRatingModule_ProvideMainDataSourceFactory(module, selsatecPreferencesProvider);
  }

  public static GameRatingDataSource provideMainDataSource(GameRatingModule instance,
      SelsatecPreferences selsatecPreferences) {
    // Throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainDataSource(selsatecPreferences));
  }
}
