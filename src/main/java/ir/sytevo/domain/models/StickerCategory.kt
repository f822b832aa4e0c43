/*
 * Groups stickers with a name, image and price; every field but purchased may be null, and
 * purchased defaults to false.
 */
package ir.sytevo.domain.models

data class StickerCategory(
    val name: String?,
    val image: String?,
    val items: List<Sticker>?,
    val purchased: Boolean = false,
    val price: String?,
)
