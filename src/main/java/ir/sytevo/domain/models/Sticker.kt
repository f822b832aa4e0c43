/*
 * Wraps a single image hash; data-class equality compares only that hash.
 */
package ir.sytevo.domain.models

data class Sticker(
    val imageHash: String
)
