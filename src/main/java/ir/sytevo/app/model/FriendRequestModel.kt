/*
 * Holds one friend request; nickname is never null, so displayName only checks emptiness: nickname
 * "" yields username.
 */
package ir.sytevo.app.model

data class FriendRequestModel(
    val avatar: String?,
    val createDate: Long,
    val id: String,
    val nickname: String,
    val requestType: Int,
    val state: String,
    val userId: String,
    val username: String
) {
    // Nickname when set, otherwise the username
    val displayName: String
        get() = if (nickname.isNotEmpty()) nickname else username
}
