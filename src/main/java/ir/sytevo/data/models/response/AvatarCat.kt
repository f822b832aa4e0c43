/*
 * Groups a list of avatars under a category with an integer id.
 */
package ir.sytevo.data.models.response

data class AvatarCat(
    val name: String?,
    val id: Int,
    val avatars: List<AvatarItem>,
)
