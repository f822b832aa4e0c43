/*
 * Holds one ranked user entry with rank, max score, identity fields, and current-user, friend and
 * privacy flags.
 */
package ir.sytevo.domain.models

data class Rank(
    val avatar: String?,
    val isCurrentUser: Boolean,
    val isFriend: Boolean,
    val maxScore: Int,
    val nickname: String?,
    val privateInfo: Boolean,
    val rank: Int,
    val ssoId: Int,
    val userId: String?,
)
