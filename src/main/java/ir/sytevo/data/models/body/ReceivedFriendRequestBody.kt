/*
 * Wraps a single string id in an immutable data class with value equality.
 */
package ir.sytevo.data.models.body

data class ReceivedFriendRequestBody(
    val id: String
)
