/*
 * Groups a device id, an id token and a key id, all three as Strings.
 */
package ir.sytevo.data.models.body

data class NewChildLoginBody(
    val deviceId: String,
    val idToken: String,
    val keyId: String
)
