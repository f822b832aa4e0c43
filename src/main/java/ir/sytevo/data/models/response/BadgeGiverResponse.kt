/*
 * Wraps a nullable list of BadgeGiverItem entries, so null and empty differ.
 */
package ir.sytevo.data.models.response

data class BadgeGiverResponse(
    val entities: List<BadgeGiverItem>?
)
