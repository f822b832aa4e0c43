/*
 * Holds an id token, key id, numeric child SSO id and device id.
 */
package ir.sytevo.data.models.body

data class ChildLoginBody(
    val idToken:String,
    val keyId: String,
    val childSsoId: Long,
    val deviceId:String
)
