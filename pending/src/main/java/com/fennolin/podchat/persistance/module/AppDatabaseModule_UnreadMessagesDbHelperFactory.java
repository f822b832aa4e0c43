package com.fennolin.podchat.persistance.module;

import com.fennolin.podchat.persistance.UnreadMessagesDbHelper;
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
public final class AppDatabaseModule_UnreadMessagesDbHelperFactory implements Factory<UnreadMessagesDbHelper> {
  private final AppDatabaseModule module;

  /**
   * The component supplies its cached UnreadMessagesDao provider here, so every helper built by
   * this factory receives the same DAO instance.
   */
  private final Provider<UnreadMessagesDao> unreadMessagesDaoProvider;

  public AppDatabaseModule_UnreadMessagesDbHelperFactory(AppDatabaseModule module,
      Provider<UnreadMessagesDao> unreadMessagesDaoProvider) {
    this.module = module;
    this.unreadMessagesDaoProvider = unreadMessagesDaoProvider;
  }

  @Override
  public UnreadMessagesDbHelper get() {
    return unreadMessagesDbHelper(module, unreadMessagesDaoProvider.get());
  }

  public static AppDatabaseModule_UnreadMessagesDbHelperFactory create(AppDatabaseModule module,
      Provider<UnreadMessagesDao> unreadMessagesDaoProvider) {
    return new AppDatabaseModule_UnreadMessagesDbHelperFactory(module, unreadMessagesDaoProvider);
  }

  public static UnreadMessagesDbHelper unreadMessagesDbHelper(AppDatabaseModule instance,
      UnreadMessagesDao unreadMessagesDao) {
    Objects.requireNonNull(instance);
    return Preconditions.checkNotNullFromProvides(new UnreadMessagesDbHelper(unreadMessagesDao));
  }
}
