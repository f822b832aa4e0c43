/*
 * Wraps one PinMessage as an immutable value with data-class equality and copy.
 */
package ir.sytevo.data.models.event

import ir.sytevo.domain.models.PinMessage

data class MessagePinnedEvent(val pinMessage: PinMessage)
