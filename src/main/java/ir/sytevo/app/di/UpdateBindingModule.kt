/*
 * Binds IUpdateRepository to UpdateRepository for the whole app. @Singleton caches the interface
 * key only, while requests for UpdateRepository itself follow that class's scope.
 */
package ir.sytevo.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import ir.sytevo.data.repositories.UpdateRepository
import ir.sytevo.domain.repositories.IUpdateRepository

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class UpdateBindingModule {

    @Singleton
    @Binds
    abstract fun bindUpdateRepository(updateRepository: UpdateRepository): IUpdateRepository
}
