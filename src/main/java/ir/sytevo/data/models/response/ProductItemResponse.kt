/*
 * Wraps exactly one ProductItem under the entity field, which is not nullable.
 */
package ir.sytevo.data.models.response

data class ProductItemResponse(
    val entity: ProductItem
)
