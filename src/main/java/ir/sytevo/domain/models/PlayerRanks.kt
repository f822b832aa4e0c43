/*
 * Holds a list of ranks and a remaining time that defaults to 0.
 */
package ir.sytevo.domain.models

data class PlayerRanks(
    val ranks: List<Rank>,
    val remainingTime: Long = 0L
)
