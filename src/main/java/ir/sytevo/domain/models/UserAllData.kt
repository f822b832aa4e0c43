/*
 * Groups a User with an optional Wallet, two optional banner strings and an optional coin total.
 */
package ir.sytevo.domain.models

data class UserAllData(
    val user: User,
    val wallet: Wallet?,
    val userProfileBanner: String?,
    val badgesBanner: String?,
    val coinTotalCount: Long?
)
