/*
 * Assembles AuthDataSource objects from six dependencies: two API services, a FavouriteDataSource,
 * the user DAO, the preferences store and the event manager. The factory keeps one provider per
 * dependency, and get resolves them all and passes them to newInstance, whose parameter order
 * matches the AuthDataSource constructor. The constructor and create are interchangeable ways to
 * build the factory, and newInstance can be called directly with already-resolved values.
 */
package ir.sytevo.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.api.AuthApiService;
import ir.sytevo.data.api.ProfileApiService;
import ir.sytevo.data.db.dao.UserDAO;
import ir.sytevo.data.firebase.EventManager;
import ir.sytevo.data.preferences.SelsatecPreferences;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthDataSource_Factory implements Factory<AuthDataSource> {
  public final Provider<AuthApiService> authApiServiceProvider;

  public final Provider<ProfileApiService> profileApiServiceProvider;

  /**
   * This data source depends on another data source, so producing an AuthDataSource also requires
   * a FavouriteDataSource to be obtainable from this provider.
   */
  public final Provider<FavouriteDataSource> favouriteDataSourceProvider;

  public final Provider<UserDAO> userDAOProvider;

  public final Provider<SelsatecPreferences> selsatecPrefProvider;

  public final Provider<EventManager> eventManagerProvider;

  public AuthDataSource_Factory(Provider<AuthApiService> authApiServiceProvider,
      Provider<ProfileApiService> profileApiServiceProvider,
      Provider<FavouriteDataSource> favouriteDataSourceProvider, Provider<UserDAO> userDAOProvider,
      Provider<SelsatecPreferences> selsatecPrefProvider, Provider<EventManager> eventManagerProvider) {
    this.authApiServiceProvider = authApiServiceProvider;
    this.profileApiServiceProvider = profileApiServiceProvider;
    this.favouriteDataSourceProvider = favouriteDataSourceProvider;
    this.userDAOProvider = userDAOProvider;
    this.selsatecPrefProvider = selsatecPrefProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in field order, from the
   * auth API service through to the event manager. If one throws, the ones after it are never
   * queried and no AuthDataSource is created.
   */
  @Override
  public AuthDataSource get() {
    return newInstance(authApiServiceProvider.get(), profileApiServiceProvider.get(), favouriteDataSourceProvider.get(), userDAOProvider.get(), selsatecPrefProvider.get(), eventManagerProvider.get());
  }

  public static AuthDataSource_Factory create(Provider<AuthApiService> authApiServiceProvider,
      Provider<ProfileApiService> profileApiServiceProvider,
      Provider<FavouriteDataSource> favouriteDataSourceProvider, Provider<UserDAO> userDAOProvider,
      Provider<SelsatecPreferences> selsatecPrefProvider, Provider<EventManager> eventManagerProvider) {
    return new AuthDataSource_Factory(authApiServiceProvider, profileApiServiceProvider, favouriteDataSourceProvider, userDAOProvider, selsatecPrefProvider, eventManagerProvider);
  }

  /**
   * All six parameter types differ, so passing values in the wrong order fails to compile rather
   * than silently swapping dependencies.
   */
  public static AuthDataSource newInstance(AuthApiService authApiService,
      ProfileApiService profileApiService, FavouriteDataSource favouriteDataSource,
      UserDAO userDAO, SelsatecPreferences selsatecPref, EventManager eventManager) {
    return new AuthDataSource(authApiService, profileApiService, favouriteDataSource, userDAO, selsatecPref, eventManager);
  }
}
