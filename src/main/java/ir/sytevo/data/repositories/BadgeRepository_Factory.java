/*
 * Produces BadgeRepository objects for the Dagger graph by resolving a BadgeDataSource provider
 * and passing the value to the static newInstance. create() is the static way to obtain the
 * factory itself.
 */
package ir.sytevo.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.source.BadgeDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class BadgeRepository_Factory implements Factory<BadgeRepository> {
  public final Provider<BadgeDataSource> badgeDataSourceProvider;

  public BadgeRepository_Factory(Provider<BadgeDataSource> badgeDataSourceProvider) {
    this.badgeDataSourceProvider = badgeDataSourceProvider;
  }

  @Override
  public BadgeRepository get() {
    // Each call resolves the provider anew and builds a separate repository; this class keeps no
    // instance.
    return newInstance(badgeDataSourceProvider.get());
  }

  public static BadgeRepository_Factory create(Provider<BadgeDataSource> badgeDataSourceProvider) {
    return new BadgeRepository_Factory(badgeDataSourceProvider);
  }

  public static BadgeRepository newInstance(BadgeDataSource badgeDataSource) {
    return new BadgeRepository(badgeDataSource);
  }
}
