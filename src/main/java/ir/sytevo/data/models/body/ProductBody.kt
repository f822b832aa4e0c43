/*
 * Pairs a product id with an optional targetSsoId, which is null whenever the caller omits it.
 */
package ir.sytevo.data.models.body

data class ProductBody(
    val productId: Long,
    val targetSsoId: Long? = null,
)
