/*
 * Holds one friend entry; nickName and image can be reassigned, and an empty or null nickName
 * makes displayName fall back to username.
 */
package ir.sytevo.app.model

data class FriendModel(
    val isMe: Boolean,
    val userId: String,
    val username: String,
    var nickName: String?,
    val name: String?,
    val lastName: String?,
    val type: String?,

    var image: String?,
    val totalCount: Int? = null

) {
    // Nickname when set, otherwise the username
    val displayName: String
        get() = nickName?.takeIf { it.isNotEmpty() } ?: username
}
