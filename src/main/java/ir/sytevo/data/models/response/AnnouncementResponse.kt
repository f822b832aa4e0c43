/*
 * Wraps a nullable list of AchievementItem entries, whose elements may also be null.
 */
package ir.sytevo.data.models.response

data class AnnouncementResponse(
    val entities: List<AchievementItem?>?
)
