/*
 * Holds a single Boolean success flag, compared by value as a data class.
 */
package ir.sytevo.data.models.body

data class JoinLeagueResponse(
    val isSuccess: Boolean,
)
