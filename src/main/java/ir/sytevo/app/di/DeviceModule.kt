/*
 * Provides the device data source and use case app-wide, giving DeviceDataSource the device API
 * service and SelsatecPreferences. The use case receives the concrete DeviceRepository rather than
 * the IDeviceRepository binding. Neither provider is scoped, so each injection gets a new object.
 */
package ir.sytevo.app.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.sytevo.data.api.DeviceApiService
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.data.repositories.DeviceRepository
import ir.sytevo.data.source.DeviceDataSource
import ir.sytevo.domain.usecases.DeviceRepositoryUseCase

@Module
@InstallIn(SingletonComponent::class)
class DeviceModule {
    @Provides
    fun provideDeviceDataSource(deviceApiService: DeviceApiService,selsatecPreferences: SelsatecPreferences):DeviceDataSource{
        return DeviceDataSource(deviceApiService,selsatecPreferences)
    }

    @Provides
    fun provideDeviceRepositoryUseCase(deviceRepository: DeviceRepository):DeviceRepositoryUseCase{
         return  DeviceRepositoryUseCase(deviceRepository)
    }


}
