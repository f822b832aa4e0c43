/*
 * Holds a page number and a page size, which defaults to 100 when omitted.
 */
package ir.sytevo.data.models.body

data class TagsListBody(
    val page: Int,
    val pageSize: Int = 100
)
