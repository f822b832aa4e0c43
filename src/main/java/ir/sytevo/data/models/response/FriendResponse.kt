/*
 * Pairs a nullable list of friend items with a separate total count.
 */
package ir.sytevo.data.models.response

data class FriendResponse(
    val entities: List<FriendResponseItem>?,
    val totalCount: Int
)
