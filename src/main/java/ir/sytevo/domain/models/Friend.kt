/*
 * Data record for one friend entry; only nickName and image can be reassigned, and totalCount
 * defaults to 0 when omitted.
 */
package ir.sytevo.domain.models

data class Friend(
    val isMe: Boolean,
    val userId: String,
    val username: String,
    var nickName: String?,
    val firstName: String?,
    val lastName: String?,
    val type: String?,
    var image: String?, val totalCount: Int = 0,
)
