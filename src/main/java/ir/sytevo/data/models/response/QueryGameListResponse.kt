/*
 * Wraps a non-null list of game query items under entities.
 */
package ir.sytevo.data.models.response

data class QueryGameListResponse(
    val entities: List<QueryGameListItem>
)
