/*
 * Immutable holder for one user's avatar, nickname, ids and privacy flag.
 */
package ir.sytevo.data.models.response

data class BadgeGiverItem(
    val avatar: String,
    val nickname: String,
    val privateInfo: Boolean,
    val ssoId: String,
    val userId: String
)
