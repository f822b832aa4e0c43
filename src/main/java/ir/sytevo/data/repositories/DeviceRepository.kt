/*
 * Adapts DeviceDataSource to IDeviceRepository: the one method passes the caller's id straight to
 * registerDevice and returns that Result unchanged, with no state or checks added.
 */
package ir.sytevo.data.repositories

import ir.sytevo.data.source.DeviceDataSource
import ir.sytevo.domain.base.Result
import ir.sytevo.domain.repositories.IDeviceRepository
import javax.inject.Inject

class DeviceRepository @Inject constructor(private val deviceDataSource: DeviceDataSource) :
    IDeviceRepository {
    override suspend fun registerDeviceToken(deviceId: String): Result<Unit> {
        return deviceDataSource.registerDevice(deviceId)
    }
}
