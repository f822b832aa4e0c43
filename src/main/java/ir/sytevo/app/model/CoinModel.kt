/*
 * Immutable record whose count, price and discount are non-null Strings rather than numbers.
 */
package ir.sytevo.app.model

data class CoinModel(
    val entityId: Long,
    val id: Int,
    val bazaarProductId: String,
    val myketProductId: String,
    val count: String,
    val preferredTaxRate: String,
    val previewImage: String,
    val price: String,
    val discount: String)
