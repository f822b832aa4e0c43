/*
 * Holds a user's identity, two tokens and an expiry value.
 */
package ir.sytevo.data.models.response

data class ConfirmOTPResponse(
    val userId: Long,
    val username: String,
    val accessToken: String,
    val refreshToken: String,
    val expiresIn: Int
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it; only the class can set it.
     */
    var age: Int = 0
        private set

}
