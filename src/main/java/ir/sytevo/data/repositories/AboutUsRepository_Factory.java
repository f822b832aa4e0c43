/*
 * Builds AboutUsRepository instances: get() resolves an AboutDataSource from the provider and
 * hands it to newInstance, so each call makes a new repository over whatever data source the
 * provider returns.
 */
package ir.sytevo.data.repositories;

import dagger.internal.Factory;

import ir.sytevo.data.source.AboutDataSource;

import javax.inject.Provider;

public final class AboutUsRepository_Factory implements Factory<AboutUsRepository> {
  public final Provider<AboutDataSource> aboutDataSourceProvider;

  public AboutUsRepository_Factory(Provider<AboutDataSource> aboutDataSourceProvider) {
    this.aboutDataSourceProvider = aboutDataSourceProvider;
  }

  @Override
  public AboutUsRepository get() {
    // The data source is looked up only here, at call time.
    return newInstance(aboutDataSourceProvider.get());
  }

  public static AboutUsRepository_Factory create(
      Provider<AboutDataSource> aboutDataSourceProvider) {
    return new AboutUsRepository_Factory(aboutDataSourceProvider);
  }

  public static AboutUsRepository newInstance(AboutDataSource aboutDataSource) {
    return new AboutUsRepository(aboutDataSource);
  }
}
