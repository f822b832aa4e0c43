/*
 * Names four chat failure kinds as enum constants, compared by identity.
 */
package ir.sytevo.data.models.event

enum class ChatError {
    BANNED, CLOSED, SERVER_ERROR, INVALID_URI
}
