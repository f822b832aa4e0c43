/*
 * Describes a product and whether it has been purchased.
 */
package ir.sytevo.domain.models

/**
 * Only id, entityId, price and purchased are non-null; every other field may be null.
 */
data class Product(
    val id: Long,
    val entityId: Long,
    val price: String,
    val previewImage: String?,
    val discount: String?,
    val name: String?,
    val description: String?,
    val tags: List<String>?,
    val tagTrees: List<String>?,
    val productTypeId: String?,
    val chatTexts: List<ChatText>?,
    val stickers: List<Sticker>?,
    val purchased: Boolean
)
