/*
 * Wraps one ChatConnectivityState value, and two instances with the same state compare equal.
 */
package ir.sytevo.data.models.event

data class ChatStateChangedEvent(val connectivityState: ChatConnectivityState)
