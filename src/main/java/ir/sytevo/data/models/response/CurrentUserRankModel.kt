/*
 * Immutable record of a rank and score for one game id.
 */
package ir.sytevo.data.models.response

data class CurrentUserRankModel(
    val gameId: Int,
    val rank: Int,
    val score: Int
)
