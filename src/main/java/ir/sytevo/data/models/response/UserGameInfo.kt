/*
 * Holds one user's like, dislike and favorite flags plus an integer rate.
 */
package ir.sytevo.data.models.response

data class UserGameInfo(
    val liked: Boolean,
    val disliked: Boolean,
    val favorite: Boolean,
    val rate: Int
)
