/*
 * Holds the returned tokens; accessToken is a var, so it can be reassigned later.
 */
package ir.sytevo.data.models.response

data class RefreshTokenResponse (
    var accessToken : String,
    val refreshToken : String,
    val expiresIn: Int,
)
