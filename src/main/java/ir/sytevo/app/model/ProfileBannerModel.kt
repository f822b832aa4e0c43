/*
 * Holds a profile banner's display and purchase details, with price and discount kept as text.
 */
package ir.sytevo.app.model

data class ProfileBannerModel(
    val id: Long,
    val entityId: Long,
    val name: String?,
    val description: String?,
    val thumbnail: String?,
    val previewImage: String?,
    val price: String?,
    val discount: String?,
    val purchased: Boolean,
    val tags: List<String>?,
    var isSelected: Boolean = false,
)
