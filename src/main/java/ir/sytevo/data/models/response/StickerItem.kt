/*
 * Wraps a non-null StickerFields; StickerCat holds lists of these items.
 */
package ir.sytevo.data.models.response

data class StickerItem(
    val fields: StickerFields
)
