/*
 * Immutable record pairing a unique string id with an optional name and optional data.
 */
package ir.sytevo.domain.models

data class ProductType(
    val uniqueId: String,
    val name: String?,
    val data: String?
)
