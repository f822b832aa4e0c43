/*
 * Immutable record of one coin offer: two store product ids, count, image, and price, discount and
 * tax rate, all kept as strings.
 */
package ir.sytevo.domain.models

data class Coin(
    val entityId: Long,
    val id: Int,
    val bazaarProductId: String,
    val myketProductId: String,
    val count: String,
    val preferredTaxRate: String,
    val previewImage: String,
    val price : String,
    val discount : String
)
