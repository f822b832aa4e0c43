/*
 * Turns a CrashDataSource provider into CrashRepository objects for Dagger. create() builds the
 * factory, and get() obtains the data source and delegates to newInstance for construction.
 */
package ir.sytevo.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.source.CrashDataSource;

import javax.inject.Provider;

@DaggerGenerated
public final class CrashRepository_Factory implements Factory<CrashRepository> {
  public final Provider<CrashDataSource> crashDataSourceProvider;

  public CrashRepository_Factory(Provider<CrashDataSource> crashDataSourceProvider) {
    this.crashDataSourceProvider = crashDataSourceProvider;
  }

  @Override
  public CrashRepository get() {
    // Resolves the provider on each call and returns a new CrashRepository, with no caching in
    // this class.
    return newInstance(crashDataSourceProvider.get());
  }

  public static CrashRepository_Factory create(Provider<CrashDataSource> crashDataSourceProvider) {
    return new CrashRepository_Factory(crashDataSourceProvider);
  }

  public static CrashRepository newInstance(CrashDataSource crashDataSource) {
    return new CrashRepository(crashDataSource);
  }
}
