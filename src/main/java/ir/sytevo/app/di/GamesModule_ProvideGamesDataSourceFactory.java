/*
 * Turns GamesModule.provideGamesDataSource into an injectable binding for GamesDataSource. get()
 * resolves the API service and then the preferences, passes both to the module, and returns the
 * result only if it is non-null. The factory itself holds just the module and the two providers,
 * which are set once in the constructor.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.GameApiService;
import ir.sytevo.data.preferences.SelsatecPreferences;
import ir.sytevo.data.source.GamesDataSource;

import javax.inject.Provider;

/**
 * Supplies GamesDataSource from GameApiService and SelsatecPreferences via GamesModule.
 */
@DaggerGenerated
public final class GamesModule_ProvideGamesDataSourceFactory implements Factory<GamesDataSource> {
  public final GamesModule module;

  /**
   * The API service is passed first and the preferences second; this order must match the module
   * method signature.
   */
  public final Provider<GameApiService> gameApiServiceProvider;

  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public GamesModule_ProvideGamesDataSourceFactory(GamesModule module,
      Provider<GameApiService> gameApiServiceProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    this.module = module;
    this.gameApiServiceProvider = gameApiServiceProvider;
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
  }

  @Override
  public GamesDataSource get() {
    // Each call fetches fresh values from both providers and invokes the module again, so this
    // class does no reuse on its own.
    return provideGamesDataSource(module, gameApiServiceProvider.get(), selsatecPreferencesProvider.get());
  }

  public static GamesModule_ProvideGamesDataSourceFactory create(GamesModule module,
      Provider<GameApiService> gameApiServiceProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    // Same as the constructor and only stores references.
    return new GamesModule_ProvideGamesDataSourceFactory(module, gameApiServiceProvider, selsatecPreferencesProvider);
  }

  public static GamesDataSource provideGamesDataSource(GamesModule instance,
      GameApiService gameApiService, SelsatecPreferences selsatecPreferences) {
    // A null return from the module triggers a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideGamesDataSource(gameApiService, selsatecPreferences));
  }
}
