/*
 * Carries a sticker's title, file and price, each as a nullable FieldValue.
 */
package ir.sytevo.data.models.response

data class StickerFields(
    val title: FieldValue?,
    val file: FieldValue?,
    val price: FieldValue?
)
