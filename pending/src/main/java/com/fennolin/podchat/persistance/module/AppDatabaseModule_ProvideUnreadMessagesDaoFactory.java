package com.fennolin.podchat.persistance.module;

import com.fennolin.podchat.persistance.AppDatabase;
import com.fennolin.podchat.persistance.dao.UnreadMessagesDao;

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
public final class AppDatabaseModule_ProvideUnreadMessagesDaoFactory implements Factory<UnreadMessagesDao> {
  private final AppDatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModule_ProvideUnreadMessagesDaoFactory(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UnreadMessagesDao get() {
    // Each call fetches the database again from the provider. Repeated calls share one database
    // only when that provider caches, as the DoubleCheck wrapper in the component does.
    return provideUnreadMessagesDao(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModule_ProvideUnreadMessagesDaoFactory create(AppDatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_ProvideUnreadMessagesDaoFactory(module, appDatabaseProvider);
  }

  public static UnreadMessagesDao provideUnreadMessagesDao(AppDatabaseModule instance,
      AppDatabase appDatabase) {
    Objects.requireNonNull(instance);
    return Preconditions.checkNotNullFromProvides(appDatabase.getUnreadDao());
  }
}
