/*
 * Supplies the MessageDao by calling getMessageDao() on an AppDatabase that is resolved from its
 * provider at every get(). Nothing is kept between calls.
 */
package com.fennolin.podchat.persistance.module;

import com.fennolin.podchat.persistance.AppDatabase;
import com.fennolin.podchat.persistance.dao.MessageDao;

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
public final class AppDatabaseModule_ProvideMessageDaoFactory implements Factory<MessageDao> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideMessageDaoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MessageDao get() {
    // The database provider is called here, so its cost and any failure it raises are paid on each
    // request for the DAO.
    return provideMessageDao(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideMessageDaoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideMessageDaoFactory(module, appDatabaseProvider);
  }

  public static MessageDao provideMessageDao(AppDatabaseModule instance, AppDatabase appDatabase) {
    // Throws NullPointerException for a null module. The next line throws the same kind of
    // exception if getMessageDao() returns null, describing it as a null provides result.
    Objects.requireNonNull(instance);
    return Preconditions.checkNotNullFromProvides(appDatabase.getMessageDao());
  }
}
