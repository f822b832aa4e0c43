/*
 * Supplies the AssistantDao by resolving the AppDatabase provider and calling getAssistantDao() on
 * it. Every get() repeats both steps, and the factory keeps nothing between calls.
 */
package com.fennolin.podchat.persistance.module;

import com.fennolin.podchat.persistance.AppDatabase;
import com.fennolin.podchat.persistance.dao.AssistantDao;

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
public final class AppDatabaseModule_ProvideAssistantDaoFactory implements Factory<AssistantDao> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideAssistantDaoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AssistantDao get() {
    // The module is passed only for the null check in provideAssistantDao. The DAO itself comes
    // from the database.
    return provideAssistantDao(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideAssistantDaoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideAssistantDaoFactory(module, appDatabaseProvider);
  }

  public static AssistantDao provideAssistantDao(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    // The module is checked before the database is asked for anything. A null DAO from
    // getAssistantDao() is then turned into a NullPointerException naming a provides method.
    Objects.requireNonNull(instance);
    return Preconditions.checkNotNullFromProvides(appDatabase.getAssistantDao());
  }
}
