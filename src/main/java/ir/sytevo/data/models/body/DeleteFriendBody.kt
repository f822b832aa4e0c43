/*
 * Wraps a single relatedUserId string as a one-field JSON request body.
 */
package ir.sytevo.data.models.body

data class DeleteFriendBody(
    val relatedUserId: String
)
