/*
 * Snapshot of the message being replied to, including whether it was deleted and who sent it.
 */
package ir.sytevo.app.model

import ir.sytevo.domain.models.User

data class ReplyToMessageModel(
    val deleted: Boolean,
    val replyToId: Long,
    val type: Int,
    val message: String?,
    val user: User?,
    val time: Long
)
