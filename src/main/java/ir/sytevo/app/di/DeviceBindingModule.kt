/*
 * Binds IDeviceRepository to DeviceRepository in the application component. @Singleton keeps one
 * shared instance behind the interface for the app's lifetime.
 */
package ir.sytevo.app.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.sytevo.data.repositories.DeviceRepository
import ir.sytevo.domain.repositories.IDeviceRepository
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class DeviceBindingModule {

    @Binds
    @Singleton
    abstract fun bindDeviceRepository(deviceRepository: DeviceRepository): IDeviceRepository
}
