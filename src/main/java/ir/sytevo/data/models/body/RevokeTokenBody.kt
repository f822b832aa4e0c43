/*
 * Carries one refresh token string in an immutable data class with value equality.
 */
package ir.sytevo.data.models.body

data class RevokeTokenBody(
    val refreshToken: String
)
