/*
 * Groups a user's ban status and ban time with name, avatar and a close-chat flag.
 */
package ir.sytevo.app.model

import ir.sytevo.domain.models.BannedStatus

data class UserStatusModel(
    val status:BannedStatus,
    val bannedTime:Long,
    val username:String?,
    val avatar:String?,
    val closeChat:Boolean
)
