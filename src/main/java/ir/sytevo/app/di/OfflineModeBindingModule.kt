/*
 * Tells Hilt to satisfy IOfflineModeRepository with OfflineModeRepository, one instance shared for
 * the application's lifetime.
 */
package ir.sytevo.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.sytevo.data.repositories.OfflineModeRepository
import ir.sytevo.domain.repositories.IOfflineModeRepository
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class OfflineModeBindingModule {

    @Singleton
    @Binds
    abstract fun bindOfflineModeRepository(offlineModeRepository: OfflineModeRepository): IOfflineModeRepository
}
