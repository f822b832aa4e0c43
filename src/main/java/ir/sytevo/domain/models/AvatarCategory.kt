/*
 * Groups Avatar items into a category with a required image hash and a nullable name.
 */
package ir.sytevo.domain.models

data class AvatarCategory(
    val name: String?,
    val imageHash: String,
    val avatars: List<Avatar>
)
