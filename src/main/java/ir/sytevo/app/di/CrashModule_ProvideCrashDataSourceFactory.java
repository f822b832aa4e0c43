/*
 * Supplies a CrashDataSource to Dagger by passing a CrashApiService and a UserDAO to the stored
 * CrashModule's provideCrashDataSource. Each get call resolves both providers and delegates to the
 * static provide method, which rejects a null result.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.api.CrashApiService;
import ir.sytevo.data.db.dao.UserDAO;
import ir.sytevo.data.source.CrashDataSource;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CrashModule_ProvideCrashDataSourceFactory implements Factory<CrashDataSource> {
  public final CrashModule module;

  public final Provider<CrashApiService> crashApiServiceProvider;

  public final Provider<UserDAO> userDAOProvider;

  public CrashModule_ProvideCrashDataSourceFactory(CrashModule module,
      Provider<CrashApiService> crashApiServiceProvider, Provider<UserDAO> userDAOProvider) {
    this.module = module;
    this.crashApiServiceProvider = crashApiServiceProvider;
    this.userDAOProvider = userDAOProvider;
  }

  @Override
  public CrashDataSource get() {
    // The API service provider is read before the DAO provider, mirroring the module method's
    // parameters; a failure in the first skips the second.
    return provideCrashDataSource(module, crashApiServiceProvider.get(), userDAOProvider.get());
  }

  public static CrashModule_ProvideCrashDataSourceFactory create(CrashModule module,
      Provider<CrashApiService> crashApiServiceProvider, Provider<UserDAO> userDAOProvider) {
    return new CrashModule_ProvideCrashDataSourceFactory(module, crashApiServiceProvider, userDAOProvider);
  }

  public static CrashDataSource provideCrashDataSource(CrashModule instance,
      CrashApiService crashApiService, UserDAO userDAO) {
    // Public static so the same construction can run outside Dagger with objects already at hand;
    // a null return raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCrashDataSource(crashApiService, userDAO));
  }
}
