/*
 * Groups eight nullable FieldValue properties covering counts, tax rate, preview image, price,
 * discount and product ids.
 */
package ir.sytevo.data.models.response

data class CoinFields(
    val availableCount: FieldValue?,
    val count: FieldValue?,
    val preferredTaxRate: FieldValue?,
    val previewImage: FieldValue?,
    val price: FieldValue?,
    val discount: FieldValue?,
    val bazarProductId: FieldValue?,
    val myketProductId: FieldValue?
)
