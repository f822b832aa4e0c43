/*
 * Builds the chat stack as app-wide singletons. ChatDataSource receives the application context,
 * both DAOs, preferences, the token refresher, the Cacher, three API services and the event
 * manager. ChatRepositoryUseCase wraps ChatRepository. The PodChat Chat client is initialized from
 * the application context. Because every provider is @Singleton, each object is built once per
 * process and shared by every consumer.
 */
package ir.sytevo.app.di

import android.content.Context
import com.fennolin.podchat.chat.Chat
import com.fennolin.podchat.chat.ChatCore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import ir.sytevo.data.api.ChatApiService
import ir.sytevo.data.api.ChatTextPackApiService
import ir.sytevo.data.api.StickerApiService
import ir.sytevo.data.db.dao.ChatUserDAO
import ir.sytevo.data.db.dao.UserDAO
import ir.sytevo.data.firebase.EventManager
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.data.repositories.ChatRepository
import ir.sytevo.data.source.ChatDataSource
import ir.sytevo.data.util.Cacher
import ir.sytevo.data.util.TokenRefresher
import ir.sytevo.domain.usecases.ChatRepositoryUseCase
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object ChatModule {

    /**
     * Uses the application context rather than an activity one, since this singleton outlives any
     * single activity.
     */
    @Singleton
    @Provides
    fun provideChatDataSource(
        @ApplicationContext appContext: Context,
        userDAO: UserDAO,
        chatUserDAO: ChatUserDAO,
        selsatecPref: SelsatecPreferences,
        tokenRefresher: TokenRefresher,
        cacher: Cacher,
        chatApiService: ChatApiService,
        stickerApiService: StickerApiService,
        chatTextPackApiService: ChatTextPackApiService,
        eventManager: EventManager
    ) : ChatDataSource =
        ChatDataSource(
            appContext,
            userDAO,
            chatUserDAO,
            selsatecPref,
            tokenRefresher,
            cacher,
            chatApiService,
            stickerApiService,
            chatTextPackApiService,
            eventManager
        )

    @Singleton
    @Provides
    fun provideChatRepositoryUseCase(
        chatRepository: ChatRepository
    ) : ChatRepositoryUseCase =
        ChatRepositoryUseCase(
            iChatRepository = chatRepository
        )

    /**
     * Singleton, so ChatCore.init runs only once per process. Both logging switches on the
     * returned client are turned off before it is handed out.
     */
    @Provides
    @Singleton
    fun providePodChat(
        @ApplicationContext appContext: Context
    ) : Chat {
        val chat = ChatCore.init(appContext)
        chat.rawLog(false)
        chat.isLoggable(false)
        return chat
    }
}
