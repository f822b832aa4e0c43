/*
 * Wraps a nullable list of ShopTagTreeItem entries, so a null list stays distinct from an empty
 * one.
 */
package ir.sytevo.data.models.response

data class ShopTagTreeResponse(
    val entities: List<ShopTagTreeItem>?
)
