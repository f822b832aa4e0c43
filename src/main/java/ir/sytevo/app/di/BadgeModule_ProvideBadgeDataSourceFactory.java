/*
 * Dagger factory for BadgeDataSource. Unlike the Auth factories, it holds a BadgeModule instance
 * passed in at construction. It calls provideBadgeDataSource on that instance with the badge API
 * service, user DAO and preferences taken from their providers.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.BadgeApiService;
import ir.sytevo.data.db.dao.UserDAO;
import ir.sytevo.data.preferences.SelsatecPreferences;
import ir.sytevo.data.source.BadgeDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class BadgeModule_ProvideBadgeDataSourceFactory implements Factory<BadgeDataSource> {
  public final BadgeModule module;

  public final Provider<BadgeApiService> badgeApiServiceProvider;

  public final Provider<UserDAO> userDAOProvider;

  public final Provider<SelsatecPreferences> selsatecPreferencesProvider;

  public BadgeModule_ProvideBadgeDataSourceFactory(BadgeModule module,
      Provider<BadgeApiService> badgeApiServiceProvider, Provider<UserDAO> userDAOProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    this.module = module;
    this.badgeApiServiceProvider = badgeApiServiceProvider;
    this.userDAOProvider = userDAOProvider;
    this.selsatecPreferencesProvider = selsatecPreferencesProvider;
  }

  @Override
  public BadgeDataSource get() {
    // The stored module is passed as the first argument. Each call to get resolves all three
    // providers again and makes a new module call.
    return provideBadgeDataSource(module, badgeApiServiceProvider.get(), userDAOProvider.get(), selsatecPreferencesProvider.get());
  }

  public static BadgeModule_ProvideBadgeDataSourceFactory create(BadgeModule module,
      Provider<BadgeApiService> badgeApiServiceProvider, Provider<UserDAO> userDAOProvider,
      Provider<SelsatecPreferences> selsatecPreferencesProvider) {
    return new BadgeModule_ProvideBadgeDataSourceFactory(module, badgeApiServiceProvider, userDAOProvider, selsatecPreferencesProvider);
  }

  public static BadgeDataSource provideBadgeDataSource(BadgeModule instance,
      BadgeApiService badgeApiService, UserDAO userDAO, SelsatecPreferences selsatecPreferences) {
    // instance must not be null, since the method is called on it. A null return from the module
    // is turned into a NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideBadgeDataSource(badgeApiService, userDAO, selsatecPreferences));
  }
}
