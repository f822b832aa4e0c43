/*
 * Pairs a requested user's String id with that user's username in one value object.
 */
package ir.sytevo.data.models.body

data class FriendRequestBody(
    val requestedUserId: String,
    val requestedUsername: String,
)
