/*
 * Pairs an integer id with an integer rate, and the empty class body adds no members.
 */
package ir.sytevo.data.models.body

data class RateBody(
    val id: Int,
    val rate: Int
) {
}
