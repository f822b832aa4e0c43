/*
 * Links a banner id to its fields and an optional list of product ids.
 */
package ir.sytevo.data.models.response

data class BannerFieldItem(
    val id: Int,
    val fields: BannerItem,
    val productIds: List<Long>?
)
