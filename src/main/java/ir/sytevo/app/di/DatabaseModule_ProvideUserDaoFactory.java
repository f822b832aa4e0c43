/*
 * Supplies UserDAO instances by asking the provider for an AppDatabase and forwarding it to
 * DatabaseModule.INSTANCE.provideUserDao; create and the constructor are equivalent ways to build
 * the factory.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.db.AppDatabase;
import ir.sytevo.data.db.dao.UserDAO;

import javax.inject.Provider;

@DaggerGenerated
public final class DatabaseModule_ProvideUserDaoFactory implements Factory<UserDAO> {
  public final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideUserDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserDAO get() {
    return provideUserDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideUserDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideUserDaoFactory(appDatabaseProvider);
  }

  public static UserDAO provideUserDao(AppDatabase appDatabase) {
    // Passing a null result on would break injection later, so checkNotNullFromProvides fails here
    // instead.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUserDao(appDatabase));
  }
}
