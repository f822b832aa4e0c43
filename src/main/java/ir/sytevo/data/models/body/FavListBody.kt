/*
 * Paging request: the caller must give page, and pageSize defaults to 30.
 */
package ir.sytevo.data.models.body

data class FavListBody(
    val page: Int,
    val pageSize: Int = 30
)
