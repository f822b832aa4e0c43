/*
 * One shop entry positioned by uiOrder, with a tag tree and product type that may each be null.
 */
package ir.sytevo.domain.models

data class ShopListItem(
    val uiOrder: Int,
    val shopTagTree: ShopTagTree?,
    val productType: ProductType?,
)
