/*
 * Pairs a required ssoId with a nullable banner string.
 */
package ir.sytevo.data.models.response

data class UserProfileBanner(
    val banner: String?,
    val ssoId: String
)
