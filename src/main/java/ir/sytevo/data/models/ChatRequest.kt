/*
 * Pairs a ChatRequestType with an untyped payload that callers must cast.
 */
package ir.sytevo.data.models

data class ChatRequest(var type: ChatRequestType, var request: Any)
