/*
 * Immutable holder pairing access and refresh tokens and an expiry with user profile fields.
 */
package ir.sytevo.data.models.response

data class ChildLoginResponse(
    val accessToken: String,
    val refreshToken: String,
    val expiresIn: Int,
    val age: Int,
    val avatar: String,
    val nickname: String,
    val ssoId: String,
    val userId: Long,
    val username: String
)
