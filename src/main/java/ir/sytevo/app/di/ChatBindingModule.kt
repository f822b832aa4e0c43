/*
 * Binds IChatRepository to ChatRepository as a singleton, so all injections of the interface share
 * one repository.
 */
package ir.sytevo.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.sytevo.data.repositories.ChatRepository
import ir.sytevo.domain.repositories.IChatRepository
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
abstract class ChatBindingModule {

    @Singleton
    @Binds
    abstract fun bindChatRepository(
        chatRepository: ChatRepository
    ) : IChatRepository
}
