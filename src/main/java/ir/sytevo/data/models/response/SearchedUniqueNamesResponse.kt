/*
 * Carries a nullable list of SearchedUniqueNameItem entries next to a non-null totalCount, so
 * readers must null-check entities.
 */
package ir.sytevo.data.models.response

data class SearchedUniqueNamesResponse(
    val entities: List<SearchedUniqueNameItem>?,
    val totalCount: Int
)
