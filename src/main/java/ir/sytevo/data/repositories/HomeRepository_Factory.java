/*
 * Supplies HomeRepository to the Dagger graph by wrapping a HomeDataSource from the stored
 * provider. create() builds the factory, and get() resolves the provider and hands off to
 * newInstance.
 */
package ir.sytevo.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.source.HomeDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeRepository_Factory implements Factory<HomeRepository> {
  public final Provider<HomeDataSource> homeDataSourceProvider;

  public HomeRepository_Factory(Provider<HomeDataSource> homeDataSourceProvider) {
    this.homeDataSourceProvider = homeDataSourceProvider;
  }

  @Override
  public HomeRepository get() {
    // The provider is resolved again on each call, and the result is always a new repository.
    return newInstance(homeDataSourceProvider.get());
  }

  public static HomeRepository_Factory create(Provider<HomeDataSource> homeDataSourceProvider) {
    return new HomeRepository_Factory(homeDataSourceProvider);
  }

  public static HomeRepository newInstance(HomeDataSource homeDataSource) {
    return new HomeRepository(homeDataSource);
  }
}
