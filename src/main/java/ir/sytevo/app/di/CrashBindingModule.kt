/*
 * Binds ICrashRepository to CrashRepository app-wide. @Singleton on the binding makes every
 * injection of the interface share one instance for the application's lifetime.
 */
package ir.sytevo.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.sytevo.data.repositories.CrashRepository
import ir.sytevo.domain.repositories.ICrashRepository
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class CrashBindingModule {
    @Binds
    @Singleton
    abstract fun bindCrashRepository(crashRepository: CrashRepository): ICrashRepository
}
