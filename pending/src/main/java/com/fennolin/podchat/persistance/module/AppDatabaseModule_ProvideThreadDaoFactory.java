package com.fennolin.podchat.persistance.module;

import com.fennolin.podchat.persistance.AppDatabase;
import com.fennolin.podchat.persistance.dao.ThreadDao;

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
public final class AppDatabaseModule_ProvideThreadDaoFactory implements Factory<ThreadDao> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideThreadDaoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ThreadDao get() {
    return provideThreadDao(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideThreadDaoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideThreadDaoFactory(module, appDatabaseProvider);
  }

  public static ThreadDao provideThreadDao(AppDatabaseModule instance, AppDatabase appDatabase) {
    // A null module fails fast with a NullPointerException before the database is touched.
    Objects.requireNonNull(instance);
    // Null from getThreadDao() is rejected here rather than being handed on to injected code.
    return Preconditions.checkNotNullFromProvides(appDatabase.getThreadDao());
  }
}
