/*
 * Wraps a list of LeagueItem entries; the list itself may be null.
 */
package ir.sytevo.data.models.response

data class LeagueResponse(
    val entities: List<LeagueItem>?
)
