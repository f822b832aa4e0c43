/*
 * Supplies a TagDao to the dependency graph by pulling an AppDatabase from the injected provider
 * and asking it for its tag DAO. The component wraps what create() returns in DoubleCheck. So
 * get() here fetches the DAO again on every call, and the caching happens one layer up.
 */
package com.fennolin.podchat.persistance.module;

import com.fennolin.podchat.persistance.AppDatabase;
import com.fennolin.podchat.persistance.dao.TagDao;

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
public final class AppDatabaseModule_ProvideTagDaoFactory implements Factory<TagDao> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideTagDaoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TagDao get() {
    // The database is resolved from the provider on each call. If getTagDao() returns null,
    // checkNotNullFromProvides throws a NullPointerException instead of handing null to injected
    // code.
    return provideTagDao(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideTagDaoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideTagDaoFactory(module, appDatabaseProvider);
  }

  public static TagDao provideTagDao(AppDatabaseModule instance, AppDatabase appDatabase) {
    Objects.requireNonNull(instance);
    return Preconditions.checkNotNullFromProvides(appDatabase.getTagDao());
  }
}
