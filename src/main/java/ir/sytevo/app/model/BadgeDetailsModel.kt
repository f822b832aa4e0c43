/*
 * Bundles a nullable badge with its related games, progress and counts.
 */
package ir.sytevo.app.model

data class BadgeDetailsModel(
    val badge: BadgeModel?,
    val entities: List<GameModel>?,
    val progressPercentage: Int?,
    val receiveDate: Long?,
    val totalCount: Int?
)
