/*
 * One ranking row: a player's rank, best score, identity and relation to the current user.
 */
package ir.sytevo.data.models.response

data class PlayerRankItem(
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
