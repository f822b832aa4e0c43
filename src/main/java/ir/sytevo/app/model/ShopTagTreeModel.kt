/*
 * Holds a shop tag's internal name and an optional display name.
 */
package ir.sytevo.app.model

data class ShopTagTreeModel(
    val name: String,
    val displayName: String?,
)
