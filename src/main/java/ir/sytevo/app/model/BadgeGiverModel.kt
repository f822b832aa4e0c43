/*
 * Holds one user's identity, avatar and flags; every field is non-null.
 */
package ir.sytevo.app.model

data class BadgeGiverModel(
    val isMe: Boolean,
    val userId: String,
    val nickname: String,
    val avatar: String,
    val ssoId: String,
    val privateInfo: Boolean,
)
