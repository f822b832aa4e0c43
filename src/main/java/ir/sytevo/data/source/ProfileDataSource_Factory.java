/*
 * Builds ProfileDataSource objects for Dagger from six dependencies: preferences, a user DAO,
 * remote and cached profile data sources, a GamesDataSource and a ProfileApiService. The
 * constructor and create only store providers. get() resolves all six, and newInstance passes them
 * straight to the ProfileDataSource constructor in the same order.
 */
package ir.sytevo.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.api.ProfileApiService;
import ir.sytevo.data.db.dao.UserDAO;
import ir.sytevo.data.preferences.SelsatecPreferences;
import ir.sytevo.data.source.cache.CachedProfileDataSource;
import ir.sytevo.data.source.remote.RemoteProfileDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileDataSource_Factory implements Factory<ProfileDataSource> {
  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public final Provider<UserDAO> userDAOProvider;

  public final Provider<RemoteProfileDataSource> remoteProfileDataSourceProvider;

  public final Provider<CachedProfileDataSource> cachedProfileDataSourceProvider;

  public final Provider<GamesDataSource> gamesDataSourceProvider;

  public final Provider<ProfileApiService> profileApiServiceProvider;

  /**
   * Parameter order here, in create and in newInstance must line up with the constructor call
   * below. Every parameter has a distinct type, so a mismatch fails to compile rather than wiring
   * the wrong dependency.
   */
  public ProfileDataSource_Factory(Provider<SelsatecPreferences> selsatecPreferencesProvider,
      Provider<UserDAO> userDAOProvider,
      Provider<RemoteProfileDataSource> remoteProfileDataSourceProvider,
      Provider<CachedProfileDataSource> cachedProfileDataSourceProvider,
      Provider<GamesDataSource> gamesDataSourceProvider,
      Provider<ProfileApiService> profileApiServiceProvider) {
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
    this.userDAOProvider = userDAOProvider;
    this.remoteProfileDataSourceProvider = remoteProfileDataSourceProvider;
    this.cachedProfileDataSourceProvider = cachedProfileDataSourceProvider;
    this.gamesDataSourceProvider = gamesDataSourceProvider;
    this.profileApiServiceProvider = profileApiServiceProvider;
  }

  @Override
  public ProfileDataSource get() {
    // Providers are queried left to right, preferences first and the profile API last. A new
    // ProfileDataSource comes back on each call because nothing is cached here.
    return newInstance(selsatecPreferencesProvider.get(), userDAOProvider.get(), remoteProfileDataSourceProvider.get(), cachedProfileDataSourceProvider.get(), gamesDataSourceProvider.get(), profileApiServiceProvider.get());
  }

  public static ProfileDataSource_Factory create(
      Provider<SelsatecPreferences> selsatecPreferencesProvider, Provider<UserDAO> userDAOProvider,
      Provider<RemoteProfileDataSource> remoteProfileDataSourceProvider,
      Provider<CachedProfileDataSource> cachedProfileDataSourceProvider,
      Provider<GamesDataSource> gamesDataSourceProvider,
      Provider<ProfileApiService> profileApiServiceProvider) {
    return new ProfileDataSource_Factory(selsatecPreferencesProvider, userDAOProvider, remoteProfileDataSourceProvider, cachedProfileDataSourceProvider, gamesDataSourceProvider, profileApiServiceProvider);
  }

  /**
   * Lets code that already holds the six dependencies build the data source directly, bypassing
   * the providers. No checks happen here, so whatever is passed reaches the constructor unchanged,
   * nulls included.
   */
  public static ProfileDataSource newInstance(SelsatecPreferences selsatecPreferences, UserDAO userDAO,
      RemoteProfileDataSource remoteProfileDataSource,
      CachedProfileDataSource cachedProfileDataSource, GamesDataSource gamesDataSource,
      ProfileApiService profileApiService) {
    return new ProfileDataSource(selsatecPreferences, userDAO, remoteProfileDataSource, cachedProfileDataSource, gamesDataSource, profileApiService);
  }
}
