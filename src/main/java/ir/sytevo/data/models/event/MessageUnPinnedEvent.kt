/*
 * Carries only a thread id, so equal ids mean equal events.
 */
package ir.sytevo.data.models.event

data class MessageUnPinnedEvent(val threadId: Long)
