/*
 * Pairs a Message with a thread id, both fixed at construction.
 */
package ir.sytevo.data.models.event

import ir.sytevo.domain.models.Message

data class NewMessageEvent(
    val threadId: Long, val message: Message
)
