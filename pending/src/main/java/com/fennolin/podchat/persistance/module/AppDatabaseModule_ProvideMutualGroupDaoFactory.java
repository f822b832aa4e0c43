/*
 * Supplies the MutualGroupDao by resolving the AppDatabase provider and returning its
 * getMutualGroupDao() result. Each get() repeats the lookup, and the factory holds only the module
 * and the database provider.
 */
package com.fennolin.podchat.persistance.module;

import com.fennolin.podchat.persistance.AppDatabase;
import com.fennolin.podchat.persistance.dao.MutualGroupDao;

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
public final class AppDatabaseModule_ProvideMutualGroupDaoFactory implements Factory<MutualGroupDao> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideMutualGroupDaoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MutualGroupDao get() {
    // Any sharing of one DAO across callers must come from whatever holds this factory, since
    // nothing here remembers an earlier result.
    return provideMutualGroupDao(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideMutualGroupDaoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideMutualGroupDaoFactory(module, appDatabaseProvider);
  }

  public static MutualGroupDao provideMutualGroupDao(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    // The null module check runs first. Then checkNotNullFromProvides turns a null
    // getMutualGroupDao() result into a NullPointerException instead of passing null on.
    Objects.requireNonNull(instance);
    return Preconditions.checkNotNullFromProvides(appDatabase.getMutualGroupDao());
  }
}
