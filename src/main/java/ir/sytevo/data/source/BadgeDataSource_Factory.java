/*
 * Creates BadgeDataSource objects from a badge API service, the user DAO and the preferences
 * store. The factory holds one provider for each, get resolves all three, and newInstance passes
 * them positionally to the BadgeDataSource constructor.
 */
package ir.sytevo.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.api.BadgeApiService;
import ir.sytevo.data.db.dao.UserDAO;
import ir.sytevo.data.preferences.SelsatecPreferences;

import javax.inject.Provider;

@DaggerGenerated
public final class BadgeDataSource_Factory implements Factory<BadgeDataSource> {
  public final Provider<BadgeApiService> badgeApiServiceProvider;

  public final Provider<UserDAO> userDAOProvider;

  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public BadgeDataSource_Factory(Provider<BadgeApiService> badgeApiServiceProvider,
      Provider<UserDAO> userDAOProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    this.badgeApiServiceProvider = badgeApiServiceProvider;
    this.userDAOProvider = userDAOProvider;
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
  }

  /**
   * Providers are resolved in argument order (API service, DAO, then preferences), each once per
   * call, and every call builds a new data source.
   */
  @Override
  public BadgeDataSource get() {
    return newInstance(badgeApiServiceProvider.get(), userDAOProvider.get(), selsatecPreferencesProvider.get());
  }

  public static BadgeDataSource_Factory create(Provider<BadgeApiService> badgeApiServiceProvider,
      Provider<UserDAO> userDAOProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    return new BadgeDataSource_Factory(badgeApiServiceProvider, userDAOProvider, selsatecPreferencesProvider);
  }

  /**
   * Callable directly when the three dependencies are already resolved, bypassing the providers
   * entirely.
   */
  public static BadgeDataSource newInstance(BadgeApiService badgeApiService, UserDAO userDAO,
      SelsatecPreferences selsatecPreferences) {
    return new BadgeDataSource(badgeApiService, userDAO, selsatecPreferences);
  }
}
