/*
 * Connects GameInfoModule to injection sites that need a GameInfoDataSource. get() reads the
 * current SelsatecPreferences and GameInfoApiService from their providers and hands them to the
 * module method. The static helper rejects a null result, and create() and the constructor both
 * just store their arguments.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.GameInfoApiService;
import ir.sytevo.data.preferences.SelsatecPreferences;
import ir.sytevo.data.source.GameInfoDataSource;

import javax.inject.Provider;

/**
 * Supplies GameInfoDataSource from SelsatecPreferences and GameInfoApiService through GameInfoModule.
 */
@DaggerGenerated
public final class GameInfoModule_ProvideGameInfoDataSourceFactory implements Factory<GameInfoDataSource> {
  public final GameInfoModule module;

  public final Provider<SelsatecPreferences> selsatecPrefProvider;

  public final Provider<GameInfoApiService> gameInfoApiServiceProvider;

  public GameInfoModule_ProvideGameInfoDataSourceFactory(GameInfoModule module,
      Provider<SelsatecPreferences> selsatecPrefProvider,
      Provider<GameInfoApiService> gameInfoApiServiceProvider) {
    this.module = module;
    this.selsatecPrefProvider = selsatecPrefProvider;
    this.gameInfoApiServiceProvider = gameInfoApiServiceProvider;
  }

  @Override
  public GameInfoDataSource get() {
    // Preferences are resolved before the API service, matching the module signature, and both are
    // queried again on each call because nothing is cached here.
    return provideGameInfoDataSource(module, selsatecPrefProvider.get(), gameInfoApiServiceProvider.get());
  }

  public static GameInfoModule_ProvideGameInfoDataSourceFactory create(GameInfoModule module,
      Provider<SelsatecPreferences> selsatecPrefProvider,
      Provider<GameInfoApiService> gameInfoApiServiceProvider) {
    // Static entry point with the same effect as calling the constructor directly.
    return new GameInfoModule_ProvideGameInfoDataSourceFactory(module, selsatecPrefProvider, gameInfoApiServiceProvider);
  }

  public static GameInfoDataSource provideGameInfoDataSource(GameInfoModule instance,
      SelsatecPreferences selsatecPref, GameInfoApiService gameInfoApiService) {
    // A null from provideGameInfoDataSource raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGameInfoDataSource(selsatecPref, gameInfoApiService));
  }
}
