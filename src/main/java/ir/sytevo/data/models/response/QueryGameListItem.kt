/*
 * Pairs a numeric id and code with a required topic string.
 */
package ir.sytevo.data.models.response

data class QueryGameListItem(
    val id: Int,
    val topic: String,
    val code: Int
)
