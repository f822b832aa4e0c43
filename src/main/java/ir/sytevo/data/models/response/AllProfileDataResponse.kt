/*
 * Groups one user's profile, metadata, wallet, badges, banners and coin into a single response;
 * only the badge list is non-null, though its items may be null.
 */
package ir.sytevo.data.models.response

data class AllProfileDataResponse (
    val userProfile: AllProfileData?,
    val userMetadata: AllProfileMetaData?,
    val userWallet: WalletItem?,
    val userBadges: List<BadgeItem?>,
    val userProfileBanner: UserProfileBanner?,
    val banners: List<BannerFieldItem?>?,
    val userCoin: UserCoinItem?,
)
