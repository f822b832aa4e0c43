/*
 * Holds a game's rating, the user's own rating and the rating count; rateOnce is true only when
 * myRate is above zero.
 */
package ir.sytevo.data.models.response

data class GameRate(
    val rate: Float,
    val myRate: Int,
    val rateCount: Int
) {
    fun rateOnce(): Boolean = myRate > 0
}
