package com.fennolin.podchat.persistance.module;

import com.fennolin.podchat.persistance.AppDatabase;
import com.fennolin.podchat.persistance.dao.UserDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppDatabaseModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideUserDaoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideUserDaoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideUserDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Callable without a factory instance, given a module and a database. The module and the
   * returned DAO are both null-checked, and either check throws a NullPointerException on failure.
   */
  public static UserDao provideUserDao(AppDatabaseModule instance, AppDatabase appDatabase) {
    Objects.requireNonNull(instance);
    return Preconditions.checkNotNullFromProvides(appDatabase.getUserDao());
  }
}
