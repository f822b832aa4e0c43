/*
 * Immutable pair of a required name and an optional display name.
 */
package ir.sytevo.domain.models

data class ShopTagTree(
    val name: String,
    val displayName: String?,
)
