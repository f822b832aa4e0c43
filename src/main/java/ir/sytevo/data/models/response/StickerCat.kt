/*
 * Groups a nullable package name and sticker list with a non-null purchased flag.
 */
package ir.sytevo.data.models.response

data class StickerCat(
    val packageName: String?,
    val stickers: List<StickerItem>?,
    val purchased: Boolean,
)
