/*
 * Pairs the list of ranked player rows with a remaining time value.
 */
package ir.sytevo.data.models.response

data class PlayerRankingDataResponse(
    val entities: List<PlayerRankItem>,
    val remainingTime: RemainingTime
)
