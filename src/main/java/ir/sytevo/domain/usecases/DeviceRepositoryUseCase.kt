/*
 * Registers a device token by passing the given device id to the injected device repository and
 * returning its Result unchanged.
 */
package ir.sytevo.domain.usecases

import ir.sytevo.domain.base.Result
import ir.sytevo.domain.repositories.IDeviceRepository
import javax.inject.Inject

class DeviceRepositoryUseCase @Inject constructor(
    private val iDeviceRepository: IDeviceRepository
) {
    suspend fun registerDeviceToken(deviceId: String): Result<Unit> {
        return iDeviceRepository.registerDeviceToken(deviceId)
    }
}
