/*
 * Pairs an avatar picture string with its thumbnail string.
 */
package ir.sytevo.data.models.response

data class AvatarItem(
    val picture: String,
    val thumbnail: String
)
