/*
 * Pairs a type URL string with a list of integer values.
 */
package ir.sytevo.data.models.response

data class LevelTwoExpression(
    val typeUrl: String,
    val value: List<Int>
)
