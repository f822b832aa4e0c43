/*
 * Holds a BannedStatus value with its bannedTime, an optional username and avatar, and a closeChat
 * flag.
 */
package ir.sytevo.domain.models

data class UserStatus(
    val status: BannedStatus,
    val bannedTime: Long,
    val username: String?,
    val avatar: String?,
    val closeChat: Boolean
)
