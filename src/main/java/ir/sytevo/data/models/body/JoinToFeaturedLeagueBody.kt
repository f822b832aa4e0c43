/*
 * Carries one league id, kept as a String rather than a number.
 */
package ir.sytevo.data.models.body

data class JoinToFeaturedLeagueBody(
    val leagueId: String,
)
