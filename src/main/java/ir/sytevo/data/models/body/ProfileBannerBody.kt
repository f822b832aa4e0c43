/*
 * Carries a single banner string in an immutable data class with value equality.
 */
package ir.sytevo.data.models.body

data class ProfileBannerBody(
    val banner: String
)
