/*
 * Maps IUserMessageRepository to UserMessageRepository inside the ViewModel component. The binding
 * is unscoped, so each injected instance follows UserMessageRepository's own scoping.
 */
package ir.sytevo.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import ir.sytevo.data.repositories.UserMessageRepository
import ir.sytevo.domain.repositories.IUserMessageRepository

@Module
@InstallIn(ViewModelComponent::class)
abstract class UserMessageBindingModule {


    @Binds
    abstract fun bindUserMessageRepository(userMessageRepository: UserMessageRepository): IUserMessageRepository
}
