/*
 * Maps each message kind to its integer code: text is 1, voice is 9.
 */
package ir.sytevo.domain.models

enum class MessageType(val type: Int) {
    TEXT(1),
    VOICE(9)
}
