/*
 * Holds another user's profile data; ssoId, username, avatar, relationState and sayyahStatus are
 * non-null, so building one needs those values.
 */
package ir.sytevo.app.model

data class AnotherUserModel constructor(
    val id: String?,
    val privateInfo: Boolean?,
    val ssoId: String,
    val userId: String?,
    val username: String,
    val nickname: String?,
    val avatar: String,
    val gender: Int?,
    val age: Int?,
    val relationState: Int,
    val sayyahStatus: Boolean,
    val uniqueName: String?
)
