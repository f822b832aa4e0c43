/*
 * Describes one product with mostly nullable details; chatTexts and stickers default to null and
 * purchased to false when omitted.
 */
package ir.sytevo.data.models.response

data class ProductItem(
    val id: Long,
    val entityId: Long,
    val description: String?,
    val fields: ProductFields?,
    val name: String?,
    val tags: List<String>?,
    val tagTrees: List<ProductTag>?,
    val productTypeId: String?,
    val chatTexts: List<ChatTextItemById>? = null,
    val stickers: List<StickerItemById>? = null,
    val purchased: Boolean = false
)
