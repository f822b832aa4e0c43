/*
 * Supplies the MessageQueueDao by asking the AppDatabase for it through getMessageQueueDao(). The
 * database comes from a provider that is resolved at every get(), and the factory stores no DAO of
 * its own.
 */
package com.fennolin.podchat.persistance.module;

import com.fennolin.podchat.persistance.AppDatabase;
import com.fennolin.podchat.persistance.dao.MessageQueueDao;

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
public final class AppDatabaseModule_MessageQueueDaoFactory implements Factory<MessageQueueDao> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_MessageQueueDaoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MessageQueueDao get() {
    // The database provider is resolved here rather than in the constructor, so any failure in
    // obtaining the database appears on this call.
    return messageQueueDao(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_MessageQueueDaoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_MessageQueueDaoFactory(module, appDatabaseProvider);
  }

  public static MessageQueueDao messageQueueDao(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    // A null module throws NullPointerException here. A null DAO from getMessageQueueDao() is
    // caught on the next line and reported as a null return from a provides method.
    Objects.requireNonNull(instance);
    return Preconditions.checkNotNullFromProvides(appDatabase.getMessageQueueDao());
  }
}
