/*
 * Builds MessageDatabaseHelper instances for Dagger from twelve providers: ten DAOs, an Android
 * Context and the AppDatabase. create only wraps the providers in a factory. get pulls one value
 * from each provider and hands them to newInstance, which calls the constructor directly. The
 * factory keeps no built instance, so every get constructs a new helper and queries all twelve
 * providers again.
 */
package com.fennolin.podchat.persistance;

import android.content.Context;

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
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageDatabaseHelper_Factory implements Factory<MessageDatabaseHelper> {
    /**
     * The factory holds providers rather than values, so each dependency is resolved when get
     * runs, not when the factory is built.
     */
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
     * Arguments pass by position between create, this constructor, get and newInstance, so the
     * parameter order must stay aligned across all four. Each provider has a distinct type, which
     * lets the compiler reject most accidental swaps.
     */
    public MessageDatabaseHelper_Factory(Provider<PhoneContactDao> phoneContactDaoProvider,
            Provider<ThreadDao> threadDaoProvider, Provider<MessageDao> messageDaoProvider,
            Provider<MessageQueueDao> messageQueueDaoProvider, Provider<AssistantDao> assistantDaoProvider,
            Provider<CallDao> callDaoProvider, Provider<UserDao> userDaoProvider, Provider<FileDao> fileDaoProvider,
            Provider<TagDao> tagDaoProvider, Provider<MutualGroupDao> mutualGroupDaoProvider,
            Provider<Context> contextProvider, Provider<AppDatabase> appDatabaseProvider) {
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
        // Providers are queried left to right in the order of the MessageDatabaseHelper
        // constructor parameters. If any provider throws, no helper is built and the exception
        // propagates out of get.
        return newInstance(phoneContactDaoProvider.get(), threadDaoProvider.get(), messageDaoProvider.get(), messageQueueDaoProvider.get(), assistantDaoProvider.get(), callDaoProvider.get(), userDaoProvider.get(), fileDaoProvider.get(), tagDaoProvider.get(), mutualGroupDaoProvider.get(), contextProvider.get(), appDatabaseProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get is called.
     */
    public static MessageDatabaseHelper_Factory create(
            Provider<PhoneContactDao> phoneContactDaoProvider,
            Provider<ThreadDao> threadDaoProvider, Provider<MessageDao> messageDaoProvider,
            Provider<MessageQueueDao> messageQueueDaoProvider, Provider<AssistantDao> assistantDaoProvider,
            Provider<CallDao> callDaoProvider, Provider<UserDao> userDaoProvider,
            Provider<FileDao> fileDaoProvider, Provider<TagDao> tagDaoProvider,
            Provider<MutualGroupDao> mutualGroupDaoProvider, Provider<Context> contextProvider,
            Provider<AppDatabase> appDatabaseProvider) {
        return new MessageDatabaseHelper_Factory(phoneContactDaoProvider, threadDaoProvider, messageDaoProvider, messageQueueDaoProvider, assistantDaoProvider, callDaoProvider, userDaoProvider, fileDaoProvider, tagDaoProvider, mutualGroupDaoProvider, contextProvider, appDatabaseProvider);
    }

    /**
     * Needs no providers, so code that already holds all twelve dependencies can build a helper
     * directly. No null checks are made here.
     */
    public static MessageDatabaseHelper newInstance(PhoneContactDao phoneContactDao,
            ThreadDao threadDao, MessageDao messageDao, MessageQueueDao messageQueueDao,
            AssistantDao assistantDao, CallDao callDao, UserDao userDao, FileDao fileDao,
            TagDao tagDao, MutualGroupDao mutualGroupDao, Context context, AppDatabase appDatabase) {
        return new MessageDatabaseHelper(phoneContactDao, threadDao, messageDao, messageQueueDao, assistantDao, callDao, userDao, fileDao, tagDao, mutualGroupDao, context, appDatabase);
    }
}
