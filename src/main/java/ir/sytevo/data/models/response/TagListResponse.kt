/*
 * Holds one page of tags: the total count, the page number and its entities.
 */
package ir.sytevo.data.models.response

data class TagListResponse(
    val totalCount: Int,
    val page: Int,
    val entities: List<TagItem>
)
