/*
 * Wraps a single deviceId string as a one-field JSON request body.
 */
package ir.sytevo.data.models.body

data class DeviceTokenBody(
    val deviceId: String
)
