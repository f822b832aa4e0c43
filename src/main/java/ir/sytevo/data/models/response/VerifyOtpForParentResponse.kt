/*
 * Holds tokens, their expiry and user profile fields as one immutable value with generated
 * equality.
 */
package ir.sytevo.data.models.response

data class VerifyOtpForParentResponse(
    val accessToken: String,
    val expiresIn: Int,
    val firstname: String,
    val idToken: String,
    val lastname: String,
    val picture: String,
    val ssoId: String,
    val userId: Long,
    val username: String
)
