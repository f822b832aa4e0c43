/*
 * Creates CrashDataSource objects for Dagger, combining a crash API service provider with a
 * provider of the UserDAO database accessor. Each get() resolves both providers and passes the
 * results to newInstance, which invokes the constructor.
 */
package ir.sytevo.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.sytevo.data.api.CrashApiService;
import ir.sytevo.data.db.dao.UserDAO;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CrashDataSource_Factory implements Factory<CrashDataSource> {
  public final Provider<CrashApiService> crashApiServiceProvider;

  // The DAO comes from its own provider, so whether the same UserDAO is shared with other objects
  // depends on how that provider is bound, not on this class.
  public final Provider<UserDAO> userDAOProvider;

  public CrashDataSource_Factory(Provider<CrashApiService> crashApiServiceProvider,
      Provider<UserDAO> userDAOProvider) {
    this.crashApiServiceProvider = crashApiServiceProvider;
    this.userDAOProvider = userDAOProvider;
  }

  @Override
  public CrashDataSource get() {
    return newInstance(crashApiServiceProvider.get(), userDAOProvider.get());
  }

  public static CrashDataSource_Factory create(
      Provider<CrashApiService> crashApiServiceProvider, Provider<UserDAO> userDAOProvider) {
    return new CrashDataSource_Factory(crashApiServiceProvider, userDAOProvider);
  }

  public static CrashDataSource newInstance(CrashApiService crashApiService, UserDAO userDAO) {
    return new CrashDataSource(crashApiService, userDAO);
  }
}
