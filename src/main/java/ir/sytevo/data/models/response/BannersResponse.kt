/*
 * Carries one page of banner entries with a total count; entities may be null.
 */
package ir.sytevo.data.models.response

data class BannersResponse(
    val totalCount: Int,
    val page: Int,
    val entities: List<BannerFieldItem>?
)
