/*
 * Friend entry whose fields, including the privateInfo flag, are all non-null.
 */
package ir.sytevo.data.models.response

data class FriendsWhoDidNotPlayItem(
    val avatar: String,
    val nickname: String,
    val privateInfo: Boolean,
    val ssoId: String,
    val userId: String
)
