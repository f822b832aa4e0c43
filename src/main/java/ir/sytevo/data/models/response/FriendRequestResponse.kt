/*
 * Pairs a nullable list of FriendRequestItem with a non-null integer totalCount.
 */
package ir.sytevo.data.models.response

data class FriendRequestResponse(
    val entities: List<FriendRequestItem>?,
    val totalCount: Int
)
