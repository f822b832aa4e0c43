/*
 * Wraps a non-null list of FriendsWhoDidNotPlayItem entries.
 */
package ir.sytevo.data.models.response

data class FriendsWhoDidNotPlayResponse(
    val entities: List<FriendsWhoDidNotPlayItem>
)
