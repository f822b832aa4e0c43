/*
 * Groups three optional parts; any may be null, so callers check each.
 */
package ir.sytevo.data.models.response

data class AchievementItem(
    val badgeModel: BadgeModel?,
    val currentUserRankModel: CurrentUserRankModel?,
    val game: Game?
)
