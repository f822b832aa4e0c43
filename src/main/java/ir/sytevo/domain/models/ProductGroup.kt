/*
 * Groups an optional list of products under an optional name, a ListType and an integer display
 * order.
 */
package ir.sytevo.domain.models

data class ProductGroup(
    val uiOrder: Int,
    val name: String?,
    val type: ListType,
    val products: List<Product>?
)
