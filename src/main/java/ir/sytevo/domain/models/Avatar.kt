/*
 * Wraps the image hash that identifies one avatar.
 */
package ir.sytevo.domain.models

data class Avatar(
    val imageHash: String
)
