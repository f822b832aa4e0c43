/*
 * Provides OfflineModeDao through Dagger's Factory contract: get fetches the AppDatabase from the
 * provider and delegates to DatabaseModule.INSTANCE.provideOfflineModeDao.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.db.AppDatabase;
import ir.sytevo.data.db.dao.OfflineModeDao;

import javax.inject.Provider;

@DaggerGenerated
public final class DatabaseModule_ProvideOfflineModeDaoFactory implements Factory<OfflineModeDao> {
  /**
   * Held instead of a resolved AppDatabase, so the database is not obtained until get runs.
   */
  public final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideOfflineModeDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public OfflineModeDao get() {
    return provideOfflineModeDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideOfflineModeDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideOfflineModeDaoFactory(appDatabaseProvider);
  }

  public static OfflineModeDao provideOfflineModeDao(AppDatabase appDatabase) {
    // Throws if the module method returns null, so a null DAO is never handed on from here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideOfflineModeDao(appDatabase));
  }
}
