/*
 * Named, typed group of products; the products list may be null.
 */
package ir.sytevo.app.model

import ir.sytevo.domain.models.ListType

data class ProductGroupModel(
    val uiOrder: Int,
    val name: String?,
    val type: ListType,
    val products: List<ProductModel>?
)
