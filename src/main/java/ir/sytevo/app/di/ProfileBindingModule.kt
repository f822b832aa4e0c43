/*
 * Maps IProfileRepository to ProfileRepository once for the whole app.
 */
package ir.sytevo.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import ir.sytevo.data.repositories.ProfileRepository
import ir.sytevo.domain.repositories.IProfileRepository

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ProfileBindingModule {

    @Singleton
    @Binds
    abstract fun bindProfileRepository(profileRepository: ProfileRepository): IProfileRepository
}
