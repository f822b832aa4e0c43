/*
 * Supplies a FavouriteDataSource to the dependency graph from four inputs: SelsatecPreferences,
 * PostApiService, GameApiService and FavDAO. When Dagger asks for the value, get() resolves each
 * input from its provider and passes all four to GameDetailModule.providesFavouriteDataSource. The
 * static helper wraps that module call in a non-null check, so a null from the module fails at
 * injection time rather than later.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.GameApiService;
import ir.sytevo.data.api.PostApiService;
import ir.sytevo.data.db.dao.FavDAO;
import ir.sytevo.data.preferences.SelsatecPreferences;
import ir.sytevo.data.source.FavouriteDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class GameDetailModule_ProvidesFavouriteDataSourceFactory implements Factory<FavouriteDataSource> {
  /**
   * Module instance that actually builds the data source; every get() call on this factory
   * delegates to it.
   */
  public final GameDetailModule module;

  /**
   * Providers are only stored here; none is asked for a value until get() runs.
   */
  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public final Provider<PostApiService> postApiServiceProvider;

  public final Provider<GameApiService> gameApiServiceProvider;

  public final Provider<FavDAO> favDAOProvider;

  public GameDetailModule_ProvidesFavouriteDataSourceFactory(GameDetailModule module,
      Provider<SelsatecPreferences> selsatecPreferencesProvider,
      Provider<PostApiService> postApiServiceProvider,
      Provider<GameApiService> gameApiServiceProvider, Provider<FavDAO> favDAOProvider) {
    this.module = module;
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
    this.postApiServiceProvider = postApiServiceProvider;
    this.gameApiServiceProvider = gameApiServiceProvider;
    this.favDAOProvider = favDAOProvider;
  }

  @Override
  public FavouriteDataSource get() {
    // The four providers are resolved in module parameter order on every call, and the module
    // method runs each time; this class keeps no instance, so any reuse comes from what the
    // providers or the module return.
    return providesFavouriteDataSource(module, selsatecPreferencesProvider.get(), postApiServiceProvider.get(), gameApiServiceProvider.get(), favDAOProvider.get());
  }

  public static GameDetailModule_ProvidesFavouriteDataSourceFactory create(GameDetailModule module,
      Provider<SelsatecPreferences> selsatecPreferencesProvider,
      Provider<PostApiService> postApiServiceProvider,
      Provider<GameApiService> gameApiServiceProvider, Provider<FavDAO> favDAOProvider) {
    // Behaves the same as the constructor and only stores the five references.
    return new GameDetailModule_ProvidesFavouriteDataSourceFactory(module, selsatecPreferencesProvider, postApiServiceProvider, gameApiServiceProvider, favDAOProvider);
  }

  public static FavouriteDataSource providesFavouriteDataSource(GameDetailModule instance,
      SelsatecPreferences selsatecPreferences, PostApiService postApiService,
      GameApiService gameApiService, FavDAO favDAO) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null FavouriteDataSource.
    return Preconditions.checkNotNullFromProvides(instance.providesFavouriteDataSource(selsatecPreferences, postApiService, gameApiService, favDAO));
  }
}
