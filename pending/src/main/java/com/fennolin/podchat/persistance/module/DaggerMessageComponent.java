/*
 * Assembles the message persistence object graph from two modules. Builder collects an AppModule
 * and an AppDatabaseModule, and build() hands them to MessageComponentImpl. Its initialize() wraps
 * every factory in a DoubleCheck provider in dependency order, with the AppDatabase provider at
 * the root, so each object is created at most once per component and only when first requested.
 * The accessor methods and inject(Chat) just call get() on these shared providers, so a Chat and
 * any direct caller see the same database, DAOs and helpers.
 */
package com.fennolin.podchat.persistance.module;

import android.content.Context;

import com.fennolin.podchat.chat.Chat;
import com.fennolin.podchat.chat.ChatCore_MembersInjector;
import com.fennolin.podchat.persistance.AppDatabase;
import com.fennolin.podchat.persistance.MessageDatabaseHelper;
import com.fennolin.podchat.persistance.PhoneContactDbHelper;
import com.fennolin.podchat.persistance.UnreadMessagesDbHelper;
import com.fennolin.podchat.persistance.dao.AssistantDao;
import com.fennolin.podchat.persistance.dao.CallDao;
import com.fennolin.podchat.persistance.dao.FileDao;
import com.fennolin.podchat.persistance.dao.MessageDao;
import com.fennolin.podchat.persistance.dao.MessageQueueDao;
import com.fennolin.podchat.persistance.dao.MutualGroupDao;
import com.fennolin.podchat.persistance.dao.PhoneContactDao;
import com.fennolin.podchat.persistance.dao.TagDao;
import com.fennolin.podchat.persistance.dao.ThreadDao;
import com.fennolin.podchat.persistance.dao.UnreadMessagesDao;
import com.fennolin.podchat.persistance.dao.UserDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerMessageComponent {
  /**
   * Never instantiated; the component is obtained through builder().
   */
  private DaggerMessageComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the two required modules; each setter returns the builder for chaining.
   */
  public static final class Builder {
    private AppModule appModule;

    private AppDatabaseModule appDatabaseModule;

    private Builder() {
    }

    /**
     * Passing null throws a NullPointerException immediately rather than at build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder appDatabaseModule(AppDatabaseModule appDatabaseModule) {
      this.appDatabaseModule = Preconditions.checkNotNull(appDatabaseModule);
      return this;
    }

    /**
     * Both modules must be set before this call; a missing one makes checkBuilderRequirement throw
     * IllegalStateException naming that module class. Each build() returns a new component with
     * its own cached instances.
     */
    public MessageComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(appDatabaseModule, AppDatabaseModule.class);
      return new MessageComponentImpl(appModule, appDatabaseModule);
    }
  }

  public static final class MessageComponentImpl implements MessageComponent {
    /**
     * Root of the graph: every DAO provider below reads its DAO from the database this provider
     * returns.
     */
    public Provider<AppDatabase> provideAppDatabaseProvider;

    public Provider<PhoneContactDao> phoneContactDaoProvider;

    public Provider<ThreadDao> provideThreadDaoProvider;

    public Provider<MessageDao> provideMessageDaoProvider;

    public Provider<MessageQueueDao> messageQueueDaoProvider;

    public Provider<AssistantDao> provideAssistantDaoProvider;

    public Provider<CallDao> provideCallDaoProvider;

    public Provider<UserDao> provideUserDaoProvider;

    public Provider<FileDao> provideFileDaoProvider;

    public Provider<TagDao> provideTagDaoProvider;

    public Provider<MutualGroupDao> provideMutualGroupDaoProvider;

    public Provider<Context> provideContextProvider;

    public Provider<MessageDatabaseHelper> messageDatabaseHelperProvider;

    public Provider<PhoneContactDbHelper> phoneContactDbHelperProvider;

    public Provider<UnreadMessagesDao> provideUnreadMessagesDaoProvider;

    public Provider<UnreadMessagesDbHelper> unreadMessagesDbHelperProvider;

    public MessageComponentImpl(AppModule appModuleParam,
        AppDatabaseModule appDatabaseModuleParam) {
      initialize(appModuleParam, appDatabaseModuleParam);
    }

    /**
     * Runs once from the constructor. No object is built here, because each provider only creates
     * its value on its first get().
     */
    private void initialize(final AppModule appModuleParam,
        final AppDatabaseModule appDatabaseModuleParam) {
      // Must be assigned first. The factories below capture the provider field's current value
      // when create() runs, so moving this line later would pass them null.
      this.provideAppDatabaseProvider = DoubleCheck.provider(AppDatabaseModule_ProvideAppDatabaseFactory.create(appDatabaseModuleParam));
      this.phoneContactDaoProvider = DoubleCheck.provider(AppDatabaseModule_PhoneContactDaoFactory.create(appDatabaseModuleParam, provideAppDatabaseProvider));
      this.provideThreadDaoProvider = DoubleCheck.provider(AppDatabaseModule_ProvideThreadDaoFactory.create(appDatabaseModuleParam, provideAppDatabaseProvider));
      this.provideMessageDaoProvider = DoubleCheck.provider(AppDatabaseModule_ProvideMessageDaoFactory.create(appDatabaseModuleParam, provideAppDatabaseProvider));
      this.messageQueueDaoProvider = DoubleCheck.provider(AppDatabaseModule_MessageQueueDaoFactory.create(appDatabaseModuleParam, provideAppDatabaseProvider));
      this.provideAssistantDaoProvider = DoubleCheck.provider(AppDatabaseModule_ProvideAssistantDaoFactory.create(appDatabaseModuleParam, provideAppDatabaseProvider));
      this.provideCallDaoProvider = DoubleCheck.provider(AppDatabaseModule_ProvideCallDaoFactory.create(appDatabaseModuleParam, provideAppDatabaseProvider));
      this.provideUserDaoProvider = DoubleCheck.provider(AppDatabaseModule_ProvideUserDaoFactory.create(appDatabaseModuleParam, provideAppDatabaseProvider));
      this.provideFileDaoProvider = DoubleCheck.provider(AppDatabaseModule_ProvideFileDaoFactory.create(appDatabaseModuleParam, provideAppDatabaseProvider));
      this.provideTagDaoProvider = DoubleCheck.provider(AppDatabaseModule_ProvideTagDaoFactory.create(appDatabaseModuleParam, provideAppDatabaseProvider));
      this.provideMutualGroupDaoProvider = DoubleCheck.provider(AppDatabaseModule_ProvideMutualGroupDaoFactory.create(appDatabaseModuleParam, provideAppDatabaseProvider));
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
      // Placed after all twelve providers it depends on, for the same reason. The helper receives
      // the same cached DAOs, context and database as the direct accessors.
      this.messageDatabaseHelperProvider = DoubleCheck.provider(AppDatabaseModule_MessageDatabaseHelperFactory.create(appDatabaseModuleParam, phoneContactDaoProvider, provideThreadDaoProvider, provideMessageDaoProvider, messageQueueDaoProvider, provideAssistantDaoProvider, provideCallDaoProvider, provideUserDaoProvider, provideFileDaoProvider, provideTagDaoProvider, provideMutualGroupDaoProvider, provideContextProvider, provideAppDatabaseProvider));
      this.phoneContactDbHelperProvider = DoubleCheck.provider(AppDatabaseModule_PhoneContactDbHelperFactory.create(appDatabaseModuleParam, phoneContactDaoProvider));
      this.provideUnreadMessagesDaoProvider = DoubleCheck.provider(AppDatabaseModule_ProvideUnreadMessagesDaoFactory.create(appDatabaseModuleParam, provideAppDatabaseProvider));
      // Must stay after the unread DAO provider it wraps.
      this.unreadMessagesDbHelperProvider = DoubleCheck.provider(AppDatabaseModule_UnreadMessagesDbHelperFactory.create(appDatabaseModuleParam, provideUnreadMessagesDaoProvider));
    }

    /**
     * Each accessor returns the component's single cached instance. The first call builds any
     * missing dependencies, such as the database, before the requested object itself.
     */
    @Override
    public MessageQueueDao MessageQueueDao() {
      return messageQueueDaoProvider.get();
    }

    @Override
    public PhoneContactDbHelper PhoneContactDbHelper() {
      return phoneContactDbHelperProvider.get();
    }

    @Override
    public AppDatabase appDatabase() {
      return provideAppDatabaseProvider.get();
    }

    @Override
    public AssistantDao assistantDao() {
      return provideAssistantDaoProvider.get();
    }

    @Override
    public CallDao callDao() {
      return provideCallDaoProvider.get();
    }

    @Override
    public Context context() {
      return provideContextProvider.get();
    }

    @Override
    public FileDao fileDao() {
      return provideFileDaoProvider.get();
    }

    /**
     * Fills the Chat's fields in place. The instance returned by injectChat is dropped because the
     * caller already holds it.
     */
    @Override
    public void inject(Chat chat) {
      injectChat(chat);
    }

    @Override
    public MessageDao messageDao() {
      return provideMessageDaoProvider.get();
    }

    @Override
    public MessageDatabaseHelper messageDatabaseHelper() {
      return messageDatabaseHelperProvider.get();
    }

    @Override
    public MutualGroupDao mutualGroupDao() {
      return provideMutualGroupDaoProvider.get();
    }

    @Override
    public ThreadDao threadDao() {
      return provideThreadDaoProvider.get();
    }

    /**
     * Example of a first call: unreadMessagesDbHelperProvider goes to its factory, which asks the
     * unread DAO provider, which asks the database provider to build the AppDatabase. The factory
     * then calls getUnreadDao() and wraps the DAO in a new helper. A second call returns that same
     * helper without touching the factories.
     */
    @Override
    public UnreadMessagesDbHelper unreadMessageDBHelper() {
      return unreadMessagesDbHelperProvider.get();
    }

    @Override
    public UnreadMessagesDao unreadMessageDao() {
      return provideUnreadMessagesDaoProvider.get();
    }

    /**
     * Sets the three helper fields through ChatCore_MembersInjector, so every injected Chat shares
     * the component's single MessageDatabaseHelper, PhoneContactDbHelper and
     * UnreadMessagesDbHelper. The first injection may trigger building the whole DAO graph behind
     * MessageDatabaseHelper.
     */
    private Chat injectChat(Chat instance) {
      ChatCore_MembersInjector.injectMessageDatabaseHelper(instance, messageDatabaseHelperProvider.get());
      ChatCore_MembersInjector.injectPhoneContactDbHelper(instance, phoneContactDbHelperProvider.get());
      ChatCore_MembersInjector.injectUnreadMessagesDbHelper(instance, unreadMessagesDbHelperProvider.get());
      return instance;
    }
  }
}
