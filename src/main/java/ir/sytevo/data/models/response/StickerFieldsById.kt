/*
 * Sticker title and file as plain nullable strings, unlike the FieldValue-wrapped StickerFields.
 */
package ir.sytevo.data.models.response

data class StickerFieldsById(
    val title: String?,
    val file: String?,
)
