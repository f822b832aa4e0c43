/*
 * Immutable value holding an account's access and refresh tokens, expiry, profile fields and
 * identifiers.
 */
package ir.sytevo.data.models.response

data class CreateChildResponse(
    val accessToken: String,
    val age: Int,
    val avatar: String,
    val expiresIn: Int,
    val gender: Int,
    val nickname: String,
    val refreshToken: String,
    val ssoId: String,
    val userId: Int,
    val username: String
)
