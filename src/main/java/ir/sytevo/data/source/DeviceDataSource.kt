/*
 * Registers a device identifier with the backend for a logged-in user and uses the stored Firebase
 * token as a cache. A logged-out user gets NotLoggedIn. An identifier equal to the stored one
 * succeeds at once without any request.
 */
package ir.sytevo.data.source

import ir.sytevo.data.api.DeviceApiService
import ir.sytevo.data.models.body.DeviceTokenBody
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.preferences.SelsatecPreferences
import ir.sytevo.domain.base.Error
import ir.sytevo.domain.base.Result
import javax.inject.Inject

class DeviceDataSource @Inject constructor(
    private val deviceApiService: DeviceApiService,
    private val selsatecPreferences: SelsatecPreferences
) {
    suspend fun registerDevice(deviceId: String): Result<Unit> {
        if (!selsatecPreferences.isUserLoggedIn()) return Result.Error(Error.NotLoggedIn)
        //TODO improve below code: firebaseToken became older, maybe it is expired so you can try again
        if (selsatecPreferences.getFirebaseToken() == deviceId) return Result.Success(Unit)

        val body = DeviceTokenBody(deviceId = deviceId)
        return when (deviceApiService.registerDeviceToken(body)) {
            is NetworkResponse.Success -> {
                // The identifier is saved only after a successful call. Any failed response leaves
                // the old stored value, so a later call with the same identifier sends the request
                // again.
                selsatecPreferences.setFirebaseToken(deviceId)
                Result.Success(Unit)
            }
            else -> Result.Error(Error.Unknown)
        }
    }
}
