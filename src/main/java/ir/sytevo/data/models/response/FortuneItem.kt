/*
 * Pairs an integer entityId and an optional name and description with FortuneFields.
 */
package ir.sytevo.data.models.response

data class FortuneItem(
    val entityId: Int,
    val name: String?,
    val description: String?,
    val fields: FortuneFields
)
