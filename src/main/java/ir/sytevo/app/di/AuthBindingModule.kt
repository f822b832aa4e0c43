/*
 * Binds IAuthRepository to AuthRepository in the singleton component, and the @Singleton scope
 * makes every injection of the interface get one shared instance.
 */
package ir.sytevo.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.sytevo.data.repositories.AuthRepository
import ir.sytevo.domain.repositories.IAuthRepository
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
abstract class AuthBindingModule {

    @Singleton
    @Binds
    abstract fun bindAuthRepository(
        authRepository: AuthRepository
    ) : IAuthRepository
}
