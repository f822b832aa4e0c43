/*
 * Immutable banner record holding two ids, optional texts and image references, price and discount
 * kept as strings, a purchased flag and optional tags.
 */
package ir.sytevo.domain.models

data class ProfileBanner(
    val id: Long,
    val entityId: Long,
    val name: String?,
    val description: String?,
    val thumbnail: String?,
    val previewImage: String?,
    val price: String?,
    val discount: String?,
    val purchased: Boolean,
    val tags: List<String>?
)
