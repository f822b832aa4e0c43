/*
 * Resolves the six dependencies from their providers and passes them, in a fixed order, to
 * ProfileModule's provider method. The profile source is built from preferences, a DAO, the remote
 * and cached sources, a games source and the profile API. create() and the constructor only store
 * the module and the providers. The work happens in get(), which hands the values to the static
 * provideProfileDataSource, so the null check applies on every path.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.ProfileApiService;
import ir.sytevo.data.db.dao.UserDAO;
import ir.sytevo.data.preferences.SelsatecPreferences;
import ir.sytevo.data.source.GamesDataSource;
import ir.sytevo.data.source.ProfileDataSource;
import ir.sytevo.data.source.cache.CachedProfileDataSource;
import ir.sytevo.data.source.remote.RemoteProfileDataSource;

import javax.inject.Provider;

/**
 * Assembles ProfileDataSource from six dependencies. The remote source it receives also takes a
 * CachedProfileDataSource, SelsatecPreferences and ProfileApiService. Whether those are the same
 * objects passed here directly depends on how each binding is scoped, since this factory never
 * caches.
 */
@DaggerGenerated
public final class ProfileModule_ProvideProfileDataSourceFactory implements Factory<ProfileDataSource> {
  /**
   * Module object whose provideProfileDataSource does the actual construction; it is the same
   * object for every get().
   */
  public final ProfileModule module;

  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public final Provider<UserDAO> userDAOProvider;

  /**
   * Queried separately from the cached-source provider, so the remote source and the cached source
   * argument come from two independent provider calls.
   */
  public final Provider<RemoteProfileDataSource> remoteProfileDataSourceProvider;

  public final Provider<CachedProfileDataSource> cachedProfileDataSourceProvider;

  public final Provider<GamesDataSource> gamesDataSourceProvider;

  public final Provider<ProfileApiService> profileApiServiceProvider;

  /**
   * Each parameter has a distinct Provider type, so a reordering that pairs a provider with the
   * wrong field fails to compile rather than at run time.
   */
  public ProfileModule_ProvideProfileDataSourceFactory(ProfileModule module,
      Provider<SelsatecPreferences> selsatecPreferencesProvider, Provider<UserDAO> userDAOProvider,
      Provider<RemoteProfileDataSource> remoteProfileDataSourceProvider,
      Provider<CachedProfileDataSource> cachedProfileDataSourceProvider,
      Provider<GamesDataSource> gamesDataSourceProvider,
      Provider<ProfileApiService> profileApiServiceProvider) {
    this.module = module;
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
    this.userDAOProvider = userDAOProvider;
    this.remoteProfileDataSourceProvider = remoteProfileDataSourceProvider;
    this.cachedProfileDataSourceProvider = cachedProfileDataSourceProvider;
    this.gamesDataSourceProvider = gamesDataSourceProvider;
    this.profileApiServiceProvider = profileApiServiceProvider;
  }

  @Override
  public ProfileDataSource get() {
    // Providers run left to right: preferences, DAO, remote, cached, games, API. For example, if
    // userDAOProvider throws, the remote, cached, games and API providers are never invoked. The
    // remote source is also built before the cached source is requested here.
    return provideProfileDataSource(module, selsatecPreferencesProvider.get(), userDAOProvider.get(), remoteProfileDataSourceProvider.get(), cachedProfileDataSourceProvider.get(), gamesDataSourceProvider.get(), profileApiServiceProvider.get());
  }

  public static ProfileModule_ProvideProfileDataSourceFactory create(ProfileModule module,
      Provider<SelsatecPreferences> selsatecPreferencesProvider, Provider<UserDAO> userDAOProvider,
      Provider<RemoteProfileDataSource> remoteProfileDataSourceProvider,
      Provider<CachedProfileDataSource> cachedProfileDataSourceProvider,
      Provider<GamesDataSource> gamesDataSourceProvider,
      Provider<ProfileApiService> profileApiServiceProvider) {
    return new ProfileModule_ProvideProfileDataSourceFactory(module, selsatecPreferencesProvider, userDAOProvider, remoteProfileDataSourceProvider, cachedProfileDataSourceProvider, gamesDataSourceProvider, profileApiServiceProvider);
  }

  /**
   * The parameter order matches the module method one to one; callers that already hold all six
   * objects can call this directly and skip the providers.
   */
  public static ProfileDataSource provideProfileDataSource(ProfileModule instance,
      SelsatecPreferences selsatecPreferences, UserDAO userDAO,
      RemoteProfileDataSource remoteProfileDataSource,
      CachedProfileDataSource cachedProfileDataSource, GamesDataSource gamesDataSource,
      ProfileApiService profileApiService) {
    // A null ProfileDataSource from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileDataSource(selsatecPreferences, userDAO, remoteProfileDataSource, cachedProfileDataSource, gamesDataSource, profileApiService));
  }
}
