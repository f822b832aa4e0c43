/*
 * Product record in which every field is read-only except purchased, a var that can change after
 * construction; price is kept as text.
 */
package ir.sytevo.app.model

data class ProductModel(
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
    val chatTexts: List<ChatTextModel>?,
    val stickers: List<String>?,
    var purchased: Boolean
)
