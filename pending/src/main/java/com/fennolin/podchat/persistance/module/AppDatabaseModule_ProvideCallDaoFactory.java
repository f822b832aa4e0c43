/*
 * Supplies the CallDao by taking the AppDatabase from its provider and returning getCallDao(). No
 * value is stored, so each get() asks the database again.
 */
package com.fennolin.podchat.persistance.module;

import com.fennolin.podchat.persistance.AppDatabase;
import com.fennolin.podchat.persistance.dao.CallDao;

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
public final class AppDatabaseModule_ProvideCallDaoFactory implements Factory<CallDao> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideCallDaoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CallDao get() {
    // Resolving the database lazily here means a factory can be created before the database
    // provider is able to deliver anything.
    return provideCallDao(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideCallDaoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideCallDaoFactory(module, appDatabaseProvider);
  }

  public static CallDao provideCallDao(AppDatabaseModule instance, AppDatabase appDatabase) {
    // Fails with NullPointerException for a null module and, through checkNotNullFromProvides, for
    // a null DAO returned by getCallDao().
    Objects.requireNonNull(instance);
    return Preconditions.checkNotNullFromProvides(appDatabase.getCallDao());
  }
}
