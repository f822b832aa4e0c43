/*
 * Supplies a MessageDatabaseHelper by collecting ten DAO instances, an Android Context and the
 * AppDatabase from providers and passing them to the helper's constructor. The constructor and
 * create() only store the providers. Nothing is resolved until get() runs. Each get() resolves
 * every provider again and builds a new helper, so whether callers share one helper depends on how
 * the caller holds this factory. The static messageDatabaseHelper method does the building step
 * and can also be called with values that are already resolved.
 */
package com.fennolin.podchat.persistance.module;

import android.content.Context;

import com.fennolin.podchat.persistance.AppDatabase;
import com.fennolin.podchat.persistance.MessageDatabaseHelper;
import com.fennolin.podchat.persistance.dao.AssistantDao;
import com.fennolin.podchat.persistance.dao.CallDao;
import com.fennolin.podchat.persistance.dao.FileDao;
import com.fennolin.podchat.persistance.dao.MessageDao;
import com.fennolin.podchat.persistance.dao.MessageQueueDao;
import com.fennolin.podchat.persistance.dao.MutualGroupDao;
import com.fennolin.podchat.persistance.dao.PhoneContactDao;
import com.fennolin.podchat.persistance.dao.TagDao;
import com.fennolin.podchat.persistance.dao.ThreadDao;
import com.fennolin.podchat.persistance.dao.UserDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

/**
 * The scope metadata records the Singleton scope declared for this binding. The factory itself
 * keeps no instance, so single-instance behaviour has to come from the code that holds it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppDatabaseModule_MessageDatabaseHelperFactory implements Factory<MessageDatabaseHelper> {
  /**
   * This is passed to messageDatabaseHelper on every get(). A null value fails there before any
   * provider result is used to build a helper.
   */
  private final AppDatabaseModule module;

  private final Provider<PhoneContactDao> phoneContactDaoProvider;

  private final Provider<ThreadDao> threadDaoProvider;

  private final Provider<MessageDao> messageDaoProvider;

  private final Provider<MessageQueueDao> messageQueueDaoProvider;

  private final Provider<AssistantDao> assistantDaoProvider;

  private final Provider<CallDao> callDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<FileDao> fileDaoProvider;

  private final Provider<TagDao> tagDaoProvider;

  private final Provider<MutualGroupDao> mutualGroupDaoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Only stores the providers and calls none of them. A missing or failing dependency therefore
   * surfaces at the first get(), not when the factory is created.
   */
  public AppDatabaseModule_MessageDatabaseHelperFactory(AppDatabaseModule module,
      Provider<PhoneContactDao> phoneContactDaoProvider, Provider<ThreadDao> threadDaoProvider,
      Provider<MessageDao> messageDaoProvider, Provider<MessageQueueDao> messageQueueDaoProvider,
      Provider<AssistantDao> assistantDaoProvider, Provider<CallDao> callDaoProvider,
      Provider<UserDao> userDaoProvider, Provider<FileDao> fileDaoProvider,
      Provider<TagDao> tagDaoProvider, Provider<MutualGroupDao> mutualGroupDaoProvider,
      Provider<Context> contextProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.phoneContactDaoProvider = phoneContactDaoProvider;
    this.threadDaoProvider = threadDaoProvider;
    this.messageDaoProvider = messageDaoProvider;
    this.messageQueueDaoProvider = messageQueueDaoProvider;
    this.assistantDaoProvider = assistantDaoProvider;
    this.callDaoProvider = callDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.fileDaoProvider = fileDaoProvider;
    this.tagDaoProvider = tagDaoProvider;
    this.mutualGroupDaoProvider = mutualGroupDaoProvider;
    this.contextProvider = contextProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MessageDatabaseHelper get() {
    // Java evaluates arguments left to right, so the phone contact DAO provider is resolved first
    // and the AppDatabase provider last. If one throws, the later providers are not called and no
    // helper is made.
    return messageDatabaseHelper(module, phoneContactDaoProvider.get(), threadDaoProvider.get(), messageDaoProvider.get(), messageQueueDaoProvider.get(), assistantDaoProvider.get(), callDaoProvider.get(), userDaoProvider.get(), fileDaoProvider.get(), tagDaoProvider.get(), mutualGroupDaoProvider.get(), contextProvider.get(), appDatabaseProvider.get());
  }

  /**
   * Same effect as the constructor. It exists as a static entry point that hands the providers
   * through in the same order.
   */
  public static AppDatabaseModule_MessageDatabaseHelperFactory create(AppDatabaseModule module,
      Provider<PhoneContactDao> phoneContactDaoProvider, Provider<ThreadDao> threadDaoProvider,
      Provider<MessageDao> messageDaoProvider, Provider<MessageQueueDao> messageQueueDaoProvider,
      Provider<AssistantDao> assistantDaoProvider, Provider<CallDao> callDaoProvider,
      Provider<UserDao> userDaoProvider, Provider<FileDao> fileDaoProvider,
      Provider<TagDao> tagDaoProvider, Provider<MutualGroupDao> mutualGroupDaoProvider,
      Provider<Context> contextProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModule_MessageDatabaseHelperFactory(module, phoneContactDaoProvider, threadDaoProvider, messageDaoProvider, messageQueueDaoProvider, assistantDaoProvider, callDaoProvider, userDaoProvider, fileDaoProvider, tagDaoProvider, mutualGroupDaoProvider, contextProvider, appDatabaseProvider);
  }

  /**
   * Takes resolved values rather than providers, so a caller that already holds the DAOs can build
   * a helper directly. The parameters go to the MessageDatabaseHelper constructor in the order it
   * declares them.
   */
  public static MessageDatabaseHelper messageDatabaseHelper(AppDatabaseModule instance,
      PhoneContactDao phoneContactDao, ThreadDao threadDao, MessageDao messageDao,
      MessageQueueDao messageQueueDao, AssistantDao assistantDao, CallDao callDao, UserDao userDao,
      FileDao fileDao, TagDao tagDao, MutualGroupDao mutualGroupDao, Context context,
      AppDatabase appDatabase) {
    Objects.requireNonNull(instance);
    // checkNotNullFromProvides throws NullPointerException on a null result. A constructor call
    // never yields null, so in practice this returns the new helper.
    return Preconditions.checkNotNullFromProvides(new MessageDatabaseHelper(phoneContactDao, threadDao, messageDao, messageQueueDao, assistantDao, callDao, userDao, fileDao, tagDao, mutualGroupDao, context, appDatabase));
  }
}
