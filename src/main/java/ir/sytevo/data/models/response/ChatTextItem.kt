/*
 * One chat text: two required numeric ids, with every other property nullable.
 */
package ir.sytevo.data.models.response

data class ChatTextItem(
    val id: Long,
    val entityId: Long,
    val name: String?,
    val fields: Fields?,
    val description: String?,
    val tags: List<String>?,
    val timelineId: Long?
)
