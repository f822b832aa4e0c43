/*
 * Wraps the list of avatar categories, which may be null.
 */
package ir.sytevo.data.models.response

data class AvatarResponse(
    val entities: List<AvatarCat>?,
)
