/*
 * Describes one share method by a required id and integer type, with an optional description.
 */
package ir.sytevo.data.models.response

data class ShareMethodItem(
    val id: String,
    val description: String?,
    val type: Int
)
