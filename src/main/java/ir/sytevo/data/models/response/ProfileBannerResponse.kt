/*
 * Wraps the banner item list, which is nullable and may be absent.
 */
package ir.sytevo.data.models.response

data class ProfileBannerResponse(
    val entities: List<ProfileBannerItem>?
)
