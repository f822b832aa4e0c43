/*
 * Holds one friend request; only avatar and nickname may be null, every other field is required.
 */
package ir.sytevo.data.models.response

data class FriendRequestItem(
    val avatar: String?,
    val createDate: CreateDate,
    val id: String,
    val nickname: String?,
    val requestType: Int,
    val state: String,
    val userId: String,
    val username: String
)
