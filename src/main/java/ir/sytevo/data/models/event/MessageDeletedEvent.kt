package ir.sytevo.data.models.event

/**
 * Identifies a deleted message by its id alone, without any thread id.
 */
data class MessageDeletedEvent(val messageId: Long)
