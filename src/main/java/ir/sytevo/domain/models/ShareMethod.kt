/*
 * Immutable pairing of a required id and integer type with an optional description.
 */
package ir.sytevo.domain.models

data class ShareMethod(
    val id: String,
    val description: String?,
    val type: Int,
)
