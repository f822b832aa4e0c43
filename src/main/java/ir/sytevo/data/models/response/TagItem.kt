/*
 * Holds one tag with an id, a name and a description that may be null.
 */
package ir.sytevo.data.models.response

data class TagItem(
    val id: Int,
    val name: String,
    val description: String?
)
