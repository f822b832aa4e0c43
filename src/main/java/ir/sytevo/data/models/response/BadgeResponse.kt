/*
 * Carries one page of badge items plus paging counts; entities may be null.
 */
package ir.sytevo.data.models.response

data class BadgeResponse(

	val entities: List<BadgeItem>?,
	val page: Int,
	val pageSize: Int,
	val totalCount: Int
)
