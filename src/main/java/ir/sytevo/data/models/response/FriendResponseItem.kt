/*
 * One friend entry where type, userId and username are required and the display fields are
 * nullable.
 */
package ir.sytevo.data.models.response

data class FriendResponseItem(
    val avatar: String?,
    val image: String?,
    val lastName: String?,
    val name: String?,
    val nickname: String?,
    val type: String,
    val userId: String,
    val username: String
)
