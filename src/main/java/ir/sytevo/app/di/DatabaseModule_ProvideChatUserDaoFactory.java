/*
 * Supplies ChatUserDAO instances by taking an AppDatabase from the injected provider and handing
 * it to DatabaseModule.INSTANCE.provideChatUserDao. No DAO is cached here, so every get call asks
 * the provider again.
 */
package ir.sytevo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.sytevo.data.db.AppDatabase;
import ir.sytevo.data.db.dao.ChatUserDAO;

import javax.inject.Provider;

@DaggerGenerated
public final class DatabaseModule_ProvideChatUserDaoFactory implements Factory<ChatUserDAO> {
  public final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideChatUserDaoFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ChatUserDAO get() {
    return provideChatUserDao(appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideChatUserDaoFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideChatUserDaoFactory(appDatabaseProvider);
  }

  public static ChatUserDAO provideChatUserDao(AppDatabase appDatabase) {
    // A null DAO from the module method makes checkNotNullFromProvides throw instead of returning
    // null to the injection site.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideChatUserDao(appDatabase));
  }
}
