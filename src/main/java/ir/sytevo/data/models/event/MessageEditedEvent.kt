/*
 * Pairs an edited Message with its thread id, and equality covers both fields.
 */
package ir.sytevo.data.models.event

import ir.sytevo.domain.models.Message

data class MessageEditedEvent(val threadId: Long, val message: Message)
