/*
 * Holds one privacy policy entry, made of an id and its text.
 */
package ir.sytevo.data.models.response

data class ContentItemPrivacy(
    val id: Int,
    val content: String
)
