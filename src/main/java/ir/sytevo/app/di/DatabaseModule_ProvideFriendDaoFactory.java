/*
 * Builds FriendDAO objects for Dagger by resolving AppDatabase from its provider and calling
 * provideFriendDao on the shared DatabaseModule.INSTANCE, so no module object is passed in.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.db.AppDatabase;
import ir.sytevo.data.db.dao.FriendDAO;

import javax.inject.Provider;

@DaggerGenerated
public final class DatabaseModule_ProvideFriendDaoFactory implements Factory<FriendDAO> {
  public final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideFriendDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FriendDAO get() {
    // The database is fetched at call time, not at construction, so the provider's own binding
    // decides whether repeated calls see the same database.
    return provideFriendDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideFriendDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideFriendDaoFactory(appDatabaseProvider);
  }

  public static FriendDAO provideFriendDao(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideFriendDao(appDatabase));
  }
}
