/*
 * Holds one tag entry with a required name and a displayName that may be null.
 */
package ir.sytevo.data.models.response

data class ShopTagTreeItem(
    val name: String,
    val displayName: String?
)
