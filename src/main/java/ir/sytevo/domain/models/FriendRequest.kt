/*
 * Data record for one friend request; every field is read-only, and only avatar and nickname may
 * be null.
 */
package ir.sytevo.domain.models

data class FriendRequest(
    val avatar: String?,
    val createDate: Long,
    val id: String,
    val nickname: String?,
    val requestType: Int,
    val state: String,
    val userId: String,
    val username: String
)
