/*
 * Holds one banner entry; only id, entityId and purchased are non-null.
 */
package ir.sytevo.data.models.response

data class ProfileBannerItem(
    val id: Long,
    val entityId: Long,
    val name: String?,
    val description: String?,
    val fields: ProfileBannerFields?,
    val purchased: Boolean,
    val tags: List<String>?
)
