/*
 * Dagger factory that builds an AuthDataSource from six dependencies, keeping one Provider for
 * each. get resolves all six and passes them to provideAuthDataSource, which calls the AuthModule
 * singleton and rejects a null result. create is the static way to build the factory, and the
 * static provide method can be used with dependencies already in hand, skipping the providers.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.AuthApiService;
import ir.sytevo.data.api.ProfileApiService;
import ir.sytevo.data.db.dao.UserDAO;
import ir.sytevo.data.firebase.EventManager;
import ir.sytevo.data.preferences.SelsatecPreferences;
import ir.sytevo.data.source.AuthDataSource;
import ir.sytevo.data.source.FavouriteDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthModule_ProvideAuthDataSourceFactory implements Factory<AuthDataSource> {
  public final Provider<AuthApiService> authApiServiceProvider;

  public final Provider<ProfileApiService> profileApiServiceProvider;

  public final Provider<FavouriteDataSource> favouriteDataSourceProvider;

  public final Provider<UserDAO> userDAOProvider;

  public final Provider<SelsatecPreferences> selsatecPrefProvider;

  public final Provider<EventManager> eventManagerProvider;

  public AuthModule_ProvideAuthDataSourceFactory(Provider<AuthApiService> authApiServiceProvider,
      Provider<ProfileApiService> profileApiServiceProvider,
      Provider<FavouriteDataSource> favouriteDataSourceProvider, Provider<UserDAO> userDAOProvider,
      Provider<SelsatecPreferences> selsatecPrefProvider,
      Provider<EventManager> eventManagerProvider) {
    this.authApiServiceProvider = authApiServiceProvider;
    this.profileApiServiceProvider = profileApiServiceProvider;
    this.favouriteDataSourceProvider = favouriteDataSourceProvider;
    this.userDAOProvider = userDAOProvider;
    this.selsatecPrefProvider = selsatecPrefProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public AuthDataSource get() {
    // Arguments are evaluated left to right, so the providers are asked in this order: auth API,
    // profile API, favourites, user DAO, preferences, event manager. Every get call asks them
    // again and calls the module again; this class does no caching.
    return provideAuthDataSource(authApiServiceProvider.get(), profileApiServiceProvider.get(), favouriteDataSourceProvider.get(), userDAOProvider.get(), selsatecPrefProvider.get(), eventManagerProvider.get());
  }

  public static AuthModule_ProvideAuthDataSourceFactory create(
      Provider<AuthApiService> authApiServiceProvider,
      Provider<ProfileApiService> profileApiServiceProvider,
      Provider<FavouriteDataSource> favouriteDataSourceProvider, Provider<UserDAO> userDAOProvider,
      Provider<SelsatecPreferences> selsatecPrefProvider, Provider<EventManager> eventManagerProvider) {
    return new AuthModule_ProvideAuthDataSourceFactory(authApiServiceProvider, profileApiServiceProvider, favouriteDataSourceProvider, userDAOProvider, selsatecPrefProvider, eventManagerProvider);
  }

  public static AuthDataSource provideAuthDataSource(AuthApiService authApiService,
      ProfileApiService profileApiService, FavouriteDataSource favouriteDataSource,
      UserDAO userDAO, SelsatecPreferences selsatecPref, EventManager eventManager) {
    // AuthModule is reached through its INSTANCE field rather than a stored module object.
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideAuthDataSource(authApiService, profileApiService, favouriteDataSource, userDAO, selsatecPref, eventManager));
  }
}
