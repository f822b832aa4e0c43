/*
 * Provides the user-message data source, built from its API service alone, and a use-case holder
 * over the concrete UserMessageRepository. Both are built per request within the ViewModel
 * component.
 */
package ir.sytevo.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import ir.sytevo.data.api.UserMessageApiService
import ir.sytevo.data.repositories.UserMessageRepository
import ir.sytevo.data.source.UserMessageDataSource
import ir.sytevo.domain.usecases.UserMessageRepositoryUseCase

@Module
@InstallIn(ViewModelComponent::class)
open class UserMessageModule {

    @Provides
    fun provideUserMessageDataSource(
        userMessageApiService: UserMessageApiService
    ): UserMessageDataSource {

        return UserMessageDataSource(userMessageApiService)
    }

    /**
     * Depends on the concrete class, not on IUserMessageRepository, so the interface binding is
     * not consulted.
     */
    @Provides
    fun provideUserMessageUseCase(userMessageRepository: UserMessageRepository): UserMessageRepositoryUseCase {

        return UserMessageRepositoryUseCase(userMessageRepository)
    }
}
