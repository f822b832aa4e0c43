/*
 * One message entry where only id and seen are non-null and every other field is nullable.
 */
package ir.sytevo.data.models.response

data class UserMessageItem(
    val createDate: CreateDate?,
    val id: String,
    val messageType: Int?,
    val metadata: Metadata?,
    val seen: Boolean,
    val seenDate: CreateDate?,
    val title: String?
)
