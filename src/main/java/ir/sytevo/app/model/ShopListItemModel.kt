/*
 * Describes one shop list row, whose order, error flag and products can change after creation.
 */
package ir.sytevo.app.model

data class ShopListItemModel(
    var uiOrder: Int,
    var hasError: Boolean = false,
    val shape: ShopListItemShape,
    val tag: ShopTagTreeModel?,
    val type: ProductTypeModel?,
    var products: List<ProductModel>?
)
