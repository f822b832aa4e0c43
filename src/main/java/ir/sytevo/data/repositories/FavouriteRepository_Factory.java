/*
 * Creates FavouriteRepository objects for Dagger from a provider of FavouriteDataSource. get()
 * fetches the data source and delegates to newInstance, the one place the constructor is invoked,
 * and create() builds the factory.
 */
package ir.sytevo.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.source.FavouriteDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class FavouriteRepository_Factory implements Factory<FavouriteRepository> {
  public final Provider<FavouriteDataSource> favouriteDataSourceProvider;

  public FavouriteRepository_Factory(Provider<FavouriteDataSource> favouriteDataSourceProvider) {
    this.favouriteDataSourceProvider = favouriteDataSourceProvider;
  }

  @Override
  public FavouriteRepository get() {
    // Each call yields a distinct FavouriteRepository, because the provider is resolved afresh and
    // no instance is stored.
    return newInstance(favouriteDataSourceProvider.get());
  }

  public static FavouriteRepository_Factory create(
      Provider<FavouriteDataSource> favouriteDataSourceProvider) {
    return new FavouriteRepository_Factory(favouriteDataSourceProvider);
  }

  /**
   * Callers can build a repository here without a provider when they hold the data source
   * themselves.
   */
  public static FavouriteRepository newInstance(FavouriteDataSource favouriteDataSource) {
    return new FavouriteRepository(favouriteDataSource);
  }
}
