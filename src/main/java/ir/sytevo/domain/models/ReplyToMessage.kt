/*
 * Immutable record of a replied-to message; message defaults to null when not given.
 */
package ir.sytevo.domain.models

data class ReplyToMessage(
    val deleted: Boolean,
    val replyToId: Long,
    val type: Int,
    val message: String? = null,
    val user: User?,
    val time: Long
)
