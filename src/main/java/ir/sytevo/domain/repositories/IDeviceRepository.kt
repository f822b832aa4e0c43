/*
 * Declares one suspending call that registers a device id and returns Result<Unit>.
 */
package ir.sytevo.domain.repositories

import ir.sytevo.domain.base.Result

interface IDeviceRepository {
	suspend fun registerDeviceToken(deviceId: String): Result<Unit>
}
