/*
 * Declares one NeedAuthentication call that registers a device token from DeviceTokenBody. Success
 * carries only Unit, so callers learn just the outcome or the ResponseError.
 */
package ir.sytevo.data.api

import ir.sytevo.data.api.middleware.NeedAuthentication
import ir.sytevo.data.models.body.DeviceTokenBody
import ir.sytevo.data.models.response.adapter.NetworkResponse
import ir.sytevo.data.models.response.adapter.ResponseError

import retrofit2.http.Body
import retrofit2.http.POST

interface DeviceApiService {

    @NeedAuthentication
    @POST("/api/Device/Register")
    suspend fun registerDeviceToken(
        @Body deviceTokenBody: DeviceTokenBody
    ): NetworkResponse<Unit , ResponseError>
}
