/*
 * Carries one page of game items with a total count; the item list may be null.
 */
package ir.sytevo.data.models.response

data class GameListResponse(
    val totalCount: Int,
    val page: Int,
    val entities: List<GameItem>?
)
