/*
 * Collects user metadata, profile, badges and banners; only userBadges is non-nullable, so callers
 * must null-check the other four.
 */
package ir.sytevo.data.models.response

data class AllAnotherProfileDataResponse(
    val userMetadata: AllAnotherUserMetadata?,
    val userProfile: AllAnotherUserProfile?,
    val userBadges: List<BadgeItem>,
    val userProfileBanner: UserProfileBanner?,
    val banners: List<BannerFieldItem>?
)
