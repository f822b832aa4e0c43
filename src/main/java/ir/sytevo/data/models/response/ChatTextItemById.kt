/*
 * Mirrors ChatTextItem field for field, except that fields holds FieldsById rather than Fields.
 */
package ir.sytevo.data.models.response

data class ChatTextItemById(
    val id: Long,
    val entityId: Long,
    val name: String?,
    val fields: FieldsById?,
    val description: String?,
    val tags: List<String>?,
    val timelineId: Long?
)
