/*
 * Tag value with a required integer id and name, plus optional description and display name.
 */
package ir.sytevo.domain.models

data class Tag(
    val id: Int,
    val name: String,
    val description: String?,
    val displayName: String?,
)
