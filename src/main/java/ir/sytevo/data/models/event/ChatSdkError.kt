/*
 * Wraps a single ChatError value in a data class with value equality.
 */
package ir.sytevo.data.models.event

data class ChatSdkError(val error: ChatError)
