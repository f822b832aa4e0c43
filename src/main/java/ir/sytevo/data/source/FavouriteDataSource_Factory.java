/*
 * Dagger Factory for FavouriteDataSource, the one factory here that takes four dependencies:
 * preferences, a post API service, a game API service and the FavDAO accessor. get() resolves the
 * four providers left to right and passes them to newInstance, which calls the constructor, so
 * each call returns a distinct FavouriteDataSource.
 */
package ir.sytevo.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.api.GameApiService;
import ir.sytevo.data.api.PostApiService;
import ir.sytevo.data.db.dao.FavDAO;
import ir.sytevo.data.preferences.SelsatecPreferences;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavouriteDataSource_Factory implements Factory<FavouriteDataSource> {
  // get() reads the four provider fields in declaration order, which matches the positional
  // parameters of newInstance and of the FavouriteDataSource constructor.
  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public final Provider<PostApiService> postApiServiceProvider;

  public final Provider<GameApiService> gameApiServiceProvider;

  public final Provider<FavDAO> favDAOProvider;

  public FavouriteDataSource_Factory(Provider<SelsatecPreferences> selsatecPreferencesProvider,
      Provider<PostApiService> postApiServiceProvider,
      Provider<GameApiService> gameApiServiceProvider, Provider<FavDAO> favDAOProvider) {
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
    this.postApiServiceProvider = postApiServiceProvider;
    this.gameApiServiceProvider = gameApiServiceProvider;
    this.favDAOProvider = favDAOProvider;
  }

  @Override
  public FavouriteDataSource get() {
    // If any provider throws, the providers after it are not queried and no FavouriteDataSource is
    // created.
    return newInstance(selsatecPreferencesProvider.get(), postApiServiceProvider.get(), gameApiServiceProvider.get(), favDAOProvider.get());
  }

  public static FavouriteDataSource_Factory create(
      Provider<SelsatecPreferences> selsatecPreferencesProvider,
      Provider<PostApiService> postApiServiceProvider,
      Provider<GameApiService> gameApiServiceProvider, Provider<FavDAO> favDAOProvider) {
    return new FavouriteDataSource_Factory(selsatecPreferencesProvider, postApiServiceProvider, gameApiServiceProvider, favDAOProvider);
  }

  public static FavouriteDataSource newInstance(SelsatecPreferences selsatecPreferences,
      PostApiService postApiService, GameApiService gameApiService, FavDAO favDAO) {
    return new FavouriteDataSource(selsatecPreferences, postApiService, gameApiService, favDAO);
  }
}
