/*
 * Describes a pinned message by thread ID, message ID, text and time.
 */
package ir.sytevo.domain.models

data class PinMessage(
    val threadId: Long,
    val messageId: Long,
    val text: String,
    val time: Long
)
