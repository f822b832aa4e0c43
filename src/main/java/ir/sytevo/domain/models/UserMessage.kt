/*
 * Immutable message record in which every field except id may be null; count, totalCount,
 * actionType, earnType and transactionType are kept as strings, while messageType is a nullable
 * Int.
 */
package ir.sytevo.domain.models

data class UserMessage(
    val id: String,
    val title: String?,
    val actionType: String?,
    val count: String?,
    val messageType: Int?,
    val createDate: Long?,
    val seen: Boolean?,
    val seenDate: Long?,
    val dateTime: String?,
    val description: String?,
    val body: String?,
    val earnType: String?,
    val totalCount: String?,
    val transactionType: String?
)
