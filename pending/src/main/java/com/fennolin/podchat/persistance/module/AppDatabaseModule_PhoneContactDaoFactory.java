/*
 * Supplies the PhoneContactDao by calling getPhoneContactDao() on an AppDatabase taken from a
 * provider. Each get() resolves the database and asks it for the DAO again, and no result is
 * cached in this factory.
 */
package com.fennolin.podchat.persistance.module;

import com.fennolin.podchat.persistance.AppDatabase;
import com.fennolin.podchat.persistance.dao.PhoneContactDao;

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
public final class AppDatabaseModule_PhoneContactDaoFactory implements Factory<PhoneContactDao> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_PhoneContactDaoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PhoneContactDao get() {
    // Resolving the database on each call, not at construction, keeps factory creation free of
    // database work.
    return phoneContactDao(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_PhoneContactDaoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_PhoneContactDaoFactory(module, appDatabaseProvider);
  }

  public static PhoneContactDao phoneContactDao(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    // Both checks end in NullPointerException: first for a null module, then for a null DAO
    // returned by getPhoneContactDao(), which Dagger reports as a null provides result.
    Objects.requireNonNull(instance);
    return Preconditions.checkNotNullFromProvides(appDatabase.getPhoneContactDao());
  }
}
