/*
 * Holds a product's stock count, discount, images and price, each as a FieldValue.
 */
package ir.sytevo.data.models.response

data class ProductFields(
    val availableCount: FieldValue,
    val discount: FieldValue,
    val previewImage: FieldValue,
    val price: FieldValue,
    val thumbnail: FieldValue
)
