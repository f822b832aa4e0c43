/*
 * Bundles another user's profile with optional banner strings; every field may be null.
 */
package ir.sytevo.domain.models

data class AnotherUserAllData(
    val userMetaData: AnotherUser?,
    val profileBanner: String?,
    val badgesBanner: String?
)
