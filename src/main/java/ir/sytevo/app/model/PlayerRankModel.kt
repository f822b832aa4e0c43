/*
 * Immutable record of a ranked player's score and flags, with data-class equality and copy().
 */
package ir.sytevo.app.model

data class PlayerRankModel(
    val avatar: String?,
    val isCurrentUser: Boolean,
    val isFriend: Boolean,
    val maxScore: Int,
    val nickname: String?,
    val privateInfo: Boolean,
    val rank: Int,
    val ssoId: Int,
    val userId: String?
)
