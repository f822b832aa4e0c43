/*
 * Supplies FavDAO instances: get resolves an AppDatabase through the stored provider and passes it
 * to DatabaseModule.INSTANCE.provideFavDao, keeping nothing between calls.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.db.AppDatabase;
import ir.sytevo.data.db.dao.FavDAO;

import javax.inject.Provider;

@DaggerGenerated
public final class DatabaseModule_ProvideFavDaoFactory implements Factory<FavDAO> {
  public final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideFavDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FavDAO get() {
    return provideFavDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideFavDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideFavDaoFactory(appDatabaseProvider);
  }

  /**
   * Callable directly with an existing database; checkNotNullFromProvides turns a null from the
   * module method into a thrown exception.
   */
  public static FavDAO provideFavDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFavDao(appDatabase));
  }
}
