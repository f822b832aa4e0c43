/*
 * Groups one thread id, a hasNext flag and a list of Message values.
 */
package ir.sytevo.data.models.event

import ir.sytevo.domain.models.Message

data class UpdateChaHistoryEvent(val threadId: Long, val hasNext: Boolean,val messages: List<Message>)
