/*
 * Supplies the FileDao, obtained on each get() by resolving the AppDatabase provider and calling
 * getFileDao(). The factory holds only the module and that provider.
 */
package com.fennolin.podchat.persistance.module;

import com.fennolin.podchat.persistance.AppDatabase;
import com.fennolin.podchat.persistance.dao.FileDao;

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
public final class AppDatabaseModule_ProvideFileDaoFactory implements Factory<FileDao> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideFileDaoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FileDao get() {
    // There is no caching at this level. Two get() calls each resolve the database and request the
    // DAO.
    return provideFileDao(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideFileDaoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideFileDaoFactory(module, appDatabaseProvider);
  }

  public static FileDao provideFileDao(AppDatabaseModule instance, AppDatabase appDatabase) {
    // A null module stops the call before the database is touched. A null getFileDao() result
    // throws NullPointerException on the next line.
    Objects.requireNonNull(instance);
    return Preconditions.checkNotNullFromProvides(appDatabase.getFileDao());
  }
}
