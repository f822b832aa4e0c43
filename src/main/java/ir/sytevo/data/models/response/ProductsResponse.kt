/*
 * Wraps a nullable list of ProductItem entries under entities, so a missing list and an empty one
 * both need handling.
 */
package ir.sytevo.data.models.response

data class ProductsResponse(
    val entities: List<ProductItem>?
)
